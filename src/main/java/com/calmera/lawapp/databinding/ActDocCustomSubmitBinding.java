/*
 * Binds the act_doc_custom_submit layout, a LinearLayout holding four EditText inputs and five
 * other required views, to typed fields. inflate creates the tree and calls bind; bind checks each
 * ID in turn and builds the binding only when all nine are present. Callers read and write the
 * inputs through the public fields and add getRoot() to the screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActDocCustomSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCountEtNum;

  @NonNull
  public final TextView tvDocType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so that each instance comes from bind with all nine children already confirmed
   * non-null.
   */
  private ActDocCustomSubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etInput, @NonNull EditText etMobile, @NonNull EditText etPeople,
      @NonNull LinearLayout llBottom, @NonNull TextView tvCountEtNum, @NonNull TextView tvDocType,
      @NonNull TextView tvEndTime, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etInput = etInput;
    this.etMobile = etMobile;
    this.etPeople = etPeople;
    this.llBottom = llBottom;
    this.tvCountEtNum = tvCountEtNum;
    this.tvDocType = tvDocType;
    this.tvEndTime = tvEndTime;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDocCustomSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's XML layout attributes are not applied when no parent is given, so the caller
    // decides the layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDocCustomSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root that bind expects, while a non-null
    // parent still gives it matching layout params.
    View root = inflater.inflate(R.layout.act_doc_custom_submit, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDocCustomSubmitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_email;
      // The lookup's result type is inferred from the assignment, so a view with this ID that is
      // not an EditText throws ClassCastException rather than breaking out.
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_people;
      EditText etPeople = ViewBindings.findChildViewById(rootView, id);
      if (etPeople == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_count_et_num;
      TextView tvCountEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountEtNum == null) {
        break missingId;
      }

      id = R.id.tv_doc_type;
      TextView tvDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout is reported as
      // ClassCastException only after every child check passes.
      return new ActDocCustomSubmitBinding((LinearLayout) rootView, etEmail, etInput, etMobile,
          etPeople, llBottom, tvCountEtNum, tvDocType, tvEndTime, tvNext);
    }
    // Example: "Missing required view with ID: com.calmera.lawapp:id/et_email".
    String missingId = rootView.getResources().getResourceName(id);
    // If both et_mobile and tv_next are missing, only et_mobile is named, because the block exits
    // at the first failed check with id set to that child's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
