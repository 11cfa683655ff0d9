/*
 * Wraps the payment-success screen, a LinearLayout root with two TextViews for a price and a
 * result, in one object with typed fields. inflate builds R.layout.act_pay_order_success and
 * passes the root to bind. bind looks up both text views by id. It returns them together or throws
 * NullPointerException naming the first one it could not find.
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

public final class ActPayOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lawyerpriceTv;

  @NonNull
  public final TextView resultTv;

  /**
   * Private, so every instance comes from bind and both text views are known non-null.
   */
  private ActPayOrderSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lawyerpriceTv, @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.lawyerpriceTv = lawyerpriceTv;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_pay_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayOrderSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.lawyerprice_tv;
      TextView lawyerpriceTv = ViewBindings.findChildViewById(rootView, id);
      if (lawyerpriceTv == null) {
        break missingId;
      }

      // Reached only when lawyerprice_tv was found, so a failure from here on always names
      // result_tv.
      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other type throws ClassCastException.
      return new ActPayOrderSuccessBinding((LinearLayout) rootView, lawyerpriceTv, resultTv);
    }
    // With both views absent, id is still lawyerprice_tv's when the break fires, so that is the
    // name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
