/*
 * Holds typed references to the children of the rv_mine_income_record_item_view layout so callers
 * need no repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind, which can also be called directly on a tree inflated elsewhere. bind finds the four
 * children by id and calls the private constructor only when all of them are present. Every field
 * is final and set once, so a binding stays tied to the tree it was built from.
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

public final class RvMineIncomeRecordItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView incometypeIv;

  @NonNull
  public final TextView timeTv;

  private RvMineIncomeRecordItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView descTv, @NonNull ImageView incometypeIv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.descTv = descTv;
    this.incometypeIv = incometypeIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMineIncomeRecordItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent but attachToRoot false, so the parent only supplies layout
   * parameters. The root is then added by hand when attachToParent is true; passing true with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static RvMineIncomeRecordItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_mine_income_record_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMineIncomeRecordItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If amount_tv is found but desc_tv is not, the block exits with id still equal to
    // R.id.desc_tv. The error then names desc_tv, and the lookups for incometype_iv and time_tv
    // never run.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.incometype_iv;
      ImageView incometypeIv = ViewBindings.findChildViewById(rootView, id);
      if (incometypeIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException here,
      // after every child lookup has already succeeded.
      return new RvMineIncomeRecordItemViewBinding((LinearLayout) rootView, amountTv, descTv,
          incometypeIv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
