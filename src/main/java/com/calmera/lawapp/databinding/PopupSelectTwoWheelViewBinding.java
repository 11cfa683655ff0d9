/*
 * Gives typed access to the views of the popup_select_two_wheel_view layout: two WheelViews, an
 * inner RelativeLayout and three TextViews, under a RelativeLayout root. The inflate overloads
 * build the layout and pass its root to bind. bind looks up the six children in a fixed order and
 * returns a binding only if every one is found. Otherwise it throws, naming the first missing id.
 * Its ids match the one-wheel binding plus rotate_2.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.calmera.lawapp.R;

public final class PopupSelectTwoWheelViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final TextView imgRight;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * rotate1 and rotate2 are plain references; this class links neither wheel to the other, so any
   * dependency between the columns is up to the caller.
   */
  @NonNull
  public final WheelView rotate1;

  @NonNull
  public final WheelView rotate2;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to get an instance, and every field has been checked for null
   * first.
   */
  private PopupSelectTwoWheelViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgDelete, @NonNull TextView imgRight, @NonNull RelativeLayout rlLayout,
      @NonNull WheelView rotate1, @NonNull WheelView rotate2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgRight = imgRight;
    this.rlLayout = rlLayout;
    this.rotate1 = rotate1;
    this.rotate2 = rotate2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTwoWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTwoWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent supplies only layout parameters; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_select_two_wheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTwoWheelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in this order, so if rl_layout is missing, img_delete and img_right pass, id
      // becomes rl_layout, and neither wheel is looked up.
      id = R.id.img_delete;
      TextView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_right;
      TextView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rotate_1;
      WheelView rotate1 = ViewBindings.findChildViewById(rootView, id);
      if (rotate1 == null) {
        break missingId;
      }

      id = R.id.rotate_2;
      WheelView rotate2 = ViewBindings.findChildViewById(rootView, id);
      if (rotate2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a RelativeLayout root.
      return new PopupSelectTwoWheelViewBinding((RelativeLayout) rootView, imgDelete, imgRight,
          rlLayout, rotate1, rotate2, titleTv);
    }
    // Resolves the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
