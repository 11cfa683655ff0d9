/*
 * Gives typed access to the views of the act_casereport_comm_step_3 layout. An inflate overload
 * creates the view tree and hands its root to bind, which collects every required child by id and
 * constructs the binding only when all of them are present. getRoot returns the outer
 * LinearLayout. The first absent id in lookup order is named in a NullPointerException, and any
 * later lookups are not attempted.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;

/**
 * Each view field is final and set once in the private constructor. Ids such as next_tv,
 * cartype_tv and top_cl also occur in the other step bindings, but each binding searches only
 * under its own root.
 */
public final class ActCasereportCommStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Most fields pair a LinearLayout with a TextView that share an id stem, such as carinsure_ll
   * and carinsure_tv. bind needs both members of each pair to exist.
   */
  @NonNull
  public final LinearLayout carinsureLl;

  @NonNull
  public final TextView carinsureTv;

  @NonNull
  public final LinearLayout carsituationLl;

  @NonNull
  public final TextView carsituationTv;

  @NonNull
  public final LinearLayout carsrelativeLl;

  @NonNull
  public final TextView carsrelativeTv;

  @NonNull
  public final LinearLayout cartypeLl;

  @NonNull
  public final TextView cartypeTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout othercarbelongLl;

  @NonNull
  public final TextView othercarbelongTv;

  @NonNull
  public final LinearLayout othercarlicenseLl;

  @NonNull
  public final TextView othercarlicenseTv;

  /**
   * Typed as the project's StepFlowView, so the view under top_cl must be that class or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final StepFlowView topCl;

  @NonNull
  public final HorizontalScrollView topHcv;

  /**
   * Private, so instances come only from bind. It stores views that bind has already verified.
   */
  private ActCasereportCommStep3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout carinsureLl,
      @NonNull TextView carinsureTv, @NonNull LinearLayout carsituationLl,
      @NonNull TextView carsituationTv, @NonNull LinearLayout carsrelativeLl,
      @NonNull TextView carsrelativeTv, @NonNull LinearLayout cartypeLl,
      @NonNull TextView cartypeTv, @NonNull TextView nextTv,
      @NonNull LinearLayout othercarbelongLl, @NonNull TextView othercarbelongTv,
      @NonNull LinearLayout othercarlicenseLl, @NonNull TextView othercarlicenseTv,
      @NonNull StepFlowView topCl, @NonNull HorizontalScrollView topHcv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.carinsureLl = carinsureLl;
    this.carinsureTv = carinsureTv;
    this.carsituationLl = carsituationLl;
    this.carsituationTv = carsituationTv;
    this.carsrelativeLl = carsrelativeLl;
    this.carsrelativeTv = carsrelativeTv;
    this.cartypeLl = cartypeLl;
    this.cartypeTv = cartypeTv;
    this.nextTv = nextTv;
    this.othercarbelongLl = othercarbelongLl;
    this.othercarbelongTv = othercarbelongTv;
    this.othercarlicenseLl = othercarlicenseLl;
    this.othercarlicenseTv = othercarlicenseTv;
    this.topCl = topCl;
    this.topHcv = topHcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCasereportCommStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCasereportCommStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_casereport_comm_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCasereportCommStep3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips construction and reaches the exception below. There are 16
    // lookups in a fixed order. If only top_hcv, the last, were absent, all 15 earlier views would
    // be found and discarded, and id would end as R.id.top_hcv.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.carinsure_ll;
      LinearLayout carinsureLl = ViewBindings.findChildViewById(rootView, id);
      if (carinsureLl == null) {
        break missingId;
      }

      id = R.id.carinsure_tv;
      TextView carinsureTv = ViewBindings.findChildViewById(rootView, id);
      if (carinsureTv == null) {
        break missingId;
      }

      id = R.id.carsituation_ll;
      LinearLayout carsituationLl = ViewBindings.findChildViewById(rootView, id);
      if (carsituationLl == null) {
        break missingId;
      }

      id = R.id.carsituation_tv;
      TextView carsituationTv = ViewBindings.findChildViewById(rootView, id);
      if (carsituationTv == null) {
        break missingId;
      }

      id = R.id.carsrelative_ll;
      LinearLayout carsrelativeLl = ViewBindings.findChildViewById(rootView, id);
      if (carsrelativeLl == null) {
        break missingId;
      }

      id = R.id.carsrelative_tv;
      TextView carsrelativeTv = ViewBindings.findChildViewById(rootView, id);
      if (carsrelativeTv == null) {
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

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.othercarbelong_ll;
      LinearLayout othercarbelongLl = ViewBindings.findChildViewById(rootView, id);
      if (othercarbelongLl == null) {
        break missingId;
      }

      id = R.id.othercarbelong_tv;
      TextView othercarbelongTv = ViewBindings.findChildViewById(rootView, id);
      if (othercarbelongTv == null) {
        break missingId;
      }

      id = R.id.othercarlicense_ll;
      LinearLayout othercarlicenseLl = ViewBindings.findChildViewById(rootView, id);
      if (othercarlicenseLl == null) {
        break missingId;
      }

      id = R.id.othercarlicense_tv;
      TextView othercarlicenseTv = ViewBindings.findChildViewById(rootView, id);
      if (othercarlicenseTv == null) {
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

      // Reached only when all 16 lookups succeeded. The cast throws ClassCastException if bind was
      // given a root that is not a LinearLayout.
      return new ActCasereportCommStep3Binding((LinearLayout) rootView, bottomLl, carinsureLl,
          carinsureTv, carsituationLl, carsituationTv, carsrelativeLl, carsrelativeTv, cartypeLl,
          cartypeTv, nextTv, othercarbelongLl, othercarbelongTv, othercarlicenseLl,
          othercarlicenseTv, topCl, topHcv);
    }
    // Reached only by break. getResourceName turns the int into a name such as
    // "com.calmera.lawapp:id/othercarlicense_tv" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either receive a binding with every field
    // set or an exception naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
