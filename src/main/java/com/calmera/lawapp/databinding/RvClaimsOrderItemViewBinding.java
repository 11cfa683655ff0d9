/*
 * Binds the rv_claims_order_item_view layout, exposing ten TextViews and the update_time_ll
 * LinearLayout as public fields under a LinearLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the eleven children one after another and builds
 * the instance only if all are found. The first missing id aborts with an exception naming it, and
 * the views found before it are discarded, so a returned binding has every field set.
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

public final class RvClaimsOrderItemViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's LinearLayout root.
   */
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
   * Typed as LinearLayout, unlike its siblings, so callers get a container rather than a text view
   * under update_time_ll.
   */
  @NonNull
  public final LinearLayout updateTimeLl;

  @NonNull
  public final TextView updateTimeTextTv;

  @NonNull
  public final TextView updateTimeTv;

  /**
   * Private and called only from bind, with arguments in the same order as the lookups there.
   */
  private RvClaimsOrderItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClaimsOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClaimsOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root instead of the parent, which bind
    // needs. Attaching happens separately below, and only when asked. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.rv_claims_order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClaimsOrderItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in a fixed order, from cancel_tv through update_time_tv. The first
    // one that returns null breaks out with id still set to it. For example, if the first ten
    // resolve but update_time_tv does not, the exception names update_time_tv.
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
      // The lookup result is cast to LinearLayout when assigned, so a view of another type under
      // this id throws ClassCastException rather than breaking out.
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

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new RvClaimsOrderItemViewBinding((LinearLayout) rootView, cancelTv, deleteTv, detailTv,
          lawyernameTv, pnameTv, priceTv, statusTv, timeTv, updateTimeLl, updateTimeTextTv,
          updateTimeTv);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
