/*
 * Gives typed access to the seven TextViews of the rv_lawyerwp_takeorder_list_item_view layout,
 * whose root is a LinearLayout. Inflation and binding are split: the inflate overloads produce the
 * root view and delegate to bind, which resolves each child by id. A binding is created only when
 * all seven children exist; otherwise bind throws with the missing id's name, so no field is ever
 * null.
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

/**
 * Constructed only inside bind; the fields and rootView all belong to one inflated tree.
 */
public final class RvLawyerwpTakeorderListItemViewBinding implements ViewBinding {
  /**
   * Root LinearLayout from bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contrcattypeTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView downloadnoTv;

  @NonNull
  public final TextView pnameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private so that only bind, after all lookups pass, can supply the views.
   */
  private RvLawyerwpTakeorderListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contrcattypeTv, @NonNull TextView detailTv,
      @NonNull TextView downloadnoTv, @NonNull TextView pnameTv, @NonNull TextView priceTv,
      @NonNull TextView statusTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contrcattypeTv = contrcattypeTv;
    this.detailTv = detailTv;
    this.downloadnoTv = downloadnoTv;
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

  /**
   * Uses no parent, so the root's layout_* attributes are not applied as layout params.
   */
  @NonNull
  public static RvLawyerwpTakeorderListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLawyerwpTakeorderListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which bind needs, while
    // still using parent to create layout params.
    View root = inflater.inflate(R.layout.rv_lawyerwp_takeorder_list_item_view, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all seven ids, or the method throws.
   */
  @NonNull
  public static RvLawyerwpTakeorderListItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set just before each lookup, so on a null result the break leaves id naming that
    // child. If contrcattype_tv and detail_tv exist but downloadno_tv does not, id ends as
    // R.id.downloadno_tv and the last four lookups never run.
    missingId: {
      id = R.id.contrcattype_tv;
      // Returns null when no descendant of rootView has the id; a view of another class under it
      // causes ClassCastException at this assignment.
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

      // Only reached when all seven views were found; the cast requires a LinearLayout root.
      return new RvLawyerwpTakeorderListItemViewBinding((LinearLayout) rootView, contrcattypeTv,
          detailTv, downloadnoTv, pnameTv, priceTv, statusTv, timeTv);
    }
    // The id's resource name, in package:id/name form, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
