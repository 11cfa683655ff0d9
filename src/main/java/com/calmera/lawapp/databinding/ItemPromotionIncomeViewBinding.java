/*
 * Inflates or wraps the item_promotion_income_view layout, exposing a CircleImageView, a nested
 * LinearLayout and four TextViews under a LinearLayout root. Both inflate overloads pass the new
 * root to bind. bind checks the six children in a fixed order and constructs the binding only when
 * all are present; the first missing one ends the search with an exception naming its id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPromotionIncomeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  /**
   * A LinearLayout nested inside the root, found by id in the same way as the other children.
   */
  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totalnumTv;

  @NonNull
  public final TextView withdrawnumTv;

  private ItemPromotionIncomeViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civ, @NonNull LinearLayout detailLl, @NonNull TextView nameTv,
      @NonNull TextView timeTv, @NonNull TextView totalnumTv, @NonNull TextView withdrawnumTv) {
    this.rootView = rootView;
    this.civ = civ;
    this.detailLl = detailLl;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.totalnumTv = totalnumTv;
    this.withdrawnumTv = withdrawnumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionIncomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionIncomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that parent without adding
    // it; the addView call below adds it only when the flag is set.
    View root = inflater.inflate(R.layout.item_promotion_income_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionIncomeViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in the order civ, detail_ll, name_tv, time_tv, totalnum_tv, withdrawnum_tv; a
    // layout missing both time_tv and withdrawnum_tv fails on time_tv, and adding only that view
    // would then fail on withdrawnum_tv.
    missingId: {
      id = R.id.civ;
      // The generic lookup result is cast on assignment, so a view with this id but another class
      // throws ClassCastException rather than taking the missing-view path.
      CircleImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.totalnum_tv;
      TextView totalnumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalnumTv == null) {
        break missingId;
      }

      id = R.id.withdrawnum_tv;
      TextView withdrawnumTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnumTv == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so every public field is set.
      return new ItemPromotionIncomeViewBinding((LinearLayout) rootView, civ, detailLl, nameTv,
          timeTv, totalnumTv, withdrawnumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
