/*
 * Binds the act_doc_custom_detail layout to eighteen required child views plus its LinearLayout
 * root. inflate creates the tree and passes it to bind; bind finds each child by ID and then calls
 * the private constructor. Several IDs, such as copy_tv, price_tv and status_tv, are also used by
 * other bindings. That does not matter, because each lookup searches only under the root passed to
 * bind. A binding exists only when every child has been found, so every public field is non-null.
 * If any child is absent, the caller gets a NullPointerException naming that child instead.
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

public final class ActDocCustomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomFinishLl and bottomWaitLl are both required. Neither is shown or hidden by this class,
   * so switching between them is left to whoever holds the binding.
   */
  @NonNull
  public final LinearLayout bottomFinishLl;

  @NonNull
  public final LinearLayout bottomWaitLl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView deleteTv;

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

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTimeText;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantee that
   * all eighteen arguments are non-null.
   */
  private ActDocCustomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomFinishLl, @NonNull LinearLayout bottomWaitLl,
      @NonNull TextView cancelTv, @NonNull TextView contentTv, @NonNull TextView copyTv,
      @NonNull TextView deleteTv, @NonNull LinearLayout llUpdateTime, @NonNull TextView nextTv,
      @NonNull TextView ordernoTv, @NonNull TextView ordertimeTv, @NonNull TextView payTv,
      @NonNull TextView pname2Tv, @NonNull TextView pnameTv, @NonNull TextView priceTv,
      @NonNull TextView statusTv, @NonNull LinearLayout topLl, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvUpdateTimeText) {
    this.rootView = rootView;
    this.bottomFinishLl = bottomFinishLl;
    this.bottomWaitLl = bottomWaitLl;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.copyTv = copyTv;
    this.deleteTv = deleteTv;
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
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeText = tvUpdateTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than plain View, so callers get the layout's methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActDocCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the XML are not turned into layout
    // params; the caller must supply params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDocCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the inflater returns the layout root
    // itself, which bind needs; the parent only lends its layout params type.
    View root = inflater.inflate(R.layout.act_doc_custom_detail, parent, false);
    if (attachToParent) {
      // Adding the view here needs a non-null parent; passing true with null throws
      // NullPointerException before any lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDocCustomDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_finish_ll;
      // The lookup infers LinearLayout from the assignment, so a view with this ID of another type
      // throws ClassCastException here instead of breaking out.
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

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // copy_tv is found in this tree only. A view with the same ID in another inflated layout
      // cannot be picked up here, because the search starts at rootView.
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

      // Reached only when all eighteen lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException, not the missing-view message.
      return new ActDocCustomDetailBinding((LinearLayout) rootView, bottomFinishLl, bottomWaitLl,
          cancelTv, contentTv, copyTv, deleteTv, llUpdateTime, nextTv, ordernoTv, ordertimeTv,
          payTv, pname2Tv, pnameTv, priceTv, statusTv, topLl, tvUpdateTime, tvUpdateTimeText);
    }
    // For a missing first child this reads "Missing required view with ID:
    // com.calmera.lawapp:id/bottom_finish_ll".
    String missingId = rootView.getResources().getResourceName(id);
    // Because id keeps the last value assigned before the break, the message names the first
    // missing child in lookup order. For example, with cancel_tv and pay_tv both absent, only
    // cancel_tv is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
