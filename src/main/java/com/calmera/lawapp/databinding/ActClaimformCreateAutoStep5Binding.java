/*
 * Binds the tree inflated from R.layout.act_claimform_create_auto_step5 to seventeen required
 * child views behind a LinearLayout root. Among them are four numbered pairs of ImageView and
 * TextView, three plain View fields line1V to line3V, and a StepFlowView inside a
 * HorizontalScrollView field pair. inflate builds the tree and passes it to bind. bind looks up
 * every id in a fixed order, fails at the first one that is absent, and otherwise hands all the
 * views to the private constructor. The object stores only these references and never reassigns
 * them.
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

public final class ActClaimformCreateAutoStep5Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView lawyerFrontIv;

  @NonNull
  public final LinearLayout lawyerFrontLl;

  /**
   * line1V, line2V and line3V are declared as plain View, so any view class with those ids passes
   * bind.
   */
  @NonNull
  public final View line1V;

  @NonNull
  public final View line2V;

  @NonNull
  public final View line3V;

  @NonNull
  public final TextView nextTv;

  /**
   * step1 to step4 each come as an ImageView field plus a TextView field, every one looked up
   * separately and each required.
   */
  @NonNull
  public final ImageView step1Iv;

  @NonNull
  public final TextView step1Tv;

  @NonNull
  public final ImageView step2Iv;

  @NonNull
  public final TextView step2Tv;

  @NonNull
  public final ImageView step3Iv;

  @NonNull
  public final TextView step3Tv;

  @NonNull
  public final ImageView step4Iv;

  @NonNull
  public final TextView step4Tv;

  /**
   * Must be a StepFlowView or a subclass; a different class with id top_cl fails with
   * ClassCastException at its lookup in bind.
   */
  @NonNull
  public final StepFlowView topCl;

  @NonNull
  public final HorizontalScrollView topHcv;

  private ActClaimformCreateAutoStep5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView lawyerFrontIv,
      @NonNull LinearLayout lawyerFrontLl, @NonNull View line1V, @NonNull View line2V,
      @NonNull View line3V, @NonNull TextView nextTv, @NonNull ImageView step1Iv,
      @NonNull TextView step1Tv, @NonNull ImageView step2Iv, @NonNull TextView step2Tv,
      @NonNull ImageView step3Iv, @NonNull TextView step3Tv, @NonNull ImageView step4Iv,
      @NonNull TextView step4Tv, @NonNull StepFlowView topCl, @NonNull HorizontalScrollView topHcv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.lawyerFrontIv = lawyerFrontIv;
    this.lawyerFrontLl = lawyerFrontLl;
    this.line1V = line1V;
    this.line2V = line2V;
    this.line3V = line3V;
    this.nextTv = nextTv;
    this.step1Iv = step1Iv;
    this.step1Tv = step1Tv;
    this.step2Iv = step2Iv;
    this.step2Tv = step2Tv;
    this.step3Iv = step3Iv;
    this.step3Tv = step3Tv;
    this.step4Iv = step4Iv;
    this.step4Tv = step4Tv;
    this.topCl = topCl;
    this.topHcv = topHcv;
  }

  /**
   * Returns the root passed into bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller places the returned root.
   */
  @NonNull
  public static ActClaimformCreateAutoStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClaimformCreateAutoStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.act_claimform_create_auto_step5, parent, false);
    // A true attachToParent needs a non-null parent, because root is added to it here before bind
    // runs; if bind then throws, root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActClaimformCreateAutoStep5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of resource name, so the exception reports the first
      // missing id in that order.
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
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

      // For example, if line2_v and step3_tv were both absent, the error would name line2_v, since
      // it is checked earlier.
      id = R.id.line1_v;
      View line1V = ViewBindings.findChildViewById(rootView, id);
      if (line1V == null) {
        break missingId;
      }

      id = R.id.line2_v;
      View line2V = ViewBindings.findChildViewById(rootView, id);
      if (line2V == null) {
        break missingId;
      }

      id = R.id.line3_v;
      View line3V = ViewBindings.findChildViewById(rootView, id);
      if (line3V == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      // Each pair checks its ImageView id before its TextView id, so an absent step1_iv is
      // reported even when step1_tv is also absent.
      id = R.id.step1_iv;
      ImageView step1Iv = ViewBindings.findChildViewById(rootView, id);
      if (step1Iv == null) {
        break missingId;
      }

      id = R.id.step1_tv;
      TextView step1Tv = ViewBindings.findChildViewById(rootView, id);
      if (step1Tv == null) {
        break missingId;
      }

      id = R.id.step2_iv;
      ImageView step2Iv = ViewBindings.findChildViewById(rootView, id);
      if (step2Iv == null) {
        break missingId;
      }

      id = R.id.step2_tv;
      TextView step2Tv = ViewBindings.findChildViewById(rootView, id);
      if (step2Tv == null) {
        break missingId;
      }

      id = R.id.step3_iv;
      ImageView step3Iv = ViewBindings.findChildViewById(rootView, id);
      if (step3Iv == null) {
        break missingId;
      }

      id = R.id.step3_tv;
      TextView step3Tv = ViewBindings.findChildViewById(rootView, id);
      if (step3Tv == null) {
        break missingId;
      }

      id = R.id.step4_iv;
      ImageView step4Iv = ViewBindings.findChildViewById(rootView, id);
      if (step4Iv == null) {
        break missingId;
      }

      id = R.id.step4_tv;
      TextView step4Tv = ViewBindings.findChildViewById(rootView, id);
      if (step4Tv == null) {
        break missingId;
      }

      // A top_cl view of the wrong class fails with ClassCastException on assignment, before the
      // null check is reached.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActClaimformCreateAutoStep5Binding((LinearLayout) rootView, bottomLl,
          lawyerFrontIv, lawyerFrontLl, line1V, line2V, line3V, nextTv, step1Iv, step1Tv, step2Iv,
          step2Tv, step3Iv, step3Tv, step4Iv, step4Tv, topCl, topHcv);
    }
    // Turns the failed id into its full package:type/entry name, for example one ending in
    // id/top_hcv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying that name, so callers see which
    // required view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
