/*
 * Binds the act_openaccount_record layout, a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout and an included title layout. inflate creates the view tree
 * and bind resolves the four ids in order. The title view is wrapped in a ViewTitleComm3Binding
 * before the result is built. Any missing id ends bind with a NullPointerException that carries
 * that id's resource name.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActOpenaccountRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout timeRl;

  /**
   * This nested binding wraps the included title layout, so its inner views are reached through
   * it.
   */
  @NonNull
  public final ViewTitleComm3Binding titleLl;

  private ActOpenaccountRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout timeRl,
      @NonNull ViewTitleComm3Binding titleLl) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.timeRl = timeRl;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOpenaccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOpenaccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to resolve the root's layout parameters here. Attaching happens in
    // the next step, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.act_openaccount_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOpenaccountRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      id = R.id.time_rl;
      RelativeLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.title_ll;
      View titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }
      // The title view is bound only after its own lookup succeeds. Errors raised inside
      // ViewTitleComm3Binding.bind are not turned into the missing-id message below.
      ViewTitleComm3Binding binding_titleLl = ViewTitleComm3Binding.bind(titleLl);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActOpenaccountRecordBinding((LinearLayout) rootView, rcv, smartRefreshLayout,
          timeRl, binding_titleLl);
    }
    // id still holds the value of the last lookup tried, which is the failing one. For example, if
    // only title_ll is absent, the first three lookups succeed and the message ends in
    // id/title_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
