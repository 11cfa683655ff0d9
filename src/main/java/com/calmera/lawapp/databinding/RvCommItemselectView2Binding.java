/*
 * Binds the rv_comm_itemselect_view2 layout, whose only required child is the desc_tv TextView
 * under a LinearLayout root. inflate inflates the layout and hands it to bind. bind looks up
 * desc_tv and either builds the binding or throws naming that id.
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

public final class RvCommItemselectView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  /**
   * Reached only from bind, once desc_tv has been found.
   */
  private RvCommItemselectView2Binding(@NonNull LinearLayout rootView, @NonNull TextView descTv) {
    this.rootView = rootView;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCommItemselectView2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCommItemselectView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout root that bind expects. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_comm_itemselect_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCommItemselectView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single child, the only id that can appear in the exception is desc_tv.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new RvCommItemselectView2Binding((LinearLayout) rootView, descTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
