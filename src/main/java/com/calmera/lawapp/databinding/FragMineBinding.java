/*
 * Binds the frag_mine layout, whose root is a NestedScrollView, to fifteen typed child references:
 * five TextViews, five LinearLayouts, two RecyclerViews, a ConstraintLayout, a CircleImageView and
 * a plain View. Both inflate overloads inflate R.layout.frag_mine and hand the root to bind. bind
 * looks up every child by ID in a fixed order and only then calls the private constructor. A
 * binding therefore exists only when all fifteen views were found, and because the fields are
 * final they point at the same views for the binding's whole lifetime.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragMineBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes the same object typed as NestedScrollView rather than a plain
   * View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final LinearLayout editinfoLl;

  @NonNull
  public final LinearLayout orderCancelLl;

  @NonNull
  public final LinearLayout orderFinishLl;

  @NonNull
  public final LinearLayout orderProcessLl;

  @NonNull
  public final LinearLayout orderWaitpayLl;

  @NonNull
  public final RecyclerView otherRcv;

  @NonNull
  public final RecyclerView serviceRcv;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final CircleImageView userlogoCiv;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final TextView usertypeTv;

  /**
   * Typed as a plain View, so any view class placed under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewStatusBarPlace;

  /**
   * Private, so the only way to build an instance is bind, which passes only views it actually
   * found.
   */
  private FragMineBinding(@NonNull NestedScrollView rootView, @NonNull TextView changeTv,
      @NonNull ConstraintLayout clVip, @NonNull LinearLayout editinfoLl,
      @NonNull LinearLayout orderCancelLl, @NonNull LinearLayout orderFinishLl,
      @NonNull LinearLayout orderProcessLl, @NonNull LinearLayout orderWaitpayLl,
      @NonNull RecyclerView otherRcv, @NonNull RecyclerView serviceRcv, @NonNull TextView tvGrade,
      @NonNull TextView tvTip, @NonNull CircleImageView userlogoCiv, @NonNull TextView usernameTv,
      @NonNull TextView usertypeTv, @NonNull View viewStatusBarPlace) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.clVip = clVip;
    this.editinfoLl = editinfoLl;
    this.orderCancelLl = orderCancelLl;
    this.orderFinishLl = orderFinishLl;
    this.orderProcessLl = orderProcessLl;
    this.orderWaitpayLl = orderWaitpayLl;
    this.otherRcv = otherRcv;
    this.serviceRcv = serviceRcv;
    this.tvGrade = tvGrade;
    this.tvTip = tvTip;
    this.userlogoCiv = userlogoCiv;
    this.usernameTv = usernameTv;
    this.usertypeTv = usertypeTv;
    this.viewStatusBarPlace = viewStatusBarPlace;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against and are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params.
    // The explicit addView then does the attaching, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // id is reassigned before every lookup, so when a break happens it still holds the ID that
    // failed. The lookup order only decides which missing view the error names when several are
    // absent.
    missingId: {
      id = R.id.change_tv;
      // findChildViewById is generic, so a view of a different class under this ID causes a
      // ClassCastException here instead of returning null.
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.editinfo_ll;
      LinearLayout editinfoLl = ViewBindings.findChildViewById(rootView, id);
      if (editinfoLl == null) {
        break missingId;
      }

      id = R.id.order_cancel_ll;
      LinearLayout orderCancelLl = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelLl == null) {
        break missingId;
      }

      id = R.id.order_finish_ll;
      LinearLayout orderFinishLl = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishLl == null) {
        break missingId;
      }

      id = R.id.order_process_ll;
      LinearLayout orderProcessLl = ViewBindings.findChildViewById(rootView, id);
      if (orderProcessLl == null) {
        break missingId;
      }

      id = R.id.order_waitpay_ll;
      LinearLayout orderWaitpayLl = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitpayLl == null) {
        break missingId;
      }

      // Example: if change_tv through order_waitpay_ll are all found but other_rcv is not, the
      // break leaves id equal to R.id.other_rcv. The error then names that ID, and service_rcv
      // onward are never looked up.
      id = R.id.other_rcv;
      RecyclerView otherRcv = ViewBindings.findChildViewById(rootView, id);
      if (otherRcv == null) {
        break missingId;
      }

      id = R.id.service_rcv;
      RecyclerView serviceRcv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRcv == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.userlogo_civ;
      CircleImageView userlogoCiv = ViewBindings.findChildViewById(rootView, id);
      if (userlogoCiv == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.usertype_tv;
      TextView usertypeTv = ViewBindings.findChildViewById(rootView, id);
      if (usertypeTv == null) {
        break missingId;
      }

      id = R.id.view_status_bar_place;
      View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView, even
      // though every child was found.
      return new FragMineBinding((NestedScrollView) rootView, changeTv, clVip, editinfoLl,
          orderCancelLl, orderFinishLl, orderProcessLl, orderWaitpayLl, otherRcv, serviceRcv,
          tvGrade, tvTip, userlogoCiv, usernameTv, usertypeTv, viewStatusBarPlace);
    }
    // getResourceName returns a name of the form package:type/entry. It throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
