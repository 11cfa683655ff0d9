/*
 * Wraps the area-picker screen, a LinearLayout root holding three RecyclerViews for province, city
 * and area lists, in one object with typed fields. Both inflate overloads build
 * R.layout.act_partner_selectarea and pass the root to bind. bind finds the three lists by id and
 * returns them together, or throws NullPointerException naming the first one it could not find.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActPartnerSelectareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView areaRcv;

  @NonNull
  public final RecyclerView cityRcv;

  @NonNull
  public final RecyclerView provinceRcv;

  /**
   * Private; bind is its only caller, so each list field is set once to a view already found.
   */
  private ActPartnerSelectareaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView areaRcv, @NonNull RecyclerView cityRcv,
      @NonNull RecyclerView provinceRcv) {
    this.rootView = rootView;
    this.areaRcv = areaRcv;
    this.cityRcv = cityRcv;
    this.provinceRcv = provinceRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPartnerSelectareaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPartnerSelectareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_partner_selectarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPartnerSelectareaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // The area list is checked before city and province, so a layout missing all three reports
      // area_rcv even though province_rcv is the last field.
      id = R.id.area_rcv;
      RecyclerView areaRcv = ViewBindings.findChildViewById(rootView, id);
      if (areaRcv == null) {
        break missingId;
      }

      id = R.id.city_rcv;
      RecyclerView cityRcv = ViewBindings.findChildViewById(rootView, id);
      if (cityRcv == null) {
        break missingId;
      }

      id = R.id.province_rcv;
      RecyclerView provinceRcv = ViewBindings.findChildViewById(rootView, id);
      if (provinceRcv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActPartnerSelectareaBinding((LinearLayout) rootView, areaRcv, cityRcv,
          provinceRcv);
    }
    // If only city_rcv and province_rcv are absent, area_rcv passes, the break fires at city_rcv,
    // and that is the id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
