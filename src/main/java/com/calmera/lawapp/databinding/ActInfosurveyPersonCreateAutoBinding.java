/*
 * Wraps the act_infosurvey_person_create_auto layout so callers get its RelativeLayout root and
 * eight child views as typed, non-null fields instead of looking each one up by id. Both inflate
 * overloads end in bind, and the constructor is private, so every instance has passed bind's
 * checks. bind can also be called directly on a tree inflated elsewhere, as long as its root is a
 * RelativeLayout that contains every required id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActInfosurveyPersonCreateAutoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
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
  public final TextView myselfTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final RecyclerView unlockRcv;

  @NonNull
  public final CircleImageView userlogoCiv;

  @NonNull
  public final View viewStatusBarPlace;

  private ActInfosurveyPersonCreateAutoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementTv, @NonNull LinearLayout bottomLl, @NonNull ImageView iv1,
      @NonNull TextView myselfTv, @NonNull TextView otherTv, @NonNull RecyclerView unlockRcv,
      @NonNull CircleImageView userlogoCiv, @NonNull View viewStatusBarPlace) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.bottomLl = bottomLl;
    this.iv1 = iv1;
    this.myselfTv = myselfTv;
    this.otherTv = otherTv;
    this.unlockRcv = unlockRcv;
    this.userlogoCiv = userlogoCiv;
    this.viewStatusBarPlace = viewStatusBarPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInfosurveyPersonCreateAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInfosurveyPersonCreateAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach=false, so the parent only supplies layout params and the
    // returned view is the layout's own root rather than the parent. addView below does the
    // attaching, which means attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_infosurvey_person_create_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInfosurveyPersonCreateAutoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was absent. For
    // example, if agreement_tv, bottom_ll and iv1 are found but myself_tv is not, id ends as
    // R.id.myself_tv and other_tv onward are never searched.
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

      id = R.id.myself_tv;
      TextView myselfTv = ViewBindings.findChildViewById(rootView, id);
      if (myselfTv == null) {
        break missingId;
      }

      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.unlock_rcv;
      RecyclerView unlockRcv = ViewBindings.findChildViewById(rootView, id);
      if (unlockRcv == null) {
        break missingId;
      }

      id = R.id.userlogo_civ;
      CircleImageView userlogoCiv = ViewBindings.findChildViewById(rootView, id);
      if (userlogoCiv == null) {
        break missingId;
      }

      id = R.id.view_status_bar_place;
      View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlace == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActInfosurveyPersonCreateAutoBinding((RelativeLayout) rootView, agreementTv,
          bottomLl, iv1, myselfTv, otherTv, unlockRcv, userlogoCiv, viewStatusBarPlace);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
