/*
 * Gives typed access to the three TextViews of the popup_selectversion layout, agreeUpdate,
 * disagreeUpdate and msg, under a RelativeLayout root. The inflate overloads build the layout and
 * pass its root to bind. bind finds the three views in that order and returns a binding only when
 * all exist. Otherwise it throws with the resource name of the first missing id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class PopupSelectversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeUpdate;

  @NonNull
  public final TextView disagreeUpdate;

  @NonNull
  public final TextView msg;

  /**
   * Called only from bind, after all three views have been found, so no field is ever null.
   */
  private PopupSelectversionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreeUpdate, @NonNull TextView disagreeUpdate, @NonNull TextView msg) {
    this.rootView = rootView;
    this.agreeUpdate = agreeUpdate;
    this.disagreeUpdate = disagreeUpdate;
    this.msg = msg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout parameters without attaching it; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_selectversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectversionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If disagreeUpdate is missing, agreeUpdate passes, id becomes disagreeUpdate, and msg is
      // never looked up.
      id = R.id.agreeUpdate;
      TextView agreeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (agreeUpdate == null) {
        break missingId;
      }

      id = R.id.disagreeUpdate;
      TextView disagreeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (disagreeUpdate == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new PopupSelectversionBinding((RelativeLayout) rootView, agreeUpdate, disagreeUpdate,
          msg);
    }
    // Names the missing view in the exception message by its resource name instead of its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
