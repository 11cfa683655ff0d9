/*
 * Binds the act_settlein_platform_base layout to typed fields. inflate builds the view tree from
 * the layout resource, adds it to a parent if asked, then hands the root to bind. bind looks up
 * five RelativeLayout rows and fourteen TextView counters beneath the root in field order. Only
 * when every one is found does the private constructor store them in final fields. The first
 * absent view ends the lookup with a NullPointerException naming its resource, so a constructed
 * instance always holds the full set.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActSettleinPlatformBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAdjuster;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout rlFactory;

  @NonNull
  public final RelativeLayout rlInstitution;

  @NonNull
  public final RelativeLayout rlLawyer;

  /**
   * The TextViews come in groups per row: a count and an online count, plus a separate num field
   * for every group except factory. Keep bind and the constructor listing them in this same order.
   */
  @NonNull
  public final TextView tvFactoryCount;

  @NonNull
  public final TextView tvFactoryOnlineCount;

  @NonNull
  public final TextView tvJudicialCount;

  @NonNull
  public final TextView tvJudicialNum;

  @NonNull
  public final TextView tvJudicialOnlineCount;

  @NonNull
  public final TextView tvLawyerCount;

  @NonNull
  public final TextView tvLawyerNum;

  @NonNull
  public final TextView tvLawyerOnlineCount;

  @NonNull
  public final TextView tvLossCount;

  @NonNull
  public final TextView tvLossNum;

  @NonNull
  public final TextView tvLossOnlineCount;

  @NonNull
  public final TextView tvMallCount;

  @NonNull
  public final TextView tvMallNum;

  @NonNull
  public final TextView tvMallOnlineCount;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. All
   * fourteen TextView parameters share one type, so swapping two arguments at the call would
   * compile and silently mix up fields.
   */
  private ActSettleinPlatformBaseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAdjuster, @NonNull RelativeLayout rlBusiness,
      @NonNull RelativeLayout rlFactory, @NonNull RelativeLayout rlInstitution,
      @NonNull RelativeLayout rlLawyer, @NonNull TextView tvFactoryCount,
      @NonNull TextView tvFactoryOnlineCount, @NonNull TextView tvJudicialCount,
      @NonNull TextView tvJudicialNum, @NonNull TextView tvJudicialOnlineCount,
      @NonNull TextView tvLawyerCount, @NonNull TextView tvLawyerNum,
      @NonNull TextView tvLawyerOnlineCount, @NonNull TextView tvLossCount,
      @NonNull TextView tvLossNum, @NonNull TextView tvLossOnlineCount,
      @NonNull TextView tvMallCount, @NonNull TextView tvMallNum,
      @NonNull TextView tvMallOnlineCount) {
    this.rootView = rootView;
    this.rlAdjuster = rlAdjuster;
    this.rlBusiness = rlBusiness;
    this.rlFactory = rlFactory;
    this.rlInstitution = rlInstitution;
    this.rlLawyer = rlLawyer;
    this.tvFactoryCount = tvFactoryCount;
    this.tvFactoryOnlineCount = tvFactoryOnlineCount;
    this.tvJudicialCount = tvJudicialCount;
    this.tvJudicialNum = tvJudicialNum;
    this.tvJudicialOnlineCount = tvJudicialOnlineCount;
    this.tvLawyerCount = tvLawyerCount;
    this.tvLawyerNum = tvLawyerNum;
    this.tvLawyerOnlineCount = tvLawyerOnlineCount;
    this.tvLossCount = tvLossCount;
    this.tvLossNum = tvLossNum;
    this.tvLossOnlineCount = tvLossOnlineCount;
    this.tvMallCount = tvMallCount;
    this.tvMallNum = tvMallNum;
    this.tvMallOnlineCount = tvMallOnlineCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the root element are not applied and
   * nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActSettleinPlatformBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettleinPlatformBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams matching the parent's type,
    // while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.act_settlein_platform_base, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettleinPlatformBaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup jumps straight to the error path below, while successful ones fall through
    // to the return; id is set before each lookup, so it always names the view being sought.
    missingId: {
      id = R.id.rl_adjuster;
      RelativeLayout rlAdjuster = ViewBindings.findChildViewById(rootView, id);
      if (rlAdjuster == null) {
        break missingId;
      }

      id = R.id.rl_business;
      RelativeLayout rlBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rlBusiness == null) {
        break missingId;
      }

      id = R.id.rl_factory;
      RelativeLayout rlFactory = ViewBindings.findChildViewById(rootView, id);
      if (rlFactory == null) {
        break missingId;
      }

      id = R.id.rl_institution;
      RelativeLayout rlInstitution = ViewBindings.findChildViewById(rootView, id);
      if (rlInstitution == null) {
        break missingId;
      }

      id = R.id.rl_lawyer;
      RelativeLayout rlLawyer = ViewBindings.findChildViewById(rootView, id);
      if (rlLawyer == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_factory_count, the five RelativeLayout checks pass, id
      // becomes R.id.tv_factory_count, and the null result breaks out with that id. The message
      // then names tv_factory_count even if later views are also missing.
      id = R.id.tv_factory_count;
      TextView tvFactoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryCount == null) {
        break missingId;
      }

      id = R.id.tv_factory_online_count;
      TextView tvFactoryOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_judicial_count;
      TextView tvJudicialCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJudicialCount == null) {
        break missingId;
      }

      id = R.id.tv_judicial_num;
      TextView tvJudicialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJudicialNum == null) {
        break missingId;
      }

      id = R.id.tv_judicial_online_count;
      TextView tvJudicialOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJudicialOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_count;
      TextView tvLawyerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerCount == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_num;
      TextView tvLawyerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerNum == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_online_count;
      TextView tvLawyerOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_loss_count;
      TextView tvLossCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLossCount == null) {
        break missingId;
      }

      id = R.id.tv_loss_num;
      TextView tvLossNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLossNum == null) {
        break missingId;
      }

      id = R.id.tv_loss_online_count;
      TextView tvLossOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLossOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_mall_count;
      TextView tvMallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMallCount == null) {
        break missingId;
      }

      id = R.id.tv_mall_num;
      TextView tvMallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMallNum == null) {
        break missingId;
      }

      id = R.id.tv_mall_online_count;
      TextView tvMallOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMallOnlineCount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActSettleinPlatformBaseBinding((LinearLayout) rootView, rlAdjuster, rlBusiness,
          rlFactory, rlInstitution, rlLawyer, tvFactoryCount, tvFactoryOnlineCount,
          tvJudicialCount, tvJudicialNum, tvJudicialOnlineCount, tvLawyerCount, tvLawyerNum,
          tvLawyerOnlineCount, tvLossCount, tvLossNum, tvLossOnlineCount, tvMallCount, tvMallNum,
          tvMallOnlineCount);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns it into
    // its package:type/entry name, so the error text shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
