/*
 * Binds the rv_classroom_item_list layout, giving typed access to its title, description, time and
 * number TextViews, its picture ImageView and a line_view under a LinearLayout root. inflate
 * inflates the layout and calls bind. bind resolves the six children in order and throws with the
 * name of the first one it cannot find. A returned binding therefore has all six views non-null.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class RvClassroomItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  /**
   * Declared as a plain View, so whatever widget type carries line_view in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private RvClassroomItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull View lineView, @NonNull TextView numTv, @NonNull ImageView picIv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.lineView = lineView;
    this.numTv = numTv;
    this.picIv = picIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root for bind, while a non-null parent
    // still shapes its layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.rv_classroom_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassroomItemListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go desc_tv, line_view, num_tv, pic_iv, time_tv, title_tv. id is reassigned before
    // each one, so the exception names the first absent child. For example, if pic_iv is missing,
    // pic_iv is reported and time_tv and title_tv are never checked.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // Assigning to ImageView casts the result, so a non-image view under pic_iv throws
      // ClassCastException instead of reaching the missing-id path.
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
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

      // A root that is not a LinearLayout makes this cast throw.
      return new RvClassroomItemListBinding((LinearLayout) rootView, descTv, lineView, numTv, picIv,
          timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
