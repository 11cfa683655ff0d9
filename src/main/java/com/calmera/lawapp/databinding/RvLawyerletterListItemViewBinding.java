/*
 * Wraps the list-item layout rv_lawyerletter_list_item_view, whose root is a LinearLayout, in an
 * object holding typed references to its twelve child views that have ids. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * routes end in bind, which looks up every child by id and calls the private constructor only once
 * all of them are found. If any view is absent, bind throws instead of returning a partly filled
 * binding, so every public field is non-null once an instance exists.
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
 * Instances come only from bind, because the constructor is private. The fields point into one
 * inflated view tree, so holding a binding keeps that whole tree reachable.
 */
public final class RvLawyerletterListItemViewBinding implements ViewBinding {
  /**
   * The exact object passed to bind, cast to LinearLayout; getRoot returns it so callers can
   * attach it or hand it to a list.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final TextView downloadTv;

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

  @NonNull
  public final LinearLayout updateTimeLl;

  @NonNull
  public final TextView updateTimeTextTv;

  @NonNull
  public final TextView updateTimeTv;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null.
   */
  private RvLawyerletterListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView detailTv, @NonNull LinearLayout downloadLl,
      @NonNull TextView downloadTv, @NonNull TextView downloadnoTv, @NonNull TextView pnameTv,
      @NonNull TextView priceTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull LinearLayout updateTimeLl, @NonNull TextView updateTimeTextTv,
      @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.detailTv = detailTv;
    this.downloadLl = downloadLl;
    this.downloadTv = downloadTv;
    this.downloadnoTv = downloadnoTv;
    this.pnameTv = pnameTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.updateTimeLl = updateTimeLl;
    this.updateTimeTextTv = updateTimeTextTv;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout_* attributes; use the
   * three-argument form when the target container is known.
   */
  @NonNull
  public static RvLawyerletterListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLawyerletterListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from the root's layout_*
    // attributes without attaching. Inflating with true would return the parent instead of this
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.rv_lawyerletter_list_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all twelve ids; a root of another type passes
   * the lookups and then fails at the cast with ClassCastException.
   */
  @NonNull
  public static RvLawyerletterListItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id still
    // holds that view's id. For example, if cancel_tv and detail_tv are found but download_ll is
    // not, the block exits with id = R.id.download_ll and nothing after it is looked up. Ids are
    // checked in alphabetical order, which decides only which one is reported when several are
    // missing.
    missingId: {
      id = R.id.cancel_tv;
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // id. The result is typed by the assignment, so a view of another class under this id fails
      // with ClassCastException here.
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.download_ll;
      LinearLayout downloadLl = ViewBindings.findChildViewById(rootView, id);
      if (downloadLl == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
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

      id = R.id.update_time_ll;
      LinearLayout updateTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeLl == null) {
        break missingId;
      }

      id = R.id.update_time_text_tv;
      TextView updateTimeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTextTv == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null.
      return new RvLawyerletterListItemViewBinding((LinearLayout) rootView, cancelTv, detailTv,
          downloadLl, downloadTv, downloadnoTv, pnameTv, priceTv, statusTv, timeTv, updateTimeLl,
          updateTimeTextTv, updateTimeTv);
    }
    // getResourceName turns the numeric id into readable package:id/name form for the message,
    // e.g. ending in id/download_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
