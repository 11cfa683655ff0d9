/*
 * Binds the tree inflated from R.layout.act_claimform_create_auto, whose root is a RelativeLayout,
 * to four required child views. inflate builds the tree and calls bind. bind checks bottom_ll,
 * iv1, next_tv and view_status_bar_place in that order, then either constructs the holder or
 * throws a NullPointerException that names the first absent id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActClaimformCreateAutoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView nextTv;

  /**
   * Declared as a plain View, so a view of any class with id view_status_bar_place satisfies bind;
   * only its absence causes a failure.
   */
  @NonNull
  public final View viewStatusBarPlace;

  private ActClaimformCreateAutoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView iv1, @NonNull TextView nextTv,
      @NonNull View viewStatusBarPlace) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.iv1 = iv1;
    this.nextTv = nextTv;
    this.viewStatusBarPlace = viewStatusBarPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActClaimformCreateAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClaimformCreateAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_claimform_create_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActClaimformCreateAutoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both bottom_ll and next_tv were missing, the exception would name bottom_ll, because it
      // is looked up first.
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.view_status_bar_place;
      View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlace == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a root of another class throws
      // ClassCastException here.
      return new ActClaimformCreateAutoBinding((RelativeLayout) rootView, bottomLl, iv1, nextTv,
          viewStatusBarPlace);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
