/*
 * Gives typed access to the views of the popup_select_pca layout: three WheelView columns, an
 * inner RelativeLayout and three TextViews, under a RelativeLayout root. Inflating goes through
 * bind, which looks up the seven children in a fixed order. bind either returns a binding holding
 * all of them or throws, naming the first missing id. It uses the same ids as the two-wheel
 * binding and adds rotate_3.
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

public final class PopupSelectPcaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final TextView imgRight;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * The three wheels are independent references; this class sets no link between them, so any
   * dependency of one column on another must be wired by the caller.
   */
  @NonNull
  public final WheelView rotate1;

  @NonNull
  public final WheelView rotate2;

  @NonNull
  public final WheelView rotate3;

  @NonNull
  public final TextView titleTv;

  private PopupSelectPcaBinding(@NonNull RelativeLayout rootView, @NonNull TextView imgDelete,
      @NonNull TextView imgRight, @NonNull RelativeLayout rlLayout, @NonNull WheelView rotate1,
      @NonNull WheelView rotate2, @NonNull WheelView rotate3, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgRight = imgRight;
    this.rlLayout = rlLayout;
    this.rotate1 = rotate1;
    this.rotate2 = rotate2;
    this.rotate3 = rotate3;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPcaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // layout parameters and the returned view is the inflated root.
    View root = inflater.inflate(R.layout.popup_select_pca, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPcaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If rotate_2 is missing, the checks for img_delete, img_right, rl_layout and rotate_1 pass,
      // id becomes rotate_2, and the break skips the rotate_3 and title_tv lookups.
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

      id = R.id.rotate_3;
      WheelView rotate3 = ViewBindings.findChildViewById(rootView, id);
      if (rotate3 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs the root to be a
      // RelativeLayout.
      return new PopupSelectPcaBinding((RelativeLayout) rootView, imgDelete, imgRight, rlLayout,
          rotate1, rotate2, rotate3, titleTv);
    }
    // Resolves the id of the failed lookup into its resource name, so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
