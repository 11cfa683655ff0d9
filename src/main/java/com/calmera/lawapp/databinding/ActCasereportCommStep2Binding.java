/*
 * Gives typed access to the views of the act_casereport_comm_step_2 layout. Both inflate overloads
 * create the view tree and pass its root to bind. bind finds each required child by id, stopping
 * at the first one missing, and builds the binding through the private constructor. getRoot then
 * returns the outer LinearLayout.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;

/**
 * Several ids here, such as next_tv, top_cl, top_hcv and lawyer_front_iv, are also looked up by
 * the step 1 binding. Each binding searches only under its own root, so the shared names do not
 * clash.
 */
public final class ActCasereportCommStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout carcolorLl;

  @NonNull
  public final TextView carcolorTv;

  @NonNull
  public final LinearLayout cartypeLl;

  @NonNull
  public final TextView cartypeTv;

  @NonNull
  public final LinearLayout happydateLl;

  @NonNull
  public final TextView happydateTv;

  @NonNull
  public final ImageView lawyerFrontIv;

  @NonNull
  public final LinearLayout lawyerFrontLl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final StepFlowView topCl;

  @NonNull
  public final HorizontalScrollView topHcv;

  /**
   * Private, so bind is the only way to obtain an instance. It only stores views that bind has
   * already found.
   */
  private ActCasereportCommStep2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout carcolorLl,
      @NonNull TextView carcolorTv, @NonNull LinearLayout cartypeLl, @NonNull TextView cartypeTv,
      @NonNull LinearLayout happydateLl, @NonNull TextView happydateTv,
      @NonNull ImageView lawyerFrontIv, @NonNull LinearLayout lawyerFrontLl,
      @NonNull TextView nextTv, @NonNull StepFlowView topCl, @NonNull HorizontalScrollView topHcv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.carcolorLl = carcolorLl;
    this.carcolorTv = carcolorTv;
    this.cartypeLl = cartypeLl;
    this.cartypeTv = cartypeTv;
    this.happydateLl = happydateLl;
    this.happydateTv = happydateTv;
    this.lawyerFrontIv = lawyerFrontIv;
    this.lawyerFrontLl = lawyerFrontLl;
    this.nextTv = nextTv;
    this.topCl = topCl;
    this.topHcv = topHcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCasereportCommStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCasereportCommStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_casereport_comm_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCasereportCommStep2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the exception below. There are 12 lookups. If
    // carcolor_ll, the second, is missing, id is left at R.id.carcolor_ll and the ten lookups
    // after it never run.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.carcolor_ll;
      LinearLayout carcolorLl = ViewBindings.findChildViewById(rootView, id);
      if (carcolorLl == null) {
        break missingId;
      }

      id = R.id.carcolor_tv;
      TextView carcolorTv = ViewBindings.findChildViewById(rootView, id);
      if (carcolorTv == null) {
        break missingId;
      }

      id = R.id.cartype_ll;
      LinearLayout cartypeLl = ViewBindings.findChildViewById(rootView, id);
      if (cartypeLl == null) {
        break missingId;
      }

      id = R.id.cartype_tv;
      TextView cartypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cartypeTv == null) {
        break missingId;
      }

      id = R.id.happydate_ll;
      LinearLayout happydateLl = ViewBindings.findChildViewById(rootView, id);
      if (happydateLl == null) {
        break missingId;
      }

      id = R.id.happydate_tv;
      TextView happydateTv = ViewBindings.findChildViewById(rootView, id);
      if (happydateTv == null) {
        break missingId;
      }

      id = R.id.lawyer_front_iv;
      ImageView lawyerFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (lawyerFrontIv == null) {
        break missingId;
      }

      id = R.id.lawyer_front_ll;
      LinearLayout lawyerFrontLl = ViewBindings.findChildViewById(rootView, id);
      if (lawyerFrontLl == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.top_cl;
      StepFlowView topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.top_hcv;
      HorizontalScrollView topHcv = ViewBindings.findChildViewById(rootView, id);
      if (topHcv == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActCasereportCommStep2Binding((LinearLayout) rootView, bottomLl, carcolorLl,
          carcolorTv, cartypeLl, cartypeTv, happydateLl, happydateTv, lawyerFrontIv, lawyerFrontLl,
          nextTv, topCl, topHcv);
    }
    // Converts the failing id to its full name, for example
    // "com.calmera.lawapp:id/carcolor_tv", so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
