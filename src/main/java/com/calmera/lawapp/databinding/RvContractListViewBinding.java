/*
 * Wraps the views of the rv_contract_list_view layout. Both inflate overloads build the tree from
 * that layout and pass its root to bind, which finds three TextViews beneath it and keeps them
 * with the LinearLayout root in final fields. A layout missing any of them makes bind throw rather
 * than return a partly filled binding.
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

public final class RvContractListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView showtimeTv;

  private RvContractListViewBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadTv,
      @NonNull TextView nameTv, @NonNull TextView showtimeTv) {
    this.rootView = rootView;
    this.downloadTv = downloadTv;
    this.nameTv = nameTv;
    this.showtimeTv = showtimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvContractListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvContractListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than parent; parent
    // only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.rv_contract_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvContractListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view: if
    // download_tv is found but name_tv is not, the message names name_tv and showtime_tv is never
    // searched.
    missingId: {
      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.showtime_tv;
      TextView showtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (showtimeTv == null) {
        break missingId;
      }

      return new RvContractListViewBinding((LinearLayout) rootView, downloadTv, nameTv,
          showtimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
