/*
 * Holds typed references to the views of the act_lawyerwp_modify_goodat layout: a LinearLayout
 * root, and below it two LinearLayouts, a RecyclerView and a TextView. Both inflate overloads end
 * in bind. bind looks up every child by id and calls the private constructor only after all four
 * are found, so any instance has every field set.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActLawyerwpModifyGoodatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RecyclerView goodatRcv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout title1Ll;

  private ActLawyerwpModifyGoodatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull RecyclerView goodatRcv, @NonNull TextView nextTv,
      @NonNull LinearLayout title1Ll) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.goodatRcv = goodatRcv;
    this.nextTv = nextTv;
    this.title1Ll = title1Ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLawyerwpModifyGoodatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLawyerwpModifyGoodatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root pointing at the layout's own top view, which bind needs;
    // passing parent still lets its layout params apply to that view.
    View root = inflater.inflate(R.layout.act_lawyerwp_modify_goodat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLawyerwpModifyGoodatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id holding the id that failed, and the checks run in field order: with
    // both goodat_rcv and next_tv absent, goodat_rcv is the one reported.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.goodat_rcv;
      RecyclerView goodatRcv = ViewBindings.findChildViewById(rootView, id);
      if (goodatRcv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.title1_ll;
      LinearLayout title1Ll = ViewBindings.findChildViewById(rootView, id);
      if (title1Ll == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; children are searched only below
      // it.
      return new ActLawyerwpModifyGoodatBinding((LinearLayout) rootView, bottomLl, goodatRcv,
          nextTv, title1Ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/name form, so the message names the exact missing
    // entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
