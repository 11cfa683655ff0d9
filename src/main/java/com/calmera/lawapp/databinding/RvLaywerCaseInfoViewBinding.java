/*
 * Holds typed references to the four TextViews of the rv_laywer_case_info_view layout, rooted at a
 * LinearLayout. The inflate overloads create the view tree and delegate to bind, which looks up
 * each child by id and builds the binding only if all four are present. A missing child makes bind
 * throw with that id's resource name.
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

/**
 * Only bind creates instances, so every field is non-null.
 */
public final class RvLaywerCaseInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView casenoTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called by bind alone, after its four lookups succeed.
   */
  private RvLaywerCaseInfoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView casenoTv,
      @NonNull TextView contentTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.casenoTv = casenoTv;
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_* attributes are not applied.
   */
  @NonNull
  public static RvLaywerCaseInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLaywerCaseInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result for bind; attaching is done separately below, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_laywer_case_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root holding caseno_tv, content_tv, time_tv and title_tv.
   */
  @NonNull
  public static RvLaywerCaseInfoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Setting id before each lookup lets the code after the block report which view was missing.
    // With caseno_tv present and content_tv absent, id ends as R.id.content_tv.
    missingId: {
      id = R.id.caseno_tv;
      TextView casenoTv = ViewBindings.findChildViewById(rootView, id);
      if (casenoTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new RvLaywerCaseInfoViewBinding((LinearLayout) rootView, casenoTv, contentTv, timeTv,
          titleTv);
    }
    // Turns the id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
