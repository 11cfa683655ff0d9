/*
 * Holds typed references to the thirteen child views of the act_register_base layout under a
 * ConstraintLayout root: edit texts for phone, codes and two passwords, two toggle images, action
 * text views, a bottom bar and a status-bar placeholder. inflate creates the tree without
 * attaching it and hands it to bind. bind looks up each child by id in a fixed order and throws at
 * the first one that is missing. An instance therefore exists only when every field has been
 * found. The constructor is private, so bind is the only way to obtain one.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActRegisterBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText exceutecodeEt;

  @NonNull
  public final TextView getphonecodeTv;

  @NonNull
  public final ImageView pactIv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText phonecodeEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final EditText repwdEt;

  @NonNull
  public final ImageView showpsw1;

  @NonNull
  public final ImageView showpsw2;

  @NonNull
  public final TextView tvPactText;

  @NonNull
  public final View viewStatusBarPlace;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; that is what
   * keeps all fields non-null.
   */
  private ActRegisterBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLl, @NonNull TextView commitTv,
      @NonNull EditText exceutecodeEt, @NonNull TextView getphonecodeTv, @NonNull ImageView pactIv,
      @NonNull EditText phoneEt, @NonNull EditText phonecodeEt, @NonNull EditText pwdEt,
      @NonNull EditText repwdEt, @NonNull ImageView showpsw1, @NonNull ImageView showpsw2,
      @NonNull TextView tvPactText, @NonNull View viewStatusBarPlace) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.commitTv = commitTv;
    this.exceutecodeEt = exceutecodeEt;
    this.getphonecodeTv = getphonecodeTv;
    this.pactIv = pactIv;
    this.phoneEt = phoneEt;
    this.phonecodeEt = phonecodeEt;
    this.pwdEt = pwdEt;
    this.repwdEt = repwdEt;
    this.showpsw1 = showpsw1;
    this.showpsw2 = showpsw2;
    this.tvPactText = tvPactText;
    this.viewStatusBarPlace = viewStatusBarPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below adds the root once, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.act_register_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBaseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the written order, so with several views absent only the first is reported;
    // for example, if both pwd_et and repwd_et are missing, the message names pwd_et.
    missingId: {
      id = R.id.bottom_ll;
      // findChildViewById is generic, so the result is cast to the declared type on assignment;
      // here bottom_ll must be a RelativeLayout, and a view of another class with this id throws
      // ClassCastException.
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.exceutecode_et;
      EditText exceutecodeEt = ViewBindings.findChildViewById(rootView, id);
      if (exceutecodeEt == null) {
        break missingId;
      }

      id = R.id.getphonecode_tv;
      TextView getphonecodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getphonecodeTv == null) {
        break missingId;
      }

      id = R.id.pact_iv;
      ImageView pactIv = ViewBindings.findChildViewById(rootView, id);
      if (pactIv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phonecode_et;
      EditText phonecodeEt = ViewBindings.findChildViewById(rootView, id);
      if (phonecodeEt == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.repwd_et;
      EditText repwdEt = ViewBindings.findChildViewById(rootView, id);
      if (repwdEt == null) {
        break missingId;
      }

      // The resource id keeps its underscore, showpsw_1, while the field is named showpsw1; the
      // same holds for showpsw_2 below.
      id = R.id.showpsw_1;
      ImageView showpsw1 = ViewBindings.findChildViewById(rootView, id);
      if (showpsw1 == null) {
        break missingId;
      }

      id = R.id.showpsw_2;
      ImageView showpsw2 = ViewBindings.findChildViewById(rootView, id);
      if (showpsw2 == null) {
        break missingId;
      }

      id = R.id.tv_pact_text;
      TextView tvPactText = ViewBindings.findChildViewById(rootView, id);
      if (tvPactText == null) {
        break missingId;
      }

      id = R.id.view_status_bar_place;
      // Typed as plain View, so any widget class with this id is accepted.
      View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all thirteen lookups have
      // passed.
      return new ActRegisterBaseBinding((ConstraintLayout) rootView, bottomLl, commitTv,
          exceutecodeEt, getphonecodeTv, pactIv, phoneEt, phonecodeEt, pwdEt, repwdEt, showpsw1,
          showpsw2, tvPactText, viewStatusBarPlace);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
