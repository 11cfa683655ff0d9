/*
 * Holds typed references to the eleven children of the rv_search_result_item_list layout. These
 * are text views, two nested LinearLayouts, a CircleImageView from the hdodenhof library, and one
 * plain View. inflate builds the tree and passes its root to bind. bind checks each id in turn and
 * calls the private constructor only when every child is found, so no field of a returned binding
 * is null. Each field is final and points into the tree returned by getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvSearchResultItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView descTv;

  /**
   * Typed as CircleImageView, so the view under iv_avater must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView ivAvater;

  @NonNull
  public final LinearLayout logoLl;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvClaimsAdjusterType;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvZhixun;

  /**
   * Kept as a plain View, so any view class under view_online_status is accepted and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View viewOnlineStatus;

  @NonNull
  public final TextView worktimeTv;

  private RvSearchResultItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView descTv, @NonNull CircleImageView ivAvater,
      @NonNull LinearLayout logoLl, @NonNull LinearLayout nameLl, @NonNull TextView nameTv,
      @NonNull TextView tvClaimsAdjusterType, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvZhixun, @NonNull View viewOnlineStatus, @NonNull TextView worktimeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.descTv = descTv;
    this.ivAvater = ivAvater;
    this.logoLl = logoLl;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.tvClaimsAdjusterType = tvClaimsAdjusterType;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvZhixun = tvZhixun;
    this.viewOnlineStatus = viewOnlineStatus;
    this.worktimeTv = worktimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchResultItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSearchResultItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters. The
    // root is added to it only when attachToParent is true, and a null parent with true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rv_search_result_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchResultItemListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow the order written, from address_tv to worktime_tv. If the avatar and name_tv
    // are both missing, only iv_avater is reported, because the block exits at the first null.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.iv_avater;
      // The lookup result is assigned to a CircleImageView variable, so a view of another class
      // with this id throws a ClassCastException instead of the missing-view error.
      CircleImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.logo_ll;
      LinearLayout logoLl = ViewBindings.findChildViewById(rootView, id);
      if (logoLl == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_claims_adjuster_type;
      TextView tvClaimsAdjusterType = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimsAdjusterType == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_zhixun;
      TextView tvZhixun = ViewBindings.findChildViewById(rootView, id);
      if (tvZhixun == null) {
        break missingId;
      }

      id = R.id.view_online_status;
      View viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      id = R.id.worktime_tv;
      TextView worktimeTv = ViewBindings.findChildViewById(rootView, id);
      if (worktimeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast then requires the root to be a
      // LinearLayout.
      return new RvSearchResultItemListBinding((LinearLayout) rootView, addressTv, descTv,
          ivAvater, logoLl, nameLl, nameTv, tvClaimsAdjusterType, tvOnlineStatus, tvZhixun,
          viewOnlineStatus, worktimeTv);
    }
    // id holds the value from the failed lookup; getResourceName gives its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
