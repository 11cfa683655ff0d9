/*
 * Binds the item_backcard_view layout, whose root is a FrameLayout, to six typed children: an
 * ImageView, a LinearLayout, a CircleImageView and three TextViews. Both inflate overloads inflate
 * R.layout.item_backcard_view and pass the root to bind. bind resolves the children one ID at a
 * time in a fixed order and calls the private constructor only after all six are found. A returned
 * binding therefore has every field set, and the final fields keep pointing at the same views.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBackcardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final CircleImageView logoCiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, which passes nothing it failed to find.
   */
  private ItemBackcardViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteIv,
      @NonNull LinearLayout ll1, @NonNull CircleImageView logoCiv, @NonNull TextView nameTv,
      @NonNull TextView numTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.ll1 = ll1;
    this.logoCiv = logoCiv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackcardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_ attributes are then not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackcardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false applies the parent's layout params without adding the view. addView below adds
    // it, and throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_backcard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackcardViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // id is set before each lookup, so at any break it holds the ID that failed. The order below
    // decides which view the error names when several are missing.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.logo_civ;
      // The generic lookup means a view of another class under R.id.logo_civ throws
      // ClassCastException here rather than returning null.
      CircleImageView logoCiv = ViewBindings.findChildViewById(rootView, id);
      if (logoCiv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Example: if delete_iv through name_tv are found and num_tv is not, the break leaves id as
      // R.id.num_tv and type_tv is never searched for.
      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemBackcardViewBinding((FrameLayout) rootView, deleteIv, ll1, logoCiv, nameTv,
          numTv, typeTv);
    }
    // The message carries the full resource name of the failing ID, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
