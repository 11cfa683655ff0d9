/*
 * Binds the act_mine_income_record layout to typed fields. Either inflate method builds the view
 * tree and passes it to bind. bind looks up a RecyclerView, a SmartRefreshLayout and a
 * RelativeLayout by id and stores them with the LinearLayout root. A binding is returned only when
 * all three views are found; otherwise bind throws, so every field of a returned object is set.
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

public final class ActMineIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout timeRl;

  private ActMineIncomeRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout timeRl) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.timeRl = timeRl;
  }

  /**
   * The return type narrows the ViewBinding root to LinearLayout, which matches the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes resolve against it, but it is not
    // attached yet. The view is added afterwards only if asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_mine_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineIncomeRecordBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ActMineIncomeRecordBinding((LinearLayout) rootView, rcv, smartRefreshLayout,
          timeRl);
    }
    // This point is reached only through a break, so id holds the first lookup that failed. For
    // example, if rcv and time_rl are both absent, only rcv is reported, in a name ending in
    // id/rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
