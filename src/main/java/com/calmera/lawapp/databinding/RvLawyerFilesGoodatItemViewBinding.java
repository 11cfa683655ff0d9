/*
 * Wraps the rv_lawyer_files_goodat_item_view layout, keeping only its LinearLayout root, since
 * bind looks up no child views.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmera.lawapp.R;

public final class RvLawyerFilesGoodatItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RvLawyerFilesGoodatItemViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLawyerFilesGoodatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLawyerFilesGoodatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, which bind then needs; attaching to
    // parent, when asked, happens after.
    View root = inflater.inflate(R.layout.rv_lawyer_files_goodat_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLawyerFilesGoodatItemViewBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only way bind rejects a null root;
    // without it the cast would pass null through and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RvLawyerFilesGoodatItemViewBinding((LinearLayout) rootView);
  }
}
