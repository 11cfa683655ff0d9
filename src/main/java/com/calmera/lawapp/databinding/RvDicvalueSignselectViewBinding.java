/*
 * Wraps the views of the rv_dicvalue_signselect_view layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes its root to bind, which looks up an ImageView, a plain View
 * and a TextView beneath it and stores them in final fields. bind throws if any is absent, so
 * every field of a returned binding is non-null.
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

public final class RvDicvalueSignselectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView nameTv;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private RvDicvalueSignselectViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkIv, @NonNull View line1, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.line1 = line1;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDicvalueSignselectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDicvalueSignselectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_dicvalue_signselect_view, parent, false);
    // With attachToParent true, parent must not be null; the one-argument inflate passes null and
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDicvalueSignselectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; a root of another type throws
      // ClassCastException here.
      return new RvDicvalueSignselectViewBinding((RelativeLayout) rootView, checkIv, line1, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
