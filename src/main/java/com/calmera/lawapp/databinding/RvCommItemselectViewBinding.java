/*
 * Binds the rv_comm_itemselect_view layout, exposing a selection ImageView and a value TextView
 * under a ConstraintLayout root. The inflate overloads inflate the layout and call bind. bind
 * checks select_iv and then value_tv, building the binding only when both exist. If either is
 * absent, it throws with that child's resource name.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class RvCommItemselectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if both children are missing, select_iv is the one reported.
   */
  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView valueTv;

  /**
   * Private, so only bind constructs it, after both lookups succeed.
   */
  private RvCommItemselectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectIv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.selectIv = selectIv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers can use constraint-specific APIs
    // without casting.
    return rootView;
  }

  @NonNull
  public static RvCommItemselectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCommItemselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root itself for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_comm_itemselect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCommItemselectViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, on break, getResourceName below names the child that
    // failed. For example, a missing value_tv is reported as value_tv.
    missingId: {
      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one requires the supplied root to be a
      // ConstraintLayout, or the cast throws.
      return new RvCommItemselectViewBinding((ConstraintLayout) rootView, selectIv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
