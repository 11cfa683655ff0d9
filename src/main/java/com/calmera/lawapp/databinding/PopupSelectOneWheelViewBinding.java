/*
 * Gives typed access to the five required child views of the popup_select_one_wheel_view layout,
 * whose root is a RelativeLayout. The inflate overloads build that layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and returns a binding only if all are
 * present. Otherwise it throws with the resource name of the first missing id.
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

public final class PopupSelectOneWheelViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final TextView imgRight;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * The single WheelView in this layout; the two- and three-wheel bindings look up their first
   * wheel by the same rotate_1 id.
   */
  @NonNull
  public final WheelView rotate1;

  @NonNull
  public final TextView titleTv;

  private PopupSelectOneWheelViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgDelete, @NonNull TextView imgRight, @NonNull RelativeLayout rlLayout,
      @NonNull WheelView rotate1, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgRight = imgRight;
    this.rlLayout = rlLayout;
    this.rotate1 = rotate1;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectOneWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectOneWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching, when requested, goes through addView; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_one_wheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectOneWheelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks stop at the first absent id, so if img_right and title_tv were both missing, the
      // message names img_right only.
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every local is non-null here, since each null leads to the break; the root must be a
      // RelativeLayout for the cast to succeed.
      return new PopupSelectOneWheelViewBinding((RelativeLayout) rootView, imgDelete, imgRight,
          rlLayout, rotate1, titleTv);
    }
    // Turns the int id kept from the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
