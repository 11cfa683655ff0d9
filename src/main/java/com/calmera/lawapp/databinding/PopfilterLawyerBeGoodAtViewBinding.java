/*
 * Inflates or wraps the popfilter_lawyer_be_good_at_view layout and exposes a close ImageView, two
 * RecyclerViews and two TextViews (confirm and reset) under a LinearLayout root. inflate creates
 * the root and passes it to bind, which looks up the five children in a fixed order. A complete
 * binding is returned only when every lookup succeeds; the first failure throws with that view's
 * resource name.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class PopfilterLawyerBeGoodAtViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A RecyclerView found by id in this layout; the binding gives it no adapter or layout manager,
   * so the caller has to set those.
   */
  @NonNull
  public final RecyclerView rvLevel1;

  @NonNull
  public final RecyclerView rvLevel2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private PopfilterLawyerBeGoodAtViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvLevel1, @NonNull RecyclerView rvLevel2,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvLevel1 = rvLevel1;
    this.rvLevel2 = rvLevel2;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopfilterLawyerBeGoodAtViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopfilterLawyerBeGoodAtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching is done by addView below
    // so the returned root is this layout's own view.
    View root = inflater.inflate(R.layout.popfilter_lawyer_be_good_at_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopfilterLawyerBeGoodAtViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Order is iv_close, rv_level_1, rv_level_2, tv_confirm, tv_reset; a layout with only the
    // RecyclerViews missing reports rv_level_1, and once that is present, rv_level_2.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_level_1;
      // The lookup result is cast to RecyclerView on assignment, so a different view type under
      // this id throws ClassCastException instead of reaching the missing-view message.
      RecyclerView rvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel1 == null) {
        break missingId;
      }

      id = R.id.rv_level_2;
      RecyclerView rvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Every field is non-null by this point, since each lookup above either succeeded or broke
      // to the throw.
      return new PopfilterLawyerBeGoodAtViewBinding((LinearLayout) rootView, ivClose, rvLevel1,
          rvLevel2, tvConfirm, tvReset);
    }
    // getResourceName returns a name such as package:id/tv_reset, which is appended to the message
    // of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
