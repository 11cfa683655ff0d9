/*
 * Binds the act_institution_detail layout, a LinearLayout root with ten children, among them two
 * RecyclerViews and a FlowLayout from the app's own view package. The inflate overloads build the
 * tree and delegate to bind, which checks every id in a fixed order before the private constructor
 * stores the references. No binding can exist with a missing child, and every field holds the live
 * view from the inflated tree. Callers set adapters and text through the fields and reach the
 * whole tree through getRoot.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.view.flow.FlowLayout;

public final class ActInstitutionDetailBinding implements ViewBinding {
  /**
   * Private, reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView asknumTv;

  @NonNull
  public final RecyclerView caseinfoRcv;

  @NonNull
  public final TextView casenumTv;

  @NonNull
  public final RecyclerView courtRcv;

  @NonNull
  public final LinearLayout morecaseLl;

  @NonNull
  public final LinearLayout morecourtLl;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as ImageView, so the view under rl_back must be an ImageView or the lookup in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView rlBack;

  /**
   * Uses the FlowLayout class from the app module, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final FlowLayout tabFl;

  private ActInstitutionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView asknumTv,
      @NonNull RecyclerView caseinfoRcv, @NonNull TextView casenumTv,
      @NonNull RecyclerView courtRcv, @NonNull LinearLayout morecaseLl,
      @NonNull LinearLayout morecourtLl, @NonNull TextView nameTv, @NonNull ImageView rlBack,
      @NonNull FlowLayout tabFl) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.asknumTv = asknumTv;
    this.caseinfoRcv = caseinfoRcv;
    this.casenumTv = casenumTv;
    this.courtRcv = courtRcv;
    this.morecaseLl = morecaseLl;
    this.morecourtLl = morecourtLl;
    this.nameTv = nameTv;
    this.rlBack = rlBack;
    this.tabFl = tabFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the tree is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInstitutionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false makes inflate return the layout's own root; the optional addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_institution_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInstitutionDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The ten lookups run in declaration order and stop at the first null, leaving id on that
    // view. If address_tv, asknum_tv and caseinfo_rcv are found but casenum_tv is not, the message
    // names casenum_tv and the six later ids are never searched. A view found under an id but of
    // the wrong class throws ClassCastException instead.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.asknum_tv;
      TextView asknumTv = ViewBindings.findChildViewById(rootView, id);
      if (asknumTv == null) {
        break missingId;
      }

      id = R.id.caseinfo_rcv;
      RecyclerView caseinfoRcv = ViewBindings.findChildViewById(rootView, id);
      if (caseinfoRcv == null) {
        break missingId;
      }

      id = R.id.casenum_tv;
      TextView casenumTv = ViewBindings.findChildViewById(rootView, id);
      if (casenumTv == null) {
        break missingId;
      }

      id = R.id.court_rcv;
      RecyclerView courtRcv = ViewBindings.findChildViewById(rootView, id);
      if (courtRcv == null) {
        break missingId;
      }

      id = R.id.morecase_ll;
      LinearLayout morecaseLl = ViewBindings.findChildViewById(rootView, id);
      if (morecaseLl == null) {
        break missingId;
      }

      id = R.id.morecourt_ll;
      LinearLayout morecourtLl = ViewBindings.findChildViewById(rootView, id);
      if (morecourtLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl_back;
      ImageView rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tab_fl;
      // FlowLayout is checked last, so its absence is reported only when all nine earlier views
      // exist.
      FlowLayout tabFl = ViewBindings.findChildViewById(rootView, id);
      if (tabFl == null) {
        break missingId;
      }

      // Only fully resolved trees reach here; a root that is not a LinearLayout fails this cast.
      return new ActInstitutionDetailBinding((LinearLayout) rootView, addressTv, asknumTv,
          caseinfoRcv, casenumTv, courtRcv, morecaseLl, morecourtLl, nameTv, rlBack, tabFl);
    }
    // Uses the id left by the break to build a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
