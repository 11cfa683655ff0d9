/*
 * Wraps the act_user_info layout so callers get its root and ten child views as typed fields
 * instead of repeated lookups. Either inflate method builds the view tree and hands it to bind.
 * bind looks up each id in a fixed order and passes the results to the private constructor. A
 * binding is produced only when every field can be set; if any view is missing, bind throws
 * instead.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout selectareaLl;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final CircleImageView userlogoCiv;

  @NonNull
  public final EditText usernameEt;

  /**
   * Private, so instances come only from bind, after all ten lookups have succeeded.
   */
  private ActUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout llSex, @NonNull TextView nextTv,
      @NonNull TextView phoneTv, @NonNull LinearLayout selectareaLl, @NonNull TextView sexTv,
      @NonNull TextView tv1, @NonNull CircleImageView userlogoCiv, @NonNull EditText usernameEt) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bottomLl = bottomLl;
    this.llSex = llSex;
    this.nextTv = nextTv;
    this.phoneTv = phoneTv;
    this.selectareaLl = selectareaLl;
    this.sexTv = sexTv;
    this.tv1 = tv1;
    this.userlogoCiv = userlogoCiv;
    this.usernameEt = usernameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root, which bind casts; with
    // true it would return parent instead. The parent here only supplies layout params, and
    // attaching is done by hand next.
    View root = inflater.inflate(R.layout.act_user_info, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserInfoBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id for the error message.
    int id;
    // Lookups stop at the first miss. For example, if address_tv is found but bottom_ll is not, id
    // still holds R.id.bottom_ll when the block is left, and that is the name reported.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.selectarea_ll;
      LinearLayout selectareaLl = ViewBindings.findChildViewById(rootView, id);
      if (selectareaLl == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.userlogo_civ;
      CircleImageView userlogoCiv = ViewBindings.findChildViewById(rootView, id);
      if (userlogoCiv == null) {
        break missingId;
      }

      id = R.id.username_et;
      EditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActUserInfoBinding((LinearLayout) rootView, addressTv, bottomLl, llSex, nextTv,
          phoneTv, selectareaLl, sexTv, tv1, userlogoCiv, usernameEt);
    }
    // getResourceName returns the full name, e.g. "com.calmera.lawapp:id/address_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reports the missing view, so callers of bind and inflate
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
