/*
 * Gives typed access to five children of the act_mine_feedback layout under a LinearLayout root.
 * They are the EditText etDecs, the RecyclerViews rvAddPic and rvTag, and the TextViews tvSubmit
 * and tvTip. inflate builds the tree and hands it to bind. bind checks each id in a fixed order
 * and builds the binding only when all five exist. The first absent id ends binding with a
 * NullPointerException that names it.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActMineFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDecs;

  /**
   * This class sets nothing on either list, so adapters and layout managers are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  private ActMineFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etDecs,
      @NonNull RecyclerView rvAddPic, @NonNull RecyclerView rvTag, @NonNull TextView tvSubmit,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etDecs = etDecs;
    this.rvAddPic = rvAddPic;
    this.rvTag = rvTag;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent if one is given. Attaching
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_mine_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // With et_decs and tv_tip both missing, et_decs is reported because it is checked first.
      id = R.id.et_decs;
      EditText etDecs = ViewBindings.findChildViewById(rootView, id);
      if (etDecs == null) {
        break missingId;
      }

      id = R.id.rv_add_pic;
      RecyclerView rvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPic == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all five lookups. The cast throws ClassCastException if rootView is not
      // a LinearLayout.
      return new ActMineFeedbackBinding((LinearLayout) rootView, etDecs, rvAddPic, rvTag, tvSubmit,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
