/*
 * Gives typed access to the views of popup_select_time_simple_view: a TimeWheelLayout, two
 * TextViews and an inner LinearLayout under a LinearLayout root. The inflate overloads build the
 * layout and pass its root to bind. bind finds close_iv, commit_tv, ll1 and time_wl in that order.
 * It returns a binding only when all four exist, and otherwise throws with the first missing name.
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

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.calmera.lawapp.R;

public final class PopupSelectTimeSimpleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TimeWheelLayout timeWl;

  /**
   * Called only from bind, after every argument has been found, so no field is ever null.
   */
  private PopupSelectTimeSimpleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeIv, @NonNull TextView commitTv, @NonNull LinearLayout ll1,
      @NonNull TimeWheelLayout timeWl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.commitTv = commitTv;
    this.ll1 = ll1;
    this.timeWl = timeWl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTimeSimpleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTimeSimpleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, addView attaches the root, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_time_simple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTimeSimpleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.close_iv;
      // The generic lookup returns whatever type the variable declares, so if close_iv in the
      // layout is not a TextView, the assignment fails with ClassCastException.
      TextView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      // If ll1 and time_wl were both missing, id would hold ll1 at the break, and only ll1 would
      // be named.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.time_wl;
      TimeWheelLayout timeWl = ViewBindings.findChildViewById(rootView, id);
      if (timeWl == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast.
      return new PopupSelectTimeSimpleViewBinding((LinearLayout) rootView, closeIv, commitTv, ll1,
          timeWl);
    }
    // Turns the int id of the failed check into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
