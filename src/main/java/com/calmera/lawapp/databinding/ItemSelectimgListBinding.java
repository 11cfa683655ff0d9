/*
 * Inflates or wraps the item_selectimg_list layout, exposing a delete ImageView and a
 * ChangeGasStationImageView2 under a RelativeLayout root. Both inflate paths hand the new root to
 * bind. bind finds del_iv and then img_iv, returning a binding only if both exist and otherwise
 * throwing with the missing id's resource name.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

import framework.mvp1.views.changegas.ChangeGasStationImageView2;

public final class ItemSelectimgListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final ChangeGasStationImageView2 imgIv;

  private ItemSelectimgListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delIv,
      @NonNull ChangeGasStationImageView2 imgIv) {
    this.rootView = rootView;
    this.delIv = delIv;
    this.imgIv = imgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectimgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectimgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here; attaching happens through addView so that bind receives the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_selectimg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectimgListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // del_iv is checked first, so when both children are missing the message names del_iv.
    missingId: {
      id = R.id.del_iv;
      ImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      // A view with this id that is not a ChangeGasStationImageView2 fails with ClassCastException
      // on assignment, not through the missing-view path.
      ChangeGasStationImageView2 imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      return new ItemSelectimgListBinding((RelativeLayout) rootView, delIv, imgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
