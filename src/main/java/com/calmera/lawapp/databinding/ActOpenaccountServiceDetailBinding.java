/*
 * Binds the act_openaccount_service_detail layout, whose LinearLayout root contains two
 * LinearLayouts and twelve TextViews. inflate builds the view tree and passes it to bind. bind
 * resolves the fourteen ids one by one, in the order written, and passes them to the private
 * constructor. If any id is missing, bind stops at that id and throws a NullPointerException
 * naming it. A returned binding therefore exposes all fourteen views, each non-null.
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

public final class ActOpenaccountServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView finishtimeTv;

  @NonNull
  public final TextView lawyerTv;

  @NonNull
  public final TextView nextTv;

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
  public final TextView typeTv;

  /**
   * The parameters are positional, and twelve of them share the TextView type. This means the
   * order in the call inside bind is the only thing tying each view to its field.
   */
  private ActOpenaccountServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull TextView copyTv, @NonNull TextView countdownTv,
      @NonNull TextView finishtimeTv, @NonNull TextView lawyerTv, @NonNull TextView nextTv,
      @NonNull TextView ordernoTv, @NonNull TextView ordertimeTv, @NonNull TextView pname2Tv,
      @NonNull TextView pnameTv, @NonNull TextView priceTv, @NonNull TextView statusTv,
      @NonNull LinearLayout topLl, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.copyTv = copyTv;
    this.countdownTv = countdownTv;
    this.finishtimeTv = finishtimeTv;
    this.lawyerTv = lawyerTv;
    this.nextTv = nextTv;
    this.ordernoTv = ordernoTv;
    this.ordertimeTv = ordertimeTv;
    this.pname2Tv = pname2Tv;
    this.pnameTv = pnameTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.topLl = topLl;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOpenaccountServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes are not applied until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOpenaccountServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching it and is added afterwards on request.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_openaccount_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOpenaccountServiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.finishtime_tv;
      TextView finishtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (finishtimeTv == null) {
        break missingId;
      }

      id = R.id.lawyer_tv;
      TextView lawyerTv = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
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

      // pname2_tv is looked up before pname_tv. The order of these checks decides which id is
      // reported when both are missing.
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

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Swapping two adjacent TextView arguments here would still compile but would put the wrong
      // view behind a field. For example, exchanging pname2Tv and pnameTv would make each field
      // show the other's text.
      return new ActOpenaccountServiceDetailBinding((LinearLayout) rootView, bottomLl, copyTv,
          countdownTv, finishtimeTv, lawyerTv, nextTv, ordernoTv, ordertimeTv, pname2Tv, pnameTv,
          priceTv, statusTv, topLl, typeTv);
    }
    // This is reached only by a break, with id set to the failing lookup. For example, if only
    // type_tv is absent, thirteen lookups succeed first and the message ends in id/type_tv. The
    // views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
