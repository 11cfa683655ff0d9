/*
 * Binds the act_order_detail layout, a LinearLayout root with four LinearLayouts and fifteen
 * TextViews. inflate builds the view tree and passes it to bind, which resolves nineteen ids in
 * the written order and hands them to the private constructor. Several pairs share similar words
 * but are separate required views, such as lawyer_tv and tv_lawyer, or tv_update_time and
 * tv_update_time_text. The first missing id aborts bind with a NullPointerException naming that
 * id, so no binding is ever returned with a view absent.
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

public final class ActOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomFinishLl;

  @NonNull
  public final LinearLayout bottomWaitLl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView deleteTv;

  /**
   * This binds id lawyer_tv, and tvLawyer binds the separate id tv_lawyer. The layout must contain
   * both, or bind fails.
   */
  @NonNull
  public final TextView lawyerTv;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView ordernoTv;

  @NonNull
  public final TextView ordertimeTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView pname2Tv;

  @NonNull
  public final TextView pnameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout topLl;

  /**
   * This view is distinct from lawyerTv. It is bound to tv_lawyer and checked later in bind, so if
   * both ids are missing, lawyer_tv is the one reported.
   */
  @NonNull
  public final TextView tvLawyer;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Bound to tv_update_time_text, a separate id from tv_update_time. Both must be present, since
   * each has its own required lookup in bind.
   */
  @NonNull
  public final TextView tvUpdateTimeText;

  /**
   * All twenty parameters are matched by position. Fifteen of them are TextViews, so the call in
   * bind must list them in exactly this order for each field to get its own view.
   */
  private ActOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomFinishLl, @NonNull LinearLayout bottomWaitLl,
      @NonNull TextView cancelTv, @NonNull TextView copyTv, @NonNull TextView deleteTv,
      @NonNull TextView lawyerTv, @NonNull LinearLayout llUpdateTime, @NonNull TextView nextTv,
      @NonNull TextView ordernoTv, @NonNull TextView ordertimeTv, @NonNull TextView payTv,
      @NonNull TextView pname2Tv, @NonNull TextView pnameTv, @NonNull TextView priceTv,
      @NonNull TextView statusTv, @NonNull LinearLayout topLl, @NonNull TextView tvLawyer,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvUpdateTimeText) {
    this.rootView = rootView;
    this.bottomFinishLl = bottomFinishLl;
    this.bottomWaitLl = bottomWaitLl;
    this.cancelTv = cancelTv;
    this.copyTv = copyTv;
    this.deleteTv = deleteTv;
    this.lawyerTv = lawyerTv;
    this.llUpdateTime = llUpdateTime;
    this.nextTv = nextTv;
    this.ordernoTv = ordernoTv;
    this.ordertimeTv = ordertimeTv;
    this.payTv = payTv;
    this.pname2Tv = pname2Tv;
    this.pnameTv = pnameTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.topLl = topLl;
    this.tvLawyer = tvLawyer;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeText = tvUpdateTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not turned into layout parameters
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching it, then added by hand when asked.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_finish_ll;
      LinearLayout bottomFinishLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomFinishLl == null) {
        break missingId;
      }

      id = R.id.bottom_wait_ll;
      LinearLayout bottomWaitLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomWaitLl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.lawyer_tv;
      TextView lawyerTv = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTv == null) {
        break missingId;
      }

      id = R.id.ll_update_time;
      LinearLayout llUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTime == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.orderno_tv;
      TextView ordernoTv = ViewBindings.findChildViewById(rootView, id);
      if (ordernoTv == null) {
        break missingId;
      }

      id = R.id.ordertime_tv;
      TextView ordertimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ordertimeTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.pname2_tv;
      TextView pname2Tv = ViewBindings.findChildViewById(rootView, id);
      if (pname2Tv == null) {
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

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_lawyer;
      TextView tvLawyer = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyer == null) {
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

      // The arguments follow the constructor's parameter order, not the order of the lookups
      // above. Moving any of the same-typed TextViews would compile but bind the wrong view, for
      // example putting tvUpdateTimeText behind the tvUpdateTime field.
      return new ActOrderDetailBinding((LinearLayout) rootView, bottomFinishLl, bottomWaitLl,
          cancelTv, copyTv, deleteTv, lawyerTv, llUpdateTime, nextTv, ordernoTv, ordertimeTv, payTv,
          pname2Tv, pnameTv, priceTv, statusTv, topLl, tvLawyer, tvUpdateTime, tvUpdateTimeText);
    }
    // id is left at the failing lookup, since every break comes right after assigning it. For
    // example, if only tv_update_time_text is missing, eighteen lookups succeed first and the
    // message ends in id/tv_update_time_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
