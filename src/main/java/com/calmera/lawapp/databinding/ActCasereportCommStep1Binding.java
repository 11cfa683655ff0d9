/*
 * Gives typed access to the views of the act_casereport_comm_step_1 layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id and hands the results to the private constructor, and getRoot returns the outer LinearLayout
 * for display. Because only bind creates instances, and it does so only after every lookup has
 * succeeded, none of a binding's view fields is null. Lookups run in a fixed order and stop at the
 * first absent view, which is reported by name in a NullPointerException.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view field is
 * public and final and is assigned once, in the constructor.
 */
public final class ActCasereportCommStep1Binding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is exposed only through getRoot, and the cast in
   * bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the class the layout uses for that id. The generic
   * lookup in bind casts implicitly, so a mismatch throws ClassCastException there, not a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout birthdayLl;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout entrustBirthdayLl;

  @NonNull
  public final TextView entrustBirthdayTv;

  @NonNull
  public final LinearLayout entrustSexLl;

  @NonNull
  public final TextView entrustSexTv;

  @NonNull
  public final ImageView idcardBackIv;

  @NonNull
  public final LinearLayout idcardBackLl;

  @NonNull
  public final ImageView idcardFrontIv;

  @NonNull
  public final LinearLayout idcardFrontLl;

  @NonNull
  public final ImageView lawyerFrontIv;

  @NonNull
  public final LinearLayout lawyerFrontLl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout sexLl;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final StepFlowView topCl;

  @NonNull
  public final HorizontalScrollView topHcv;

  /**
   * Private, so bind is the only way to obtain an instance. It stores views that bind has already
   * checked and performs no lookups itself.
   */
  private ActCasereportCommStep1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout birthdayLl, @NonNull TextView birthdayTv,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout entrustBirthdayLl,
      @NonNull TextView entrustBirthdayTv, @NonNull LinearLayout entrustSexLl,
      @NonNull TextView entrustSexTv, @NonNull ImageView idcardBackIv,
      @NonNull LinearLayout idcardBackLl, @NonNull ImageView idcardFrontIv,
      @NonNull LinearLayout idcardFrontLl, @NonNull ImageView lawyerFrontIv,
      @NonNull LinearLayout lawyerFrontLl, @NonNull TextView nextTv, @NonNull LinearLayout sexLl,
      @NonNull TextView sexTv, @NonNull StepFlowView topCl, @NonNull HorizontalScrollView topHcv) {
    this.rootView = rootView;
    this.birthdayLl = birthdayLl;
    this.birthdayTv = birthdayTv;
    this.bottomLl = bottomLl;
    this.entrustBirthdayLl = entrustBirthdayLl;
    this.entrustBirthdayTv = entrustBirthdayTv;
    this.entrustSexLl = entrustSexLl;
    this.entrustSexTv = entrustSexTv;
    this.idcardBackIv = idcardBackIv;
    this.idcardBackLl = idcardBackLl;
    this.idcardFrontIv = idcardFrontIv;
    this.idcardFrontLl = idcardFrontLl;
    this.lawyerFrontIv = lawyerFrontIv;
    this.lawyerFrontLl = lawyerFrontLl;
    this.nextTv = nextTv;
    this.sexLl = sexLl;
    this.sexTv = sexTv;
    this.topCl = topCl;
    this.topHcv = topHcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCasereportCommStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCasereportCommStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_casereport_comm_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCasereportCommStep1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for failures: any break skips the constructor call and
    // falls through to the exception below it. If both birthday_tv and sex_tv were absent, id
    // would stop at R.id.birthday_tv, because that lookup runs first, and only that view would be
    // named.
    missingId: {
      id = R.id.birthday_ll;
      LinearLayout birthdayLl = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLl == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.entrust_birthday_ll;
      LinearLayout entrustBirthdayLl = ViewBindings.findChildViewById(rootView, id);
      if (entrustBirthdayLl == null) {
        break missingId;
      }

      id = R.id.entrust_birthday_tv;
      TextView entrustBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (entrustBirthdayTv == null) {
        break missingId;
      }

      id = R.id.entrust_sex_ll;
      LinearLayout entrustSexLl = ViewBindings.findChildViewById(rootView, id);
      if (entrustSexLl == null) {
        break missingId;
      }

      id = R.id.entrust_sex_tv;
      TextView entrustSexTv = ViewBindings.findChildViewById(rootView, id);
      if (entrustSexTv == null) {
        break missingId;
      }

      id = R.id.idcard_back_iv;
      ImageView idcardBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idcardBackIv == null) {
        break missingId;
      }

      id = R.id.idcard_back_ll;
      LinearLayout idcardBackLl = ViewBindings.findChildViewById(rootView, id);
      if (idcardBackLl == null) {
        break missingId;
      }

      id = R.id.idcard_front_iv;
      ImageView idcardFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (idcardFrontIv == null) {
        break missingId;
      }

      id = R.id.idcard_front_ll;
      LinearLayout idcardFrontLl = ViewBindings.findChildViewById(rootView, id);
      if (idcardFrontLl == null) {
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

      id = R.id.sex_ll;
      LinearLayout sexLl = ViewBindings.findChildViewById(rootView, id);
      if (sexLl == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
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

      // Reached only when all 18 lookups found a view. The cast throws ClassCastException if bind
      // was called directly on a root that is not a LinearLayout.
      return new ActCasereportCommStep1Binding((LinearLayout) rootView, birthdayLl, birthdayTv,
          bottomLl, entrustBirthdayLl, entrustBirthdayTv, entrustSexLl, entrustSexTv, idcardBackIv,
          idcardBackLl, idcardFrontIv, idcardFrontLl, lawyerFrontIv, lawyerFrontLl, nextTv, sexLl,
          sexTv, topCl, topHcv);
    }
    // This is reached only through a break, with id holding the lookup that failed. The resource
    // name makes the message readable, for example "com.calmera.lawapp:id/sex_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a fully filled binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
