/*
 * Wraps the views of the rv_disability_equipment_item_view layout. inflate builds the tree from
 * that layout and passes its root to bind, which looks up six views in a fixed order (three
 * TextViews, a CircleImageView and two LinearLayouts) and stores them with the LinearLayout root
 * in final fields. The first view not found stops bind with an exception naming its id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvDisabilityEquipmentItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consultTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout logoLl;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  private RvDisabilityEquipmentItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consultTv, @NonNull TextView descTv, @NonNull CircleImageView ivLogo,
      @NonNull LinearLayout logoLl, @NonNull LinearLayout nameLl, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.consultTv = consultTv;
    this.descTv = descTv;
    this.ivLogo = ivLogo;
    this.logoLl = logoLl;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDisabilityEquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDisabilityEquipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root; parent, when given, only
    // supplies layout parameters until addView below attaches the tree.
    View root = inflater.inflate(R.layout.rv_disability_equipment_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDisabilityEquipmentItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, each writing id first; if consult_tv and desc_tv are found
    // but iv_logo is not, the break skips the return and the message names iv_logo, leaving
    // logo_ll, name_ll and name_tv unchecked.
    missingId: {
      id = R.id.consult_tv;
      TextView consultTv = ViewBindings.findChildViewById(rootView, id);
      if (consultTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.logo_ll;
      LinearLayout logoLl = ViewBindings.findChildViewById(rootView, id);
      if (logoLl == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new RvDisabilityEquipmentItemViewBinding((LinearLayout) rootView, consultTv, descTv,
          ivLogo, logoLl, nameLl, nameTv);
    }
    // getResourceName turns the stored id back into its resource name so the error says which view
    // the layout lacks; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
