/*
 * Binds the item_poisearch_list layout, where two ImageViews and two TextViews sit under a
 * LinearLayout root and are kept as final public fields. Callers either inflate a new root,
 * optionally adding it to a parent, or hand an existing root to bind. Every path builds the
 * binding only after all four child lookups succeed; otherwise bind throws, naming the missing id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ItemPoisearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView nameTv;

  private ItemPoisearchListBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbIv,
      @NonNull TextView descTv, @NonNull ImageView leftIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.cbIv = cbIv;
    this.descTv = descTv;
    this.leftIv = leftIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoisearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoisearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poisearch_list, parent, false);
    if (attachToParent) {
      // Adding the view here, rather than through the inflater's attach flag, keeps root as the
      // item's own view, because an attaching inflate returns the parent instead, and bind must
      // search the item.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoisearchListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in the order cb_iv, desc_tv, left_iv, name_tv and stop at the first failure, so
    // a layout lacking both desc_tv and name_tv reports only desc_tv.
    missingId: {
      id = R.id.cb_iv;
      ImageView cbIv = ViewBindings.findChildViewById(rootView, id);
      if (cbIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemPoisearchListBinding((LinearLayout) rootView, cbIv, descTv, leftIv, nameTv);
    }
    // getResourceName gives a name such as package:id/left_iv, which is appended to the fixed
    // message before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
