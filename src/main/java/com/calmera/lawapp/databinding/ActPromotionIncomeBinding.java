/*
 * Wraps the promotion-income screen in one object with typed fields. Its LinearLayout root holds a
 * title bar with a back area, a right icon and text, three totals TextViews, and a RecyclerView
 * inside a SmartRefreshLayout. Both inflate overloads build R.layout.act_promotion_income and pass
 * the root to bind. bind runs nine id lookups in a fixed order and stops at the first miss. It
 * returns a fully filled instance or throws NullPointerException naming that id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActPromotionIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as the SmartRefreshLayout library class, so the matching view in the layout must be that
   * class for the assignment in bind to work.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView totalnumTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView unwithdrawnumTv;

  @NonNull
  public final TextView withdrawnumTv;

  /**
   * Private; bind calls it only after all nine lookups succeed, so every field is non-null.
   */
  private ActPromotionIncomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv,
      @NonNull ImageView rightIv, @NonNull TextView rightTv, @NonNull RelativeLayout rlBack,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView totalnumTv,
      @NonNull TextView tvTitle, @NonNull TextView unwithdrawnumTv, @NonNull TextView withdrawnumTv) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.rlBack = rlBack;
    this.smartRefreshLayout = smartRefreshLayout;
    this.totalnumTv = totalnumTv;
    this.tvTitle = tvTitle;
    this.unwithdrawnumTv = unwithdrawnumTv;
    this.withdrawnumTv = withdrawnumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPromotionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPromotionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_promotion_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPromotionIncomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // The order is rcv, right_iv, right_tv, rl_back, smartRefreshLayout, totalnum_tv, tv_title,
      // unwithdrawnum_tv, withdrawnum_tv, which decides which id a failure names.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // This id is the camel-case name smartRefreshLayout, unlike the snake-case ids around it, so
      // it must match the layout exactly.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.totalnum_tv;
      TextView totalnumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalnumTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If both unwithdrawnum_tv and withdrawnum_tv are absent, the seven earlier checks pass, the
      // break fires here, and withdrawnum_tv is never looked up.
      id = R.id.unwithdrawnum_tv;
      TextView unwithdrawnumTv = ViewBindings.findChildViewById(rootView, id);
      if (unwithdrawnumTv == null) {
        break missingId;
      }

      id = R.id.withdrawnum_tv;
      TextView withdrawnumTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnumTv == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActPromotionIncomeBinding((LinearLayout) rootView, rcv, rightIv, rightTv, rlBack,
          smartRefreshLayout, totalnumTv, tvTitle, unwithdrawnumTv, withdrawnumTv);
    }
    // The reported name has the form "package:id/entry", for example
    // "com.calmera.lawapp:id/rcv" when the list is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
