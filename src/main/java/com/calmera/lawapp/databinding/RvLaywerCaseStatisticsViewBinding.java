/*
 * Binds the rv_laywer_case_statistics_view layout, a LinearLayout with three TextViews and a
 * ProgressBar, to typed fields. Either inflate overload builds the tree and passes its root to
 * bind; bind looks up each child by id and creates the binding only when all four exist. Otherwise
 * it throws, naming the id that was not found.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

/**
 * Instances exist only through bind, so progressbar and the three text fields are never null.
 */
public final class RvLaywerCaseStatisticsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  /**
   * Typed as ProgressBar; the view with id progressbar must be a ProgressBar or a subclass, or
   * bind fails at its assignment.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView rateTv;

  /**
   * Only bind reaches this, with views it has already verified.
   */
  private RvLaywerCaseStatisticsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull ProgressBar progressbar,
      @NonNull TextView rateTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.progressbar = progressbar;
    this.rateTv = rateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Omits the parent, so the root's layout_* attributes are not applied as layout params.
   */
  @NonNull
  public static RvLaywerCaseStatisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLaywerCaseStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.rv_laywer_case_statistics_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing name_tv, num_tv, progressbar and rate_tv.
   */
  @NonNull
  public static RvLaywerCaseStatisticsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so after a break the code below knows which view was
    // missing. If name_tv and num_tv are found but progressbar is not, id is R.id.progressbar and
    // rate_tv is never checked.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      // Runs only when all four lookups have succeeded.
      return new RvLaywerCaseStatisticsViewBinding((LinearLayout) rootView, nameTv, numTv,
          progressbar, rateTv);
    }
    // Resource name of the missing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
