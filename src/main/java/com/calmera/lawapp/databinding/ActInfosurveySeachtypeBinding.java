/*
 * Gives typed access to the act_infosurvey_seachtype layout, whose root is a LinearLayout, along
 * with seven children: five LinearLayouts and two TextViews. inflate builds the tree, and bind
 * resolves each child by id, either returning a fully populated instance or throwing with the name
 * of the first id it could not find. Callers use the public fields directly; the root is reached
 * through getRoot.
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

public final class ActInfosurveySeachtypeBinding implements ViewBinding {
  /**
   * Private so the root can only come from bind, where it is cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout companytypeLl;

  @NonNull
  public final LinearLayout countLl;

  @NonNull
  public final TextView lessnumTv;

  @NonNull
  public final LinearLayout patenttypeLl;

  @NonNull
  public final LinearLayout persontypeLl;

  @NonNull
  public final TextView totalnumTv;

  @NonNull
  public final LinearLayout trademarktypeLl;

  private ActInfosurveySeachtypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companytypeLl, @NonNull LinearLayout countLl,
      @NonNull TextView lessnumTv, @NonNull LinearLayout patenttypeLl,
      @NonNull LinearLayout persontypeLl, @NonNull TextView totalnumTv,
      @NonNull LinearLayout trademarktypeLl) {
    this.rootView = rootView;
    this.companytypeLl = companytypeLl;
    this.countLl = countLl;
    this.lessnumTv = lessnumTv;
    this.patenttypeLl = patenttypeLl;
    this.persontypeLl = persontypeLl;
    this.totalnumTv = totalnumTv;
    this.trademarktypeLl = trademarktypeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInfosurveySeachtypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is free-standing until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInfosurveySeachtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the inflated layout as the return value; a true attachToParent then adds
    // it manually, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.act_infosurvey_seachtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInfosurveySeachtypeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The block exits early on the first absent child, leaving id set to that child. With
    // companytype_ll and count_ll found but lessnum_tv missing, the message names lessnum_tv and
    // the remaining four ids are skipped.
    missingId: {
      id = R.id.companytype_ll;
      LinearLayout companytypeLl = ViewBindings.findChildViewById(rootView, id);
      if (companytypeLl == null) {
        break missingId;
      }

      id = R.id.count_ll;
      LinearLayout countLl = ViewBindings.findChildViewById(rootView, id);
      if (countLl == null) {
        break missingId;
      }

      id = R.id.lessnum_tv;
      TextView lessnumTv = ViewBindings.findChildViewById(rootView, id);
      if (lessnumTv == null) {
        break missingId;
      }

      id = R.id.patenttype_ll;
      LinearLayout patenttypeLl = ViewBindings.findChildViewById(rootView, id);
      if (patenttypeLl == null) {
        break missingId;
      }

      id = R.id.persontype_ll;
      LinearLayout persontypeLl = ViewBindings.findChildViewById(rootView, id);
      if (persontypeLl == null) {
        break missingId;
      }

      id = R.id.totalnum_tv;
      TextView totalnumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalnumTv == null) {
        break missingId;
      }

      id = R.id.trademarktype_ll;
      LinearLayout trademarktypeLl = ViewBindings.findChildViewById(rootView, id);
      if (trademarktypeLl == null) {
        break missingId;
      }

      // Only this path creates an instance; a root that is not a LinearLayout fails this cast with
      // ClassCastException even when all seven children exist.
      return new ActInfosurveySeachtypeBinding((LinearLayout) rootView, companytypeLl, countLl,
          lessnumTv, patenttypeLl, persontypeLl, totalnumTv, trademarktypeLl);
    }
    // Reports the resource entry name of the id left by the break, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
