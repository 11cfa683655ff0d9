/*
 * Binds the rv_contract_download_item_view layout, exposing nine TextViews and the ll_finish_time
 * LinearLayout as public fields over a LinearLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the ten children in a fixed order and constructs
 * the binding only when every lookup succeeds. At the first miss, it throws with that child's
 * resource name, and nothing partially bound is returned.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class RvContractDownloadItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contrcattypeTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView downloadnoTv;

  @NonNull
  public final TextView finishTimeTv;

  /**
   * A LinearLayout rather than a TextView, so it can be handled as a container around the
   * finish-time text.
   */
  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView pnameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private; its parameters mirror bind's lookup order, and bind supplies them only after all ten
   * are found.
   */
  private RvContractDownloadItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contrcattypeTv, @NonNull TextView detailTv, @NonNull TextView downloadnoTv,
      @NonNull TextView finishTimeTv, @NonNull LinearLayout llFinishTime, @NonNull TextView payTv,
      @NonNull TextView pnameTv, @NonNull TextView priceTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contrcattypeTv = contrcattypeTv;
    this.detailTv = detailTv;
    this.downloadnoTv = downloadnoTv;
    this.finishTimeTv = finishTimeTv;
    this.llFinishTime = llFinishTime;
    this.payTv = payTv;
    this.pnameTv = pnameTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvContractDownloadItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and receives no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvContractDownloadItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate hand back the item root that bind needs, not the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_contract_download_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvContractDownloadItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is contrcattype_tv, detail_tv, downloadno_tv, finish_time_tv, ll_finish_time, pay_tv,
    // pname_tv, price_tv, status_tv, time_tv. id tracks the current step, so the first missing
    // child is the one reported. For example, if pay_tv is absent, the exception names pay_tv and
    // the later four are never looked up.
    missingId: {
      id = R.id.contrcattype_tv;
      TextView contrcattypeTv = ViewBindings.findChildViewById(rootView, id);
      if (contrcattypeTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.downloadno_tv;
      TextView downloadnoTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadnoTv == null) {
        break missingId;
      }

      id = R.id.finish_time_tv;
      TextView finishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTimeTv == null) {
        break missingId;
      }

      id = R.id.ll_finish_time;
      // The assignment casts to LinearLayout, so a different widget under ll_finish_time throws
      // ClassCastException instead of a missing-id error.
      LinearLayout llFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (llFinishTime == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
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

      // A root that is not a LinearLayout makes this cast throw.
      return new RvContractDownloadItemViewBinding((LinearLayout) rootView, contrcattypeTv,
          detailTv, downloadnoTv, finishTimeTv, llFinishTime, payTv, pnameTv, priceTv, statusTv,
          timeTv);
    }
    // getResourceName expands the failing id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
