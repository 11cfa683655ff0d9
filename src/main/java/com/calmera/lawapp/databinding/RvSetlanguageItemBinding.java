/*
 * Holds typed references to the check image and value text of the rv_setlanguage_item layout. The
 * root is a RelativeLayout, so getRoot returns that type. inflate builds the tree and passes its
 * root to bind. bind requires both children and calls the constructor only when both are found.
 * Its fields are final and set once.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class RvSetlanguageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView valueTv;

  /**
   * Private, so the only way to obtain a binding is through inflate or bind, which guarantees both
   * children were found.
   */
  private RvSetlanguageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkIv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSetlanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSetlanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added to parent only when attachToParent is true,
    // and a null parent with true throws a NullPointerException.
    View root = inflater.inflate(R.layout.rv_setlanguage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSetlanguageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Unlike most of the other item bindings, the root is cast to RelativeLayout. A LinearLayout
      // root would throw a ClassCastException here even though both children were found.
      return new RvSetlanguageItemBinding((RelativeLayout) rootView, checkIv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
