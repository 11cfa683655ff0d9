/*
 * Gives typed access to the fourteen named child views of the act_login layout, so callers need
 * not look each one up by id. Either inflate overload builds the view tree and passes it to bind.
 * Code that already holds an inflated root can call bind directly. bind finds every child by id in
 * a fixed order and creates the object only when all of them exist. The root must be a
 * ConstraintLayout, and getRoot returns that same root every time.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActLoginBinding implements ViewBinding {
  /**
   * This is the top of the tree. It is exposed only through getRoot, typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds a view found under the root by bind. None can be null, because the
   * constructor is reached only after every lookup succeeds.
   */
  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final TextView changemodeTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView getphonecodeTv;

  @NonNull
  public final ImageView pactIv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText phonecodeEt;

  @NonNull
  public final LinearLayout phonecodeloginLl;

  @NonNull
  public final LinearLayout pswloginLl;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final ImageView showpsw1;

  @NonNull
  public final LinearLayout toregisterTv;

  @NonNull
  public final TextView tvPactText;

  /**
   * It is private, so bind is the only way to get an instance. It stores the views as given and
   * makes no checks of its own.
   */
  private ActLoginBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bottomLl,
      @NonNull TextView changemodeTv, @NonNull TextView commitTv, @NonNull TextView getphonecodeTv,
      @NonNull ImageView pactIv, @NonNull EditText phoneEt, @NonNull EditText phonecodeEt,
      @NonNull LinearLayout phonecodeloginLl, @NonNull LinearLayout pswloginLl,
      @NonNull EditText pwdEt, @NonNull TextView resetTv, @NonNull ImageView showpsw1,
      @NonNull LinearLayout toregisterTv, @NonNull TextView tvPactText) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.changemodeTv = changemodeTv;
    this.commitTv = commitTv;
    this.getphonecodeTv = getphonecodeTv;
    this.pactIv = pactIv;
    this.phoneEt = phoneEt;
    this.phonecodeEt = phonecodeEt;
    this.phonecodeloginLl = phonecodeloginLl;
    this.pswloginLl = pswloginLl;
    this.pwdEt = pwdEt;
    this.resetTv = resetTv;
    this.showpsw1 = showpsw1;
    this.toregisterTv = toregisterTv;
    this.tvPactText = tvPactText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached. The
   * caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below. Passing parent still lets
    // the inflater build layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. A null parent works only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches act_login, not only one made by inflate. If rootView is
   * not a ConstraintLayout, the cast in the return throws ClassCastException, and only after every
   * lookup has passed.
   */
  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed, and the
    // shared error path after the block can report it.
    missingId: {
      // The lookup order decides which id is reported when several views are missing. With both
      // reset_tv and tv_pact_text absent, reset_tv is named.
      id = R.id.bottom_ll;
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.changemode_tv;
      TextView changemodeTv = ViewBindings.findChildViewById(rootView, id);
      if (changemodeTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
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

      id = R.id.phonecodelogin_ll;
      LinearLayout phonecodeloginLl = ViewBindings.findChildViewById(rootView, id);
      if (phonecodeloginLl == null) {
        break missingId;
      }

      id = R.id.pswlogin_ll;
      LinearLayout pswloginLl = ViewBindings.findChildViewById(rootView, id);
      if (pswloginLl == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.showpsw_1;
      ImageView showpsw1 = ViewBindings.findChildViewById(rootView, id);
      if (showpsw1 == null) {
        break missingId;
      }

      id = R.id.toregister_tv;
      LinearLayout toregisterTv = ViewBindings.findChildViewById(rootView, id);
      if (toregisterTv == null) {
        break missingId;
      }

      id = R.id.tv_pact_text;
      TextView tvPactText = ViewBindings.findChildViewById(rootView, id);
      if (tvPactText == null) {
        break missingId;
      }

      return new ActLoginBinding((ConstraintLayout) rootView, bottomLl, changemodeTv, commitTv,
          getphonecodeTv, pactIv, phoneEt, phonecodeEt, phonecodeloginLl, pswloginLl, pwdEt,
          resetTv, showpsw1, toregisterTv, tvPactText);
    }
    // Reached only through a break. id still holds the failing lookup, so the message names it,
    // e.g. "Missing required view with ID: com.calmera.lawapp:id/pwd_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
