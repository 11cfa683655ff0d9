/*
 * Wraps the item_suggestupload_category_list layout, a RelativeLayout root with one name TextView,
 * created through inflate or attached to an existing view through bind.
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

public final class ItemSuggestuploadCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  private ItemSuggestuploadCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestuploadCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params come from no container and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestuploadCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this item's root, which is what bind must search.
    View root = inflater.inflate(R.layout.item_suggestupload_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestuploadCategoryListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Only one lookup, so a failure here always reports name_tv.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when name_tv was found; the root is then cast to RelativeLayout.
      return new ItemSuggestuploadCategoryListBinding((RelativeLayout) rootView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
