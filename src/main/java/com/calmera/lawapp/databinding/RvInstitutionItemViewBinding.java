/*
 * Wraps the rv_institution_item_view layout. inflate builds the tree and hands its root to bind,
 * which finds five views beneath the LinearLayout root (a TextView, a CircleImageView, two
 * LinearLayouts and another TextView) and stores them in final fields. bind throws for the first
 * view it cannot find, so every field of a returned binding is set.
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

public final class RvInstitutionItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private so that only bind, after every lookup has succeeded, creates instances.
   */
  private RvInstitutionItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull CircleImageView ivLogo, @NonNull LinearLayout logoLl, @NonNull LinearLayout nameLl,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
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
  public static RvInstitutionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvInstitutionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's root even when parent is given; parent
    // then only shapes layout parameters.
    View root = inflater.inflate(R.layout.rv_institution_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvInstitutionItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order written and id is set before each; if desc_tv exists but
    // iv_logo does not, the break carries the iv_logo id to the message and the three later views
    // are not searched.
    missingId: {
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

      return new RvInstitutionItemViewBinding((LinearLayout) rootView, descTv, ivLogo, logoLl,
          nameLl, nameTv);
    }
    // Reached only by a break; the resource name makes the error identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
