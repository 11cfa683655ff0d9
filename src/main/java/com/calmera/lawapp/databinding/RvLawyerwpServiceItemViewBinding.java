/*
 * Binds the rv_lawyerwp_service_item_view layout, a LinearLayout root with eleven id'd children,
 * to an object with one typed final field per child. Both inflate overloads inflate the layout and
 * pass the root to bind; code that already holds the inflated root calls bind directly. bind fills
 * the fields through the private constructor only after it finds every child, and otherwise throws
 * with the name of the id that was not found.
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
 * Built only by bind; every field refers into the single view tree passed to bind.
 */
public final class RvLawyerwpServiceItemViewBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final TextView pnameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTimeText;

  /**
   * Only bind calls this, and only with views it has already found, so all twelve arguments are
   * non-null.
   */
  private RvLawyerwpServiceItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUpdateTime, @NonNull LinearLayout llWait, @NonNull TextView pnameTv,
      @NonNull TextView priceTv, @NonNull TextView timeTv, @NonNull TextView tvAccept,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvStatus,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvUpdateTimeText) {
    this.rootView = rootView;
    this.llUpdateTime = llUpdateTime;
    this.llWait = llWait;
    this.pnameTv = pnameTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvStatus = tvStatus;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeText = tvUpdateTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the root's layout_* attributes are then not
   * turned into layout params.
   */
  @NonNull
  public static RvLawyerwpServiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLawyerwpServiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given to the inflater as false, so the returned view is this
    // layout's root and not the parent. Attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.rv_lawyerwp_service_item_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException if rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static RvLawyerwpServiceItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup and read after the block, so it reports the child whose
    // lookup returned null. Example: ll_update_time is found but ll_wait is not; the break leaves
    // id = R.id.ll_wait and the remaining nine lookups are skipped.
    missingId: {
      id = R.id.ll_update_time;
      // Searches the descendants of rootView; a null result means no descendant has this id.
      LinearLayout llUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTime == null) {
        break missingId;
      }

      id = R.id.ll_wait;
      LinearLayout llWait = ViewBindings.findChildViewById(rootView, id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.pname_tv;
      TextView pnameTv = ViewBindings.findChildViewById(rootView, id);
      if (pnameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_time_text;
      TextView tvUpdateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTimeText == null) {
        break missingId;
      }

      // Runs only when none of the eleven lookups returned null.
      return new RvLawyerwpServiceItemViewBinding((LinearLayout) rootView, llUpdateTime, llWait,
          pnameTv, priceTv, timeTv, tvAccept, tvCancel, tvFinish, tvStatus, tvUpdateTime,
          tvUpdateTimeText);
    }
    // Converts the stored id to its resource name so the exception text names the layout entry,
    // e.g. ending in id/ll_wait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
