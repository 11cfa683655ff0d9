/*
 * Binds the catloading_main layout, a RelativeLayout holding the cat, mouse and eye images, two
 * EyelidView widgets, a GraduallyTextView and an inner RelativeLayout. Inflating builds the tree
 * and passes it to bind, which checks the eight ids in a fixed order. The binding is constructed
 * only when all eight views are found. For the two custom widget types, bind requires only that
 * the views under those ids can be assigned to them.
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

import framework.mvp1.views.catloading.EyelidView;
import framework.mvp1.views.catloading.GraduallyTextView;

public final class CatloadingMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cat;

  @NonNull
  public final ImageView eyeLeft;

  @NonNull
  public final ImageView eyeRight;

  @NonNull
  public final EyelidView eyelidLeft;

  @NonNull
  public final EyelidView eyelidRight;

  @NonNull
  public final GraduallyTextView graduallyTextView;

  /**
   * Found among the root's children by the loadingTop_ly id, so it is a different view from
   * rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout loadingTopLy;

  @NonNull
  public final ImageView mouse;

  private CatloadingMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cat,
      @NonNull ImageView eyeLeft, @NonNull ImageView eyeRight, @NonNull EyelidView eyelidLeft,
      @NonNull EyelidView eyelidRight, @NonNull GraduallyTextView graduallyTextView,
      @NonNull RelativeLayout loadingTopLy, @NonNull ImageView mouse) {
    this.rootView = rootView;
    this.cat = cat;
    this.eyeLeft = eyeLeft;
    this.eyeRight = eyeRight;
    this.eyelidLeft = eyelidLeft;
    this.eyelidRight = eyelidRight;
    this.graduallyTextView = graduallyTextView;
    this.loadingTopLy = loadingTopLy;
    this.mouse = mouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatloadingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatloadingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.catloading_main, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatloadingMainBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cat;
      ImageView cat = ViewBindings.findChildViewById(rootView, id);
      if (cat == null) {
        break missingId;
      }

      id = R.id.eye_left;
      ImageView eyeLeft = ViewBindings.findChildViewById(rootView, id);
      if (eyeLeft == null) {
        break missingId;
      }

      id = R.id.eye_right;
      ImageView eyeRight = ViewBindings.findChildViewById(rootView, id);
      if (eyeRight == null) {
        break missingId;
      }

      id = R.id.eyelid_left;
      // findChildViewById returns whatever type is asked for. A view under this id that is not an
      // EyelidView therefore fails with ClassCastException at this assignment, not as a missing
      // view.
      EyelidView eyelidLeft = ViewBindings.findChildViewById(rootView, id);
      if (eyelidLeft == null) {
        break missingId;
      }

      id = R.id.eyelid_right;
      EyelidView eyelidRight = ViewBindings.findChildViewById(rootView, id);
      if (eyelidRight == null) {
        break missingId;
      }

      id = R.id.graduallyTextView;
      GraduallyTextView graduallyTextView = ViewBindings.findChildViewById(rootView, id);
      if (graduallyTextView == null) {
        break missingId;
      }

      id = R.id.loadingTop_ly;
      RelativeLayout loadingTopLy = ViewBindings.findChildViewById(rootView, id);
      if (loadingTopLy == null) {
        break missingId;
      }

      id = R.id.mouse;
      ImageView mouse = ViewBindings.findChildViewById(rootView, id);
      if (mouse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CatloadingMainBinding((RelativeLayout) rootView, cat, eyeLeft, eyeRight,
          eyelidLeft, eyelidRight, graduallyTextView, loadingTopLy, mouse);
    }
    // For example, if the eyes are found but eyelid_left is missing, id is R.id.eyelid_left here
    // and the message ends with id/eyelid_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
