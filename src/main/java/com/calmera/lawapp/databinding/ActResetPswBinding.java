/*
 * Holds typed references to the nine child views of the act_reset_psw layout under a
 * ConstraintLayout root: edit texts for phone, code, password and confirmation, two toggle images,
 * send and commit text views, and a status-bar placeholder. inflate creates the tree and passes it
 * to bind, and bind also accepts a tree built elsewhere. bind resolves each id in a fixed order
 * and throws at the first one that is missing, so a built instance has every field set.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActResetPswBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pswComfirmEt;

  @NonNull
  public final EditText pswEt;

  @NonNull
  public final TextView sendcodeTv;

  @NonNull
  public final ImageView showpsw1;

  @NonNull
  public final ImageView showpsw2;

  @NonNull
  public final View viewStatusBarPlace;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActResetPswBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeEt,
      @NonNull TextView commitTv, @NonNull EditText phoneEt, @NonNull EditText pswComfirmEt,
      @NonNull EditText pswEt, @NonNull TextView sendcodeTv, @NonNull ImageView showpsw1,
      @NonNull ImageView showpsw2, @NonNull View viewStatusBarPlace) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.commitTv = commitTv;
    this.phoneEt = phoneEt;
    this.pswComfirmEt = pswComfirmEt;
    this.pswEt = pswEt;
    this.sendcodeTv = sendcodeTv;
    this.showpsw1 = showpsw1;
    this.showpsw2 = showpsw2;
    this.viewStatusBarPlace = viewStatusBarPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the branch below adds the root once, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.act_reset_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActResetPswBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The order of lookups fixes which view is reported when several are absent; for example, if
    // both psw_et and sendcode_tv are missing, the message names psw_et.
    missingId: {
      id = R.id.code_et;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // with this id throws ClassCastException instead of reaching the missing-view path.
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.psw_comfirm_et;
      // The lookup uses the id exactly as spelled, psw_comfirm_et; the layout must use the same
      // spelling, or this step reports it as missing.
      EditText pswComfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (pswComfirmEt == null) {
        break missingId;
      }

      id = R.id.psw_et;
      EditText pswEt = ViewBindings.findChildViewById(rootView, id);
      if (pswEt == null) {
        break missingId;
      }

      id = R.id.sendcode_tv;
      TextView sendcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendcodeTv == null) {
        break missingId;
      }

      // The id keeps its underscore, showpsw_1, while the field drops it; the same applies to
      // showpsw_2.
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

      id = R.id.view_status_bar_place;
      View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws once all nine lookups have
      // passed.
      return new ActResetPswBinding((ConstraintLayout) rootView, codeEt, commitTv, phoneEt,
          pswComfirmEt, pswEt, sendcodeTv, showpsw1, showpsw2, viewStatusBarPlace);
    }
    // id holds the one lookup that failed, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
