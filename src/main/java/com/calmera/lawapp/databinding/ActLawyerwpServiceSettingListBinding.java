/*
 * Binds the act_lawyerwp_service_setting_list layout to a RecyclerView, a SmartRefreshLayout, a
 * TextView and a nested ViewTitleComm3Binding, all under a LinearLayout root. Either inflate
 * overload builds the tree and hands it to bind. bind finds each id in order and builds the nested
 * title binding from the view_title child. It creates the instance only when all four lookups
 * succeed.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActLawyerwpServiceSettingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  /**
   * The type comes from the SmartRefresh library, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final ViewTitleComm3Binding viewTitle;

  private ActLawyerwpServiceSettingListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAddService, @NonNull ViewTitleComm3Binding viewTitle) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddService = tvAddService;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLawyerwpServiceSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLawyerwpServiceSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.act_lawyerwp_service_setting_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLawyerwpServiceSettingListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run rcv, smartRefreshLayout, tv_add_service, view_title; the first absent one ends
    // the block with its id kept for the message.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The id is written in camelCase here, unlike the snake_case ids beside it, so any rename in
      // the layout must match this spelling.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_service;
      TextView tvAddService = ViewBindings.findChildViewById(rootView, id);
      if (tvAddService == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Reached only with a non-null view, so the nested binding is built from a found view.
      ViewTitleComm3Binding binding_viewTitle = ViewTitleComm3Binding.bind(viewTitle);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActLawyerwpServiceSettingListBinding((LinearLayout) rootView, rcv,
          smartRefreshLayout, tvAddService, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name makes the failure name the missing id, for example tv_add_service when
    // that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
