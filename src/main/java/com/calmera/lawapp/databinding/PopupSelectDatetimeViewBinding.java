/*
 * Holds typed references to the views of the popup_select_datetime_view layout, so callers reach
 * its seventeen named child views without looking them up by id. Both inflate overloads build the
 * layout and pass its root to bind. bind finds each required child in a fixed order. It either
 * returns a binding holding all of them or throws, naming the first id that is absent. The binding
 * keeps no state beyond these final references, so every view it exposes belongs to the one tree
 * returned by getRoot.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.calmera.lawapp.R;

public final class PopupSelectDatetimeViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the root to that type;
   * getRoot hands it out so callers can place it on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cleardateIv;

  @NonNull
  public final TextView commitTv;

  /**
   * dateWl and dateWl2 are two separate wheel widgets from the same layout; nothing in this class
   * links their values, so any link between them must be set up by the caller.
   */
  @NonNull
  public final DateWheelLayout dateWl;

  @NonNull
  public final DateWheelLayout dateWl2;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final LinearLayout enddateLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout model1Ll;

  @NonNull
  public final TextView model1Tv;

  @NonNull
  public final LinearLayout model2Ll;

  @NonNull
  public final TextView model2Tv;

  @NonNull
  public final TextView near3monthTv;

  @NonNull
  public final TextView nearmonthTv;

  @NonNull
  public final TextView nearyearTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final LinearLayout startdateLl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the fields are therefore never null after construction.
   */
  private PopupSelectDatetimeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cleardateIv, @NonNull TextView commitTv,
      @NonNull DateWheelLayout dateWl, @NonNull DateWheelLayout dateWl2,
      @NonNull ImageView deleteIv, @NonNull TextView endDateTv, @NonNull LinearLayout enddateLl,
      @NonNull LinearLayout ll1, @NonNull LinearLayout model1Ll, @NonNull TextView model1Tv,
      @NonNull LinearLayout model2Ll, @NonNull TextView model2Tv, @NonNull TextView near3monthTv,
      @NonNull TextView nearmonthTv, @NonNull TextView nearyearTv, @NonNull TextView startDateTv,
      @NonNull LinearLayout startdateLl) {
    this.rootView = rootView;
    this.cleardateIv = cleardateIv;
    this.commitTv = commitTv;
    this.dateWl = dateWl;
    this.dateWl2 = dateWl2;
    this.deleteIv = deleteIv;
    this.endDateTv = endDateTv;
    this.enddateLl = enddateLl;
    this.ll1 = ll1;
    this.model1Ll = model1Ll;
    this.model1Tv = model1Tv;
    this.model2Ll = model2Ll;
    this.model2Tv = model2Tv;
    this.near3monthTv = near3monthTv;
    this.nearmonthTv = nearmonthTv;
    this.nearyearTv = nearyearTv;
    this.startDateTv = startDateTv;
    this.startdateLl = startdateLl;
  }

  /**
   * Satisfies ViewBinding and returns the same root for the whole life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static PopupSelectDatetimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectDatetimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters while attachToRoot stays false.
    // Attaching is done below by addView, and only when asked, so inflate returns the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.popup_select_datetime_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectDatetimeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this order
      // is reported. For example, if date_wl2 and ll1 were both missing, the first three checks
      // pass, id becomes date_wl2, and the block is left before ll1 is tried.
      id = R.id.cleardate_iv;
      ImageView cleardateIv = ViewBindings.findChildViewById(rootView, id);
      if (cleardateIv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.date_wl;
      DateWheelLayout dateWl = ViewBindings.findChildViewById(rootView, id);
      if (dateWl == null) {
        break missingId;
      }

      id = R.id.date_wl2;
      DateWheelLayout dateWl2 = ViewBindings.findChildViewById(rootView, id);
      if (dateWl2 == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.endDate_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.enddate_ll;
      LinearLayout enddateLl = ViewBindings.findChildViewById(rootView, id);
      if (enddateLl == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.model1_ll;
      LinearLayout model1Ll = ViewBindings.findChildViewById(rootView, id);
      if (model1Ll == null) {
        break missingId;
      }

      id = R.id.model1_tv;
      TextView model1Tv = ViewBindings.findChildViewById(rootView, id);
      if (model1Tv == null) {
        break missingId;
      }

      id = R.id.model2_ll;
      LinearLayout model2Ll = ViewBindings.findChildViewById(rootView, id);
      if (model2Ll == null) {
        break missingId;
      }

      id = R.id.model2_tv;
      TextView model2Tv = ViewBindings.findChildViewById(rootView, id);
      if (model2Tv == null) {
        break missingId;
      }

      id = R.id.near3month_tv;
      TextView near3monthTv = ViewBindings.findChildViewById(rootView, id);
      if (near3monthTv == null) {
        break missingId;
      }

      id = R.id.nearmonth_tv;
      TextView nearmonthTv = ViewBindings.findChildViewById(rootView, id);
      if (nearmonthTv == null) {
        break missingId;
      }

      id = R.id.nearyear_tv;
      TextView nearyearTv = ViewBindings.findChildViewById(rootView, id);
      if (nearyearTv == null) {
        break missingId;
      }

      id = R.id.startDate_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.startdate_ll;
      LinearLayout startdateLl = ViewBindings.findChildViewById(rootView, id);
      if (startdateLl == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new PopupSelectDatetimeViewBinding((LinearLayout) rootView, cleardateIv, commitTv,
          dateWl, dateWl2, deleteIv, endDateTv, enddateLl, ll1, model1Ll, model1Tv, model2Ll,
          model2Tv, near3monthTv, nearmonthTv, nearyearTv, startDateTv, startdateLl);
    }
    // Turns the int id into its resource name, such as "com.calmera.lawapp:id/date_wl2", so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, a layout that lacks any required id fails at bind time rather than
    // later, when one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
