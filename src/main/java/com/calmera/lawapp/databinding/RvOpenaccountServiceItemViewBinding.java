/*
 * Holds typed references to the seven text children of the rv_openaccount_service_item_view
 * layout. Both inflate overloads end in bind, and bind can also take a tree inflated elsewhere.
 * bind looks each child up by id and builds the binding only when every one is found, so a
 * returned binding never has a missing field. Each field is final and refers to a view inside the
 * tree returned by getRoot.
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

public final class RvOpenaccountServiceItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, set once by the constructor from a view that bind found below
   * the root, and never reassigned.
   */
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

  private RvOpenaccountServiceItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTv, @NonNull TextView detailTv, @NonNull TextView lawyernameTv,
      @NonNull TextView pnameTv, @NonNull TextView priceTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.detailTv = detailTv;
    this.lawyernameTv = lawyernameTv;
    this.pnameTv = pnameTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOpenaccountServiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOpenaccountServiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and the root is added to parent afterwards only
    // when attachToParent is true. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rv_openaccount_service_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOpenaccountServiceItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order delete_tv, detail_tv, lawyername_tv, pname_tv, price_tv, status_tv,
    // time_tv. If both pname_tv and time_tv are missing, only pname_tv is reported, because the
    // block exits at the first null.
    missingId: {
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

      return new RvOpenaccountServiceItemViewBinding((LinearLayout) rootView, deleteTv, detailTv,
          lawyernameTv, pnameTv, priceTv, statusTv, timeTv);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a full
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
