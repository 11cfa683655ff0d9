/*
 * Maps the act_lawyerwp_service_order_detail layout onto thirteen typed child fields under a
 * LinearLayout root: nine TextViews, two ImageViews, a RecyclerView and a LinearLayout. inflate
 * creates the view tree and passes it to bind. bind resolves each child id in turn and stops at
 * the first one that is absent. Only a complete lookup reaches the private constructor, so callers
 * holding an instance can use every field without null checks.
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

public final class ActLawyerwpServiceOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView casecontentTv;

  @NonNull
  public final TextView contractwayTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RecyclerView docRcv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView pnameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typenameTv;

  /**
   * Parameters follow the alphabetical id order that bind uses; many neighbours share the TextView
   * type, so swapping two arguments would still compile but wire the wrong views.
   */
  private ActLawyerwpServiceOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addIv, @NonNull LinearLayout bottomLl, @NonNull TextView casecontentTv,
      @NonNull TextView contractwayTv, @NonNull ImageView deleteIv, @NonNull RecyclerView docRcv,
      @NonNull TextView emailTv, @NonNull TextView nextTv, @NonNull TextView pnameTv,
      @NonNull TextView priceTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView typenameTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.bottomLl = bottomLl;
    this.casecontentTv = casecontentTv;
    this.contractwayTv = contractwayTv;
    this.deleteIv = deleteIv;
    this.docRcv = docRcv;
    this.emailTv = emailTv;
    this.nextTv = nextTv;
    this.pnameTv = pnameTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.typenameTv = typenameTv;
  }

  /**
   * Narrows ViewBinding's View-typed getRoot to LinearLayout through a covariant override, so
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLawyerwpServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLawyerwpServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view; with true the inflater would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.act_lawyerwp_service_order_detail, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLawyerwpServiceOrderDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Thirteen lookups run top to bottom. The first null jumps out of the block with id still set,
    // so later checks are skipped. Example: if only status_tv is absent, the first nine lookups
    // succeed, id becomes R.id.status_tv, and the break fires there.
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.casecontent_tv;
      TextView casecontentTv = ViewBindings.findChildViewById(rootView, id);
      if (casecontentTv == null) {
        break missingId;
      }

      id = R.id.contractway_tv;
      TextView contractwayTv = ViewBindings.findChildViewById(rootView, id);
      if (contractwayTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.doc_rcv;
      RecyclerView docRcv = ViewBindings.findChildViewById(rootView, id);
      if (docRcv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.pname_tv;
      TextView pnameTv = ViewBindings.findChildViewById(rootView, id);
      if (pnameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typename_tv;
      TextView typenameTv = ViewBindings.findChildViewById(rootView, id);
      if (typenameTv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; all thirteen locals are non-null at
      // this point.
      return new ActLawyerwpServiceOrderDetailBinding((LinearLayout) rootView, addIv, bottomLl,
          casecontentTv, contractwayTv, deleteIv, docRcv, emailTv, nextTv, pnameTv, priceTv,
          statusTv, timeTv, typenameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:type/name of the missing child, such as its id/status_tv
    // entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
