/*
 * Holds the tree inflated from R.layout.act_casereport_comm_step_4 in one object, so callers reach
 * its nineteen named child views through public final fields instead of repeated lookups. Both
 * inflate overloads build the tree and hand it to bind. bind looks up each required id under the
 * root and stops at the first one it cannot find. When every lookup succeeds, bind passes the root
 * and all found views to the private constructor. The object keeps no other state, and each field
 * points at the same view for as long as the binding exists.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;

public final class ActCasereportCommStep4Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is typed as LinearLayout so callers get the
   * concrete root type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView idcardBackIv;

  @NonNull
  public final LinearLayout idcardBackLl;

  @NonNull
  public final ImageView idcardFrontIv;

  @NonNull
  public final LinearLayout idcardFrontLl;

  @NonNull
  public final RecyclerView imageRcv;

  @NonNull
  public final LinearLayout injuredtypeLl;

  @NonNull
  public final TextView injuredtypeTv;

  @NonNull
  public final ImageView lawyerFrontIv;

  @NonNull
  public final LinearLayout lawyerFrontLl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final RadioButton noworkRb;

  @NonNull
  public final LinearLayout regworkLl;

  @NonNull
  public final RadioButton regworkRb;

  @NonNull
  public final LinearLayout selfworkLl;

  @NonNull
  public final RadioButton selfworkRb;

  /**
   * Typed as the app's StepFlowView, so the view with id top_cl must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final StepFlowView topCl;

  @NonNull
  public final HorizontalScrollView topHcv;

  @NonNull
  public final RadioGroup workstatusRg;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null once construction finishes.
   */
  private ActCasereportCommStep4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView idcardBackIv,
      @NonNull LinearLayout idcardBackLl, @NonNull ImageView idcardFrontIv,
      @NonNull LinearLayout idcardFrontLl, @NonNull RecyclerView imageRcv,
      @NonNull LinearLayout injuredtypeLl, @NonNull TextView injuredtypeTv,
      @NonNull ImageView lawyerFrontIv, @NonNull LinearLayout lawyerFrontLl,
      @NonNull TextView nextTv, @NonNull RadioButton noworkRb, @NonNull LinearLayout regworkLl,
      @NonNull RadioButton regworkRb, @NonNull LinearLayout selfworkLl,
      @NonNull RadioButton selfworkRb, @NonNull StepFlowView topCl,
      @NonNull HorizontalScrollView topHcv, @NonNull RadioGroup workstatusRg) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.idcardBackIv = idcardBackIv;
    this.idcardBackLl = idcardBackLl;
    this.idcardFrontIv = idcardFrontIv;
    this.idcardFrontLl = idcardFrontLl;
    this.imageRcv = imageRcv;
    this.injuredtypeLl = injuredtypeLl;
    this.injuredtypeTv = injuredtypeTv;
    this.lawyerFrontIv = lawyerFrontIv;
    this.lawyerFrontLl = lawyerFrontLl;
    this.nextTv = nextTv;
    this.noworkRb = noworkRb;
    this.regworkLl = regworkLl;
    this.regworkRb = regworkRb;
    this.selfworkLl = selfworkLl;
    this.selfworkRb = selfworkRb;
    this.topCl = topCl;
    this.topHcv = topHcv;
    this.workstatusRg = workstatusRg;
  }

  /**
   * Returns the same view bind received, for use as activity content or as the child added to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActCasereportCommStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCasereportCommStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only uses it to build layout
    // params that suit it; attaching happens separately below.
    View root = inflater.inflate(R.layout.act_casereport_comm_step_4, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, but that root must be a LinearLayout, or the cast in
   * the return statement throws ClassCastException.
   */
  @NonNull
  public static ActCasereportCommStep4Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any break skips the return and falls through to the error report below; the block can only
    // be left normally through its return.
    missingId: {
      // Each step sets id before its lookup, and lookups run in alphabetical order of resource
      // name. For example, if idcard_front_iv and next_tv were both absent, the error would name
      // idcard_front_iv.
      id = R.id.bottom_ll;
      // findChildViewById returns null when no view with this id is found. Its generic result is
      // cast to the variable's declared type, so a view of the wrong class fails with
      // ClassCastException, not this null check.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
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

      id = R.id.image_rcv;
      RecyclerView imageRcv = ViewBindings.findChildViewById(rootView, id);
      if (imageRcv == null) {
        break missingId;
      }

      id = R.id.injuredtype_ll;
      LinearLayout injuredtypeLl = ViewBindings.findChildViewById(rootView, id);
      if (injuredtypeLl == null) {
        break missingId;
      }

      id = R.id.injuredtype_tv;
      TextView injuredtypeTv = ViewBindings.findChildViewById(rootView, id);
      if (injuredtypeTv == null) {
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

      id = R.id.nowork_rb;
      RadioButton noworkRb = ViewBindings.findChildViewById(rootView, id);
      if (noworkRb == null) {
        break missingId;
      }

      id = R.id.regwork_ll;
      LinearLayout regworkLl = ViewBindings.findChildViewById(rootView, id);
      if (regworkLl == null) {
        break missingId;
      }

      id = R.id.regwork_rb;
      RadioButton regworkRb = ViewBindings.findChildViewById(rootView, id);
      if (regworkRb == null) {
        break missingId;
      }

      id = R.id.selfwork_ll;
      LinearLayout selfworkLl = ViewBindings.findChildViewById(rootView, id);
      if (selfworkLl == null) {
        break missingId;
      }

      id = R.id.selfwork_rb;
      RadioButton selfworkRb = ViewBindings.findChildViewById(rootView, id);
      if (selfworkRb == null) {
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

      id = R.id.workstatus_rg;
      RadioGroup workstatusRg = ViewBindings.findChildViewById(rootView, id);
      if (workstatusRg == null) {
        break missingId;
      }

      // Casting rootView here is why the root must be a LinearLayout.
      return new ActCasereportCommStep4Binding((LinearLayout) rootView, bottomLl, idcardBackIv,
          idcardBackLl, idcardFrontIv, idcardFrontLl, imageRcv, injuredtypeLl, injuredtypeTv,
          lawyerFrontIv, lawyerFrontLl, nextTv, noworkRb, regworkLl, regworkRb, selfworkLl,
          selfworkRb, topCl, topHcv, workstatusRg);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/bottom_ll rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
