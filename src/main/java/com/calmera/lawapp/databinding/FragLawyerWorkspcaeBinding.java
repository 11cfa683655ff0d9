/*
 * Binds layout frag_lawyer_workspcae to typed references for 25 of its views: text fields, image
 * views and several clickable containers. Either inflate overload creates the hierarchy and passes
 * its root to bind. bind looks up each view in a fixed order and builds an immutable instance only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragLawyerWorkspcaeBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor; bind constructs only after every
   * lookup is non-null, so none is null on a built instance.
   */
  @NonNull
  public final TextView addressTv;

  /**
   * Unlike the other fields ending in Ll, this one is typed RelativeLayout. The view at assest_ll
   * must therefore be a RelativeLayout, or bind fails with a ClassCastException while assigning
   * it.
   */
  @NonNull
  public final RelativeLayout assestLl;

  @NonNull
  public final TextView assestTv;

  @NonNull
  public final LinearLayout caseinfoLl;

  @NonNull
  public final LinearLayout finishorderLl;

  @NonNull
  public final TextView finishorderTv;

  @NonNull
  public final LinearLayout introductionLl;

  /**
   * Typed as a third-party circular image class, so the layout must declare that class (or a
   * subclass) at iv_logo.
   */
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout llRegisterInfo;

  @NonNull
  public final LinearLayout messageLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout processorderLl;

  @NonNull
  public final TextView processorderTv;

  @NonNull
  public final LinearLayout settingLl;

  /**
   * Bound from id showpsw_1: underscores are dropped from the field name and the next character is
   * capitalised, which here yields showpsw1.
   */
  @NonNull
  public final ImageView showpsw1;

  @NonNull
  public final TextView todayincomeTv;

  @NonNull
  public final TextView totalassestTv;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class at this id passes the lookup.
   */
  @NonNull
  public final View viewStatusBarPlace;

  @NonNull
  public final LinearLayout waitorderLl;

  @NonNull
  public final TextView waitorderTv;

  @NonNull
  public final LinearLayout withdrawLl;

  @NonNull
  public final ImageView workStatusIv;

  @NonNull
  public final TextView yesterdayincomeTv;

  /**
   * Private, so only bind creates instances. The parameter order must match the argument list in
   * bind; many parameters share TextView or LinearLayout, so a misordering compiles but binds the
   * wrong views.
   */
  private FragLawyerWorkspcaeBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull RelativeLayout assestLl, @NonNull TextView assestTv,
      @NonNull LinearLayout caseinfoLl, @NonNull LinearLayout finishorderLl,
      @NonNull TextView finishorderTv, @NonNull LinearLayout introductionLl,
      @NonNull CircleImageView ivLogo, @NonNull LinearLayout llRegisterInfo,
      @NonNull LinearLayout messageLl, @NonNull TextView nameTv,
      @NonNull LinearLayout processorderLl, @NonNull TextView processorderTv,
      @NonNull LinearLayout settingLl, @NonNull ImageView showpsw1,
      @NonNull TextView todayincomeTv, @NonNull TextView totalassestTv, @NonNull TextView tvChange,
      @NonNull TextView tvTitle, @NonNull View viewStatusBarPlace,
      @NonNull LinearLayout waitorderLl, @NonNull TextView waitorderTv,
      @NonNull LinearLayout withdrawLl, @NonNull ImageView workStatusIv,
      @NonNull TextView yesterdayincomeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.assestLl = assestLl;
    this.assestTv = assestTv;
    this.caseinfoLl = caseinfoLl;
    this.finishorderLl = finishorderLl;
    this.finishorderTv = finishorderTv;
    this.introductionLl = introductionLl;
    this.ivLogo = ivLogo;
    this.llRegisterInfo = llRegisterInfo;
    this.messageLl = messageLl;
    this.nameTv = nameTv;
    this.processorderLl = processorderLl;
    this.processorderTv = processorderTv;
    this.settingLl = settingLl;
    this.showpsw1 = showpsw1;
    this.todayincomeTv = todayincomeTv;
    this.totalassestTv = totalassestTv;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
    this.viewStatusBarPlace = viewStatusBarPlace;
    this.waitorderLl = waitorderLl;
    this.waitorderTv = waitorderTv;
    this.withdrawLl = withdrawLl;
    this.workStatusIv = workStatusIv;
    this.yesterdayincomeTv = yesterdayincomeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, so the caller can attach or display the whole
    // hierarchy through it.
    return rootView;
  }

  @NonNull
  public static FragLawyerWorkspcaeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLawyerWorkspcaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; parent, if given, only lends layout params.
    View root = inflater.inflate(R.layout.frag_lawyer_workspcae, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLawyerWorkspcaeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup break to the throw with id set to the failing id.
    // Full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in declaration order, and only the first missing id is reported. Example: if
      // both assest_tv and tv_title are absent, address_tv and assest_ll are found, assest_tv
      // returns null, and the message names assest_tv alone.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.assest_ll;
      RelativeLayout assestLl = ViewBindings.findChildViewById(rootView, id);
      if (assestLl == null) {
        break missingId;
      }

      id = R.id.assest_tv;
      TextView assestTv = ViewBindings.findChildViewById(rootView, id);
      if (assestTv == null) {
        break missingId;
      }

      id = R.id.caseinfo_ll;
      LinearLayout caseinfoLl = ViewBindings.findChildViewById(rootView, id);
      if (caseinfoLl == null) {
        break missingId;
      }

      id = R.id.finishorder_ll;
      LinearLayout finishorderLl = ViewBindings.findChildViewById(rootView, id);
      if (finishorderLl == null) {
        break missingId;
      }

      id = R.id.finishorder_tv;
      TextView finishorderTv = ViewBindings.findChildViewById(rootView, id);
      if (finishorderTv == null) {
        break missingId;
      }

      id = R.id.introduction_ll;
      LinearLayout introductionLl = ViewBindings.findChildViewById(rootView, id);
      if (introductionLl == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_register_info;
      LinearLayout llRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterInfo == null) {
        break missingId;
      }

      id = R.id.message_ll;
      LinearLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.processorder_ll;
      LinearLayout processorderLl = ViewBindings.findChildViewById(rootView, id);
      if (processorderLl == null) {
        break missingId;
      }

      id = R.id.processorder_tv;
      TextView processorderTv = ViewBindings.findChildViewById(rootView, id);
      if (processorderTv == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      LinearLayout settingLl = ViewBindings.findChildViewById(rootView, id);
      if (settingLl == null) {
        break missingId;
      }

      // The id keeps its underscore (showpsw_1), while the local and field are named showpsw1.
      id = R.id.showpsw_1;
      ImageView showpsw1 = ViewBindings.findChildViewById(rootView, id);
      if (showpsw1 == null) {
        break missingId;
      }

      id = R.id.todayincome_tv;
      TextView todayincomeTv = ViewBindings.findChildViewById(rootView, id);
      if (todayincomeTv == null) {
        break missingId;
      }

      id = R.id.totalassest_tv;
      TextView totalassestTv = ViewBindings.findChildViewById(rootView, id);
      if (totalassestTv == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar_place;
      View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlace == null) {
        break missingId;
      }

      id = R.id.waitorder_ll;
      LinearLayout waitorderLl = ViewBindings.findChildViewById(rootView, id);
      if (waitorderLl == null) {
        break missingId;
      }

      id = R.id.waitorder_tv;
      TextView waitorderTv = ViewBindings.findChildViewById(rootView, id);
      if (waitorderTv == null) {
        break missingId;
      }

      id = R.id.withdraw_ll;
      LinearLayout withdrawLl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLl == null) {
        break missingId;
      }

      id = R.id.work_status_iv;
      ImageView workStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (workStatusIv == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below means all 25 children were found.
      id = R.id.yesterdayincome_tv;
      TextView yesterdayincomeTv = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayincomeTv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new FragLawyerWorkspcaeBinding((LinearLayout) rootView, addressTv, assestLl, assestTv,
          caseinfoLl, finishorderLl, finishorderTv, introductionLl, ivLogo, llRegisterInfo,
          messageLl, nameTv, processorderLl, processorderTv, settingLl, showpsw1, todayincomeTv,
          totalassestTv, tvChange, tvTitle, viewStatusBarPlace, waitorderLl, waitorderTv,
          withdrawLl, workStatusIv, yesterdayincomeTv);
    }
    // Converts the numeric id to its package:type/entry resource name, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
