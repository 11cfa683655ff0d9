/*
 * Wraps the company settle-in input screen, a RelativeLayout root with a bottom bar, an image
 * inside its own row, a next TextView and an included title, in one object with typed fields.
 * inflate builds the views from R.layout.act_partner_company_settlein_input and passes the root to
 * bind. bind finds each child by id in a fixed order. It wraps the title view in a
 * ViewTitleComm5Binding by calling that class's bind, then returns the instance, or throws
 * NullPointerException naming the first absent id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActPartnerCompanySettleinInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView lawyerFrontIv;

  @NonNull
  public final LinearLayout lawyerFrontLl;

  @NonNull
  public final TextView nextTv;

  /**
   * Holds the nested binding for the included title rather than the title view, so the title's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewTitleComm5Binding titleRl;

  private ActPartnerCompanySettleinInputBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView lawyerFrontIv,
      @NonNull LinearLayout lawyerFrontLl, @NonNull TextView nextTv,
      @NonNull ViewTitleComm5Binding titleRl) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.lawyerFrontIv = lawyerFrontIv;
    this.lawyerFrontLl = lawyerFrontLl;
    this.nextTv = nextTv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPartnerCompanySettleinInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPartnerCompanySettleinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not the parent. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_partner_company_settlein_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPartnerCompanySettleinInputBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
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

      id = R.id.title_rl;
      // Found as a plain View because it is only passed on to ViewTitleComm5Binding.bind; a null
      // here still breaks out and reports title_rl.
      View titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      ViewTitleComm5Binding binding_titleRl = ViewTitleComm5Binding.bind(titleRl);

      // The cast needs the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ActPartnerCompanySettleinInputBinding((RelativeLayout) rootView, bottomLl,
          lawyerFrontIv, lawyerFrontLl, nextTv, binding_titleRl);
    }
    // Lookups run in the order bottom_ll, lawyer_front_iv, lawyer_front_ll, next_tv, title_rl. If
    // only next_tv and title_rl are absent, the break fires at next_tv, so that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
