/*
 * Wraps the order-list screen's views, a LinearLayout root holding a TabLayout and a ViewPager, in
 * one object with typed fields. Both inflate overloads build the views from
 * R.layout.act_order_list and then hand the root to bind. bind can also wrap views that already
 * exist. It looks up each child by id and either returns a filled instance or throws
 * NullPointerException naming the absent id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmera.lawapp.R;

public final class ActOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that bind
   * has already found.
   */
  private ActOrderListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTabs,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tlTabs = tlTabs;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root rather than the parent, which
    // is what bind expects. Attaching happens on the next line only when asked, and attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.act_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.tl_tabs;
      TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActOrderListBinding((LinearLayout) rootView, tlTabs, vpContent);
    }
    // id keeps the last id tried, so when both children are absent the message names tl_tabs,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
