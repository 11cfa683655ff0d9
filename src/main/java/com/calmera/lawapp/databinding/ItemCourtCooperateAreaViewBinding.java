/*
 * Holds typed references to the plain View and the TextView inside the
 * item_court_cooperate_area_view layout, whose root is a RelativeLayout. Each inflate overload
 * inflates that layout and ends in bind. bind finds line1 first and name_tv second, and only then
 * constructs the binding. A missing child ends in an exception naming its ID, so both fields are
 * always non-null.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ItemCourtCooperateAreaViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class under R.id.line1 satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView nameTv;

  private ItemCourtCooperateAreaViewBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.line1 = line1;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourtCooperateAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, leaving the root's layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourtCooperateAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_court_cooperate_area_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourtCooperateAreaViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // If line1 is missing, id is still R.id.line1 at the break, so name_tv is never looked up and
    // the error names line1.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemCourtCooperateAreaViewBinding((RelativeLayout) rootView, line1, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
