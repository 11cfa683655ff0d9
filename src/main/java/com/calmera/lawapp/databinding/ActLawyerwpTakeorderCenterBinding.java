/*
 * Binds the act_lawyerwp_takeorder_center layout to a RecyclerView and a SmartRefreshLayout found
 * under a LinearLayout root. Both inflate overloads end in bind. bind resolves the two ids in
 * order and creates the binding only if both exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActLawyerwpTakeorderCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActLawyerwpTakeorderCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLawyerwpTakeorderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself, for example through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLawyerwpTakeorderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the layout's own top view; with true the inflater would return
    // parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.act_lawyerwp_takeorder_center, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLawyerwpTakeorderCenterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // rcv is checked before smartRefreshLayout, so when both are absent the error names rcv.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Both children are non-null here; the cast still requires rootView itself to be a
      // LinearLayout.
      return new ActLawyerwpTakeorderCenterBinding((LinearLayout) rootView, rcv, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the failed lookup's id, turned into its package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
