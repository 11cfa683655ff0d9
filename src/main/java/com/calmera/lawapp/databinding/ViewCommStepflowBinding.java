/*
 * Holds typed references to the views of the view_comm_stepflow layout: a HorizontalScrollView
 * root, three plain View lines, four ImageView and TextView pairs, and a ConstraintLayout. Callers
 * either inflate the layout through one of the inflate methods or pass an already inflated root to
 * bind. Both routes end in bind, which looks up every child by id and calls the private
 * constructor only after all of them are found. Every field is final, so a binding never changes
 * and its references stay valid for as long as the inflated hierarchy lives.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ViewCommStepflowBinding implements ViewBinding {
  /**
   * The root that bind was given. bind casts it to HorizontalScrollView, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final View line1V;

  @NonNull
  public final View line2V;

  @NonNull
  public final View line3V;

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

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private ViewCommStepflowBinding(@NonNull HorizontalScrollView rootView, @NonNull View line1V,
      @NonNull View line2V, @NonNull View line3V, @NonNull ImageView step1Iv,
      @NonNull TextView step1Tv, @NonNull ImageView step2Iv, @NonNull TextView step2Tv,
      @NonNull ImageView step3Iv, @NonNull TextView step3Tv, @NonNull ImageView step4Iv,
      @NonNull TextView step4Tv, @NonNull ConstraintLayout topCl) {
    this.rootView = rootView;
    this.line1V = line1V;
    this.line2V = line2V;
    this.line3V = line3V;
    this.step1Iv = step1Iv;
    this.step1Tv = step1Tv;
    this.step2Iv = step2Iv;
    this.step2Tv = step2Tv;
    this.step3Iv = step3Iv;
    this.step3Tv = step3Tv;
    this.step4Iv = step4Iv;
    this.step4Tv = step4Tv;
    this.topCl = topCl;
  }

  /**
   * Returns the same root that bind received, which callers attach or set as content.
   */
  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static ViewCommStepflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets the parent supply layout
   * parameters for the root while leaving it detached. addView then attaches it only when asked,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ViewCommStepflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comm_stepflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommStepflowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // id that was not found. For example, if step2_tv is absent, the lookups for line1_v through
    // step2_iv succeed, id is R.id.step2_tv, and the code after the block reports that name.
    missingId: {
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

      id = R.id.top_cl;
      // The assignment to a ConstraintLayout variable checks the found view's type, so a top_cl of
      // another class throws ClassCastException rather than breaking out.
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view.
      return new ViewCommStepflowBinding((HorizontalScrollView) rootView, line1V, line2V, line3V,
          step1Iv, step1Tv, step2Iv, step2Tv, step3Iv, step3Tv, step4Iv, step4Tv, topCl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // method throws rather than returning null, so callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
