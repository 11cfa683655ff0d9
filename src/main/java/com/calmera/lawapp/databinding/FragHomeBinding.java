/*
 * Binds the home-screen layout frag_home to typed references for 27 of its views, so callers need
 * no findViewById lookups of their own. Either inflate overload creates the hierarchy and hands
 * its root to bind. bind looks up every view in a fixed order and builds an instance only if all
 * of them are present. Otherwise it throws, naming the first id it could not find. Once built, the
 * instance is immutable: the root and each view reference are final fields, set once by the
 * private constructor.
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
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public final class FragHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and set once by the constructor. bind calls the
   * constructor only after each lookup returned non-null, so none of these fields is null on a
   * built instance.
   */
  @NonNull
  public final RecyclerView allcaseRcv;

  /**
   * Its declared type is a third-party widget class; bind assigns the lookup result straight to
   * that type, so a view of another class at this id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout compensationLl;

  @NonNull
  public final LinearLayout consultLl;

  @NonNull
  public final LinearLayout criminalLl;

  @NonNull
  public final LinearLayout infosurveyLl;

  @NonNull
  public final LinearLayout institutionLl;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final LinearLayout judicialmonitoringLl;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDisabilityEquipment;

  @NonNull
  public final LinearLayout llRecommendLawyer;

  @NonNull
  public final LinearLayout llSaas;

  /**
   * Like banner, this must be exactly the declared widget class (or a subclass) at its id, or bind
   * fails with a ClassCastException while assigning the lookup result.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout personLl;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final LinearLayout publicsentimentLl;

  @NonNull
  public final TextView refunctionTv;

  @NonNull
  public final LinearLayout regLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RecyclerView serviceRcv;

  @NonNull
  public final LinearLayout trafficLl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout userLl;

  /**
   * Declared as plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View viewStatusBarPlace;

  /**
   * Private, so instances come only from bind, which supplies non-null views. The parameter order
   * must match the argument order in bind's constructor call, and many parameters share a type, so
   * a swap would still compile but bind the wrong views.
   */
  private FragHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView allcaseRcv,
      @NonNull Banner banner, @NonNull LinearLayout compensationLl, @NonNull LinearLayout consultLl,
      @NonNull LinearLayout criminalLl, @NonNull LinearLayout infosurveyLl,
      @NonNull LinearLayout institutionLl, @NonNull ImageView ivMall,
      @NonNull LinearLayout judicialmonitoringLl, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llDisabilityEquipment, @NonNull LinearLayout llRecommendLawyer,
      @NonNull LinearLayout llSaas, @NonNull MarqueeView marqueeView,
      @NonNull LinearLayout personLl, @NonNull LinearLayout phoneLl,
      @NonNull LinearLayout publicsentimentLl, @NonNull TextView refunctionTv,
      @NonNull LinearLayout regLl, @NonNull TextView searchTv, @NonNull RecyclerView serviceRcv,
      @NonNull LinearLayout trafficLl, @NonNull TextView tvAddress, @NonNull TextView tvSearchBtn,
      @NonNull TextView tvTitle, @NonNull LinearLayout userLl, @NonNull View viewStatusBarPlace) {
    this.rootView = rootView;
    this.allcaseRcv = allcaseRcv;
    this.banner = banner;
    this.compensationLl = compensationLl;
    this.consultLl = consultLl;
    this.criminalLl = criminalLl;
    this.infosurveyLl = infosurveyLl;
    this.institutionLl = institutionLl;
    this.ivMall = ivMall;
    this.judicialmonitoringLl = judicialmonitoringLl;
    this.llAddress = llAddress;
    this.llDisabilityEquipment = llDisabilityEquipment;
    this.llRecommendLawyer = llRecommendLawyer;
    this.llSaas = llSaas;
    this.marqueeView = marqueeView;
    this.personLl = personLl;
    this.phoneLl = phoneLl;
    this.publicsentimentLl = publicsentimentLl;
    this.refunctionTv = refunctionTv;
    this.regLl = regLl;
    this.searchTv = searchTv;
    this.serviceRcv = serviceRcv;
    this.trafficLl = trafficLl;
    this.tvAddress = tvAddress;
    this.tvSearchBtn = tvSearchBtn;
    this.tvTitle = tvTitle;
    this.userLl = userLl;
    this.viewStatusBarPlace = viewStatusBarPlace;
  }

  /**
   * Returns the same LinearLayout that bind received, so the caller can place the whole hierarchy
   * with this one reference.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is inflated without a parent and its layout_*
   * attributes have no parent to resolve against.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent; bind
    // needs that root. A non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A labelled block: each break missingId jumps past the return straight to the throw, with id
    // still holding the id that failed. When every lookup succeeds, the return inside the block
    // exits, so the throw below runs only on failure.
    missingId: {
      // Lookup order sets which id is reported. Example: if both banner and tv_title are missing,
      // allcase_rcv is found, banner returns null and the loop breaks with id = R.id.banner, so
      // tv_title is never checked.
      id = R.id.allcase_rcv;
      RecyclerView allcaseRcv = ViewBindings.findChildViewById(rootView, id);
      if (allcaseRcv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.compensation_ll;
      LinearLayout compensationLl = ViewBindings.findChildViewById(rootView, id);
      if (compensationLl == null) {
        break missingId;
      }

      id = R.id.consult_ll;
      LinearLayout consultLl = ViewBindings.findChildViewById(rootView, id);
      if (consultLl == null) {
        break missingId;
      }

      id = R.id.criminal_ll;
      LinearLayout criminalLl = ViewBindings.findChildViewById(rootView, id);
      if (criminalLl == null) {
        break missingId;
      }

      id = R.id.infosurvey_ll;
      LinearLayout infosurveyLl = ViewBindings.findChildViewById(rootView, id);
      if (infosurveyLl == null) {
        break missingId;
      }

      id = R.id.institution_ll;
      LinearLayout institutionLl = ViewBindings.findChildViewById(rootView, id);
      if (institutionLl == null) {
        break missingId;
      }

      id = R.id.iv_mall;
      ImageView ivMall = ViewBindings.findChildViewById(rootView, id);
      if (ivMall == null) {
        break missingId;
      }

      id = R.id.judicialmonitoring_ll;
      LinearLayout judicialmonitoringLl = ViewBindings.findChildViewById(rootView, id);
      if (judicialmonitoringLl == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_disability_equipment;
      LinearLayout llDisabilityEquipment = ViewBindings.findChildViewById(rootView, id);
      if (llDisabilityEquipment == null) {
        break missingId;
      }

      id = R.id.ll_recommend_lawyer;
      LinearLayout llRecommendLawyer = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendLawyer == null) {
        break missingId;
      }

      id = R.id.ll_saas;
      LinearLayout llSaas = ViewBindings.findChildViewById(rootView, id);
      if (llSaas == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.person_ll;
      LinearLayout personLl = ViewBindings.findChildViewById(rootView, id);
      if (personLl == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.publicsentiment_ll;
      LinearLayout publicsentimentLl = ViewBindings.findChildViewById(rootView, id);
      if (publicsentimentLl == null) {
        break missingId;
      }

      id = R.id.refunction_tv;
      TextView refunctionTv = ViewBindings.findChildViewById(rootView, id);
      if (refunctionTv == null) {
        break missingId;
      }

      id = R.id.reg_ll;
      LinearLayout regLl = ViewBindings.findChildViewById(rootView, id);
      if (regLl == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.service_rcv;
      RecyclerView serviceRcv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRcv == null) {
        break missingId;
      }

      id = R.id.traffic_ll;
      LinearLayout trafficLl = ViewBindings.findChildViewById(rootView, id);
      if (trafficLl == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      TextView tvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_ll;
      LinearLayout userLl = ViewBindings.findChildViewById(rootView, id);
      if (userLl == null) {
        break missingId;
      }

      // This is the last lookup; construction happens only once it too is non-null.
      id = R.id.view_status_bar_place;
      View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlace == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout. Any other root class throws
      // ClassCastException here, after all child lookups have already passed.
      return new FragHomeBinding((LinearLayout) rootView, allcaseRcv, banner, compensationLl,
          consultLl, criminalLl, infosurveyLl, institutionLl, ivMall, judicialmonitoringLl,
          llAddress, llDisabilityEquipment, llRecommendLawyer, llSaas, marqueeView, personLl,
          phoneLl, publicsentimentLl, refunctionTv, regLl, searchTv, serviceRcv, trafficLl,
          tvAddress, tvSearchBtn, tvTitle, userLl, viewStatusBarPlace);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
