/*
 * Holds typed references to the eleven children of the rv_order_item_view layout: ten text views
 * and one nested LinearLayout. inflate builds the tree and passes its root to bind. bind checks
 * each id in turn and calls the constructor only when all eleven are present, so every public
 * field of a returned binding is non-null. All fields are final and point into the single tree
 * returned by getRoot, so the binding has to be rebuilt if that tree is replaced.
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

public final class RvOrderItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView lawyernameTv;

  @NonNull
  public final TextView pnameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The only child held as a LinearLayout rather than a TextView; it is required like the others,
   * so bind fails if the layout lacks it.
   */
  @NonNull
  public final LinearLayout updateTimeLl;

  @NonNull
  public final TextView updateTimeTextTv;

  @NonNull
  public final TextView updateTimeTv;

  private RvOrderItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView deleteTv, @NonNull TextView detailTv, @NonNull TextView lawyernameTv,
      @NonNull TextView pnameTv, @NonNull TextView priceTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull LinearLayout updateTimeLl,
      @NonNull TextView updateTimeTextTv, @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.deleteTv = deleteTv;
    this.detailTv = detailTv;
    this.lawyernameTv = lawyernameTv;
    this.pnameTv = pnameTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.updateTimeLl = updateTimeLl;
    this.updateTimeTextTv = updateTimeTextTv;
    this.updateTimeTv = updateTimeTv;
  }

  /**
   * Returns the LinearLayout stored by the constructor, which is the top of the tree that every
   * public field lives in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The root is then added to parent only when attachToParent
    // is true, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.rv_order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOrderItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Eleven lookups run in the order written, from cancel_tv to update_time_tv. With all but
    // update_time_ll present, the first eight succeed, the block exits at update_time_ll, and the
    // remaining two lookups never run. Only that single id is reported.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.lawyername_tv;
      TextView lawyernameTv = ViewBindings.findChildViewById(rootView, id);
      if (lawyernameTv == null) {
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

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.update_time_ll;
      LinearLayout updateTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeLl == null) {
        break missingId;
      }

      id = R.id.update_time_text_tv;
      TextView updateTimeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTextTv == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups have passed, so a root of any
      // other type throws a ClassCastException rather than the missing-view error.
      return new RvOrderItemViewBinding((LinearLayout) rootView, cancelTv, deleteTv, detailTv,
          lawyernameTv, pnameTv, priceTv, statusTv, timeTv, updateTimeLl, updateTimeTextTv,
          updateTimeTv);
    }
    // id keeps the value from the lookup that failed; getResourceName expands it to a
    // package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
