/*
 * Inflates or wraps the item_piechart_1_view layout and exposes its CircleView and name TextView
 * as typed fields under a LinearLayout root. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so an instance exists only once every child lookup has
 * succeeded.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.view.CircleView;

public final class ItemPiechart1ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleView civ;

  @NonNull
  public final TextView nameTv;

  private ItemPiechart1ViewBinding(@NonNull LinearLayout rootView, @NonNull CircleView civ,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.civ = civ;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiechart1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiechart1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to that parent, while adding the view stays under the caller's flag below.
    View root = inflater.inflate(R.layout.item_piechart_1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiechart1ViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, leaving id on the view
    // that was not found.
    missingId: {
      id = R.id.civ;
      CircleView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ItemPiechart1ViewBinding((LinearLayout) rootView, civ, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
