/*
 * Binds the act_splash layout. inflate builds the tree and passes its root to bind, which finds
 * eight child views in order, takes the root itself as splashLayout, and builds the binding only
 * when all are present. The first missing view stops the lookup with a NullPointerException naming
 * its resource.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calmera.lawapp.R;

import framework.mvp1.views.other.IndicatorView;

public final class ActSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final FrameLayout guideFl;

  @NonNull
  public final ViewPager2 guideVp;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivLogo1;

  /**
   * Same object as rootView, exposed publicly because rootView is private; getRoot returns the
   * identical reference.
   */
  @NonNull
  public final RelativeLayout splashLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView countDown, @NonNull FrameLayout guideFl, @NonNull ViewPager2 guideVp,
      @NonNull IndicatorView indicator, @NonNull ImageView ivLogo1,
      @NonNull RelativeLayout splashLayout, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.countDown = countDown;
    this.guideFl = guideFl;
    this.guideVp = guideVp;
    this.indicator = indicator;
    this.ivLogo1 = ivLogo1;
    this.splashLayout = splashLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens separately below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSplashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.countDown;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.guide_fl;
      FrameLayout guideFl = ViewBindings.findChildViewById(rootView, id);
      if (guideFl == null) {
        break missingId;
      }

      id = R.id.guide_vp;
      ViewPager2 guideVp = ViewBindings.findChildViewById(rootView, id);
      if (guideVp == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The generic lookup casts on assignment, so the element with id indicator must be an
      // IndicatorView or a subclass, or a ClassCastException is thrown here.
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_logo1;
      ImageView ivLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo1 == null) {
        break missingId;
      }

      // The root plays the splash layout role itself, so it is taken by cast rather than searched
      // for. This cast and the one at the return both require the layout's root element to be a
      // RelativeLayout.
      RelativeLayout splashLayout = (RelativeLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ActSplashBinding((RelativeLayout) rootView, bgIv, countDown, guideFl, guideVp,
          indicator, ivLogo1, splashLayout, tv1, tv2);
    }
    // Only a break reaches here, so id holds the lookup that failed. For example, it is
    // R.id.guide_vp when bg_iv, countDown and guide_fl were found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
