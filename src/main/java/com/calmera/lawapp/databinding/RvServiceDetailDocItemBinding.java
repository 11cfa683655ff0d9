/*
 * Holds a typed reference to the single text view of the rv_service_detail_doc_item layout.
 * inflate builds the tree and hands its root to bind. bind finds lawyer_case_name_tv and builds
 * the binding only if it exists. Both fields are final and stay tied to that tree.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class RvServiceDetailDocItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lawyerCaseNameTv;

  private RvServiceDetailDocItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lawyerCaseNameTv) {
    this.rootView = rootView;
    this.lawyerCaseNameTv = lawyerCaseNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvServiceDetailDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvServiceDetailDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_service_detail_doc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvServiceDetailDocItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always reports lawyer_case_name_tv, using the same
    // label-and-break shape as the larger bindings.
    missingId: {
      id = R.id.lawyer_case_name_tv;
      TextView lawyerCaseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lawyerCaseNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws a ClassCastException here.
      return new RvServiceDetailDocItemBinding((LinearLayout) rootView, lawyerCaseNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
