/*
 * Wraps the act_infosurvey_trademark_create_auto layout, a RelativeLayout root with five required
 * children, into an object with final typed fields. Inflation and binding follow one path: inflate
 * produces the tree and bind looks up every child before the private constructor runs, so no
 * instance exists with a missing view.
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

public final class ActInfosurveyTrademarkCreateAutoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the same object bind received, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final View viewStatusBarPlace;

  private ActInfosurveyTrademarkCreateAutoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementTv, @NonNull LinearLayout bottomLl, @NonNull ImageView iv1,
      @NonNull TextView nextTv, @NonNull View viewStatusBarPlace) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.bottomLl = bottomLl;
    this.iv1 = iv1;
    this.nextTv = nextTv;
    this.viewStatusBarPlace = viewStatusBarPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInfosurveyTrademarkCreateAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the view is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInfosurveyTrademarkCreateAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view as the layout root; attaching is
    // done by addView only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.act_infosurvey_trademark_create_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInfosurveyTrademarkCreateAutoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run from agreement_tv to view_status_bar_place. If, say, only next_tv is absent, the
    // first three succeed, id is left as R.id.next_tv, and view_status_bar_place is never
    // searched.
    missingId: {
      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.view_status_bar_place;
      View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlace == null) {
        break missingId;
      }

      // All five views are present at this point; the cast to RelativeLayout still throws if the
      // root has another type.
      return new ActInfosurveyTrademarkCreateAutoBinding((RelativeLayout) rootView, agreementTv,
          bottomLl, iv1, nextTv, viewStatusBarPlace);
    }
    // Resolves the id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
