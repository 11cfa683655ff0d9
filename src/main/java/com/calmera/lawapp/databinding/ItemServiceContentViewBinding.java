/*
 * Binds the item_service_content_view layout, where an ImageView with id cb_iv and a name TextView
 * sit under a RelativeLayout root. inflate builds the root, optionally adds it to a parent and
 * then calls bind. bind resolves the two children in order and throws naming the first one it
 * cannot find.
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

public final class ItemServiceContentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cbIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Stores the views exactly as bind found them; nothing here checks them again.
   */
  private ItemServiceContentViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cbIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.cbIv = cbIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceContentViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // If cb_iv exists but name_tv does not, id ends as R.id.name_tv and the exception text carries
    // that id's resource name.
    missingId: {
      id = R.id.cb_iv;
      ImageView cbIv = ViewBindings.findChildViewById(rootView, id);
      if (cbIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, matching the type returned by
      // getRoot.
      return new ItemServiceContentViewBinding((RelativeLayout) rootView, cbIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
