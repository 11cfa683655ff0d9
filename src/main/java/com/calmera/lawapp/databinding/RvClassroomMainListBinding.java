/*
 * Binds the rv_classroom_main_list layout, exposing a nested RecyclerView, a "more" LinearLayout
 * and a title TextView under a LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind finds each child by id in order and builds the instance only when all
 * three exist. Otherwise it throws with the missing child's resource name.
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

public final class RvClassroomMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRcv;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so fields are set only after bind has confirmed each view exists.
   */
  private RvClassroomMainListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRcv, @NonNull LinearLayout llMore, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemRcv = itemRcv;
    this.llMore = llMore;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no inherited layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_classroom_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassroomMainListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // item_rcv is checked first, then ll_more, then title_tv. Whichever is first missing leaves
    // its id in id. For example, a layout lacking ll_more reports ll_more even if title_tv is
    // present.
    missingId: {
      id = R.id.item_rcv;
      RecyclerView itemRcv = ViewBindings.findChildViewById(rootView, id);
      if (itemRcv == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new RvClassroomMainListBinding((LinearLayout) rootView, itemRcv, llMore, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
