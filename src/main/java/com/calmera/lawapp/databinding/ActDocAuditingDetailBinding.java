/*
 * Binds the act_doc_auditing_detail layout to typed view references. inflate builds the view tree
 * from that layout and hands it to bind, and bind finds thirteen required children by ID and
 * passes them, with the root, to the private constructor. Callers either inflate a new tree or
 * call bind on a tree that already holds this layout, then use the public final fields and
 * getRoot(). A binding is only created when every child is found and the root is a LinearLayout,
 * so every field is non-null for the binding's life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActDocAuditingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageView ivDocType;

  @NonNull
  public final TextView lawyerCaseNameTv;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final TextView ordernoTv;

  @NonNull
  public final TextView ordertimeTv;

  @NonNull
  public final TextView pname2Tv;

  @NonNull
  public final TextView pnameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTimeText;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActDocAuditingDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
      @NonNull ImageView ivDocType, @NonNull TextView lawyerCaseNameTv,
      @NonNull LinearLayout llUpdateTime, @NonNull TextView ordernoTv, @NonNull TextView ordertimeTv,
      @NonNull TextView pname2Tv, @NonNull TextView pnameTv, @NonNull TextView priceTv,
      @NonNull TextView statusTv, @NonNull LinearLayout topLl, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvUpdateTimeText) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.ivDocType = ivDocType;
    this.lawyerCaseNameTv = lawyerCaseNameTv;
    this.llUpdateTime = llUpdateTime;
    this.ordernoTv = ordernoTv;
    this.ordertimeTv = ordertimeTv;
    this.pname2Tv = pname2Tv;
    this.pnameTv = pnameTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.topLl = topLl;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeText = tvUpdateTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, matching the cast in bind, so callers
    // can use layout methods without casting.
    return rootView;
  }

  @NonNull
  public static ActDocAuditingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDocAuditingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout's own root
    // rather than the parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.act_doc_auditing_detail, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true with a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDocAuditingDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.copy_tv;
      // The lookup returns null rather than throwing when no descendant has this ID, and that null
      // is what sends control to the break.
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.iv_doc_type;
      ImageView ivDocType = ViewBindings.findChildViewById(rootView, id);
      if (ivDocType == null) {
        break missingId;
      }

      id = R.id.lawyer_case_name_tv;
      TextView lawyerCaseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lawyerCaseNameTv == null) {
        break missingId;
      }

      id = R.id.ll_update_time;
      LinearLayout llUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTime == null) {
        break missingId;
      }

      id = R.id.orderno_tv;
      TextView ordernoTv = ViewBindings.findChildViewById(rootView, id);
      if (ordernoTv == null) {
        break missingId;
      }

      id = R.id.ordertime_tv;
      TextView ordertimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ordertimeTv == null) {
        break missingId;
      }

      id = R.id.pname2_tv;
      TextView pname2Tv = ViewBindings.findChildViewById(rootView, id);
      if (pname2Tv == null) {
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

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_time_text;
      TextView tvUpdateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTimeText == null) {
        break missingId;
      }

      // The cast runs only after all thirteen children are found; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ActDocAuditingDetailBinding((LinearLayout) rootView, copyTv, ivDocType,
          lawyerCaseNameTv, llUpdateTime, ordernoTv, ordertimeTv, pname2Tv, pnameTv, priceTv,
          statusTv, topLl, tvUpdateTime, tvUpdateTimeText);
    }
    // Reads like "Missing required view with ID: com.calmera.lawapp:id/copy_tv", i.e. package,
    // type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value set just before the failing break, so only the first missing child
    // in lookup order is named: with copy_tv and status_tv both absent, the message names copy_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
