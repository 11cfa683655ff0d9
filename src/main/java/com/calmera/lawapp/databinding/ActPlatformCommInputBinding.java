/*
 * Wraps a platform input form: a LinearLayout root with three EditTexts, two RecyclerViews,
 * labels, a row, a bottom bar and a next TextView, in one object with typed fields. Both inflate
 * overloads build R.layout.act_platform_comm_input and end in bind. bind runs ten id lookups in a
 * fixed order and stops at the first miss. It returns an instance whose fields all hold found
 * views, or throws NullPointerException naming the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActPlatformCommInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Fields are final and public, so screens read or write the views directly but cannot swap which
   * view a field points to.
   */
  @NonNull
  public final EditText emailEt;

  @NonNull
  public final RecyclerView image3Rcv;

  @NonNull
  public final RecyclerView imageRcv;

  @NonNull
  public final LinearLayout input1Ll;

  @NonNull
  public final TextView input1Tv;

  @NonNull
  public final TextView input3Tv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView nextTv;

  /**
   * Private; only bind calls it, after all ten lookups have succeeded, so no field is ever null.
   */
  private ActPlatformCommInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull EditText emailEt, @NonNull RecyclerView image3Rcv,
      @NonNull RecyclerView imageRcv, @NonNull LinearLayout input1Ll, @NonNull TextView input1Tv,
      @NonNull TextView input3Tv, @NonNull EditText inputEt, @NonNull EditText mobileEt,
      @NonNull TextView nextTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.emailEt = emailEt;
    this.image3Rcv = image3Rcv;
    this.imageRcv = imageRcv;
    this.input1Ll = input1Ll;
    this.input1Tv = input1Tv;
    this.input3Tv = input3Tv;
    this.inputEt = inputEt;
    this.mobileEt = mobileEt;
    this.nextTv = nextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlatformCommInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlatformCommInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root and not the parent, which bind relies on.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_platform_comm_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlatformCommInputBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // The check order is bottom_ll, email_et, image3_rcv, image_rcv, input1_ll, input1_tv,
      // input3_tv, input_et, mobile_et, next_tv, which fixes which id a failure names.
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      // image3_rcv is checked before image_rcv, so a layout lacking both reports image3_rcv.
      id = R.id.image3_rcv;
      RecyclerView image3Rcv = ViewBindings.findChildViewById(rootView, id);
      if (image3Rcv == null) {
        break missingId;
      }

      id = R.id.image_rcv;
      RecyclerView imageRcv = ViewBindings.findChildViewById(rootView, id);
      if (imageRcv == null) {
        break missingId;
      }

      id = R.id.input1_ll;
      LinearLayout input1Ll = ViewBindings.findChildViewById(rootView, id);
      if (input1Ll == null) {
        break missingId;
      }

      id = R.id.input1_tv;
      TextView input1Tv = ViewBindings.findChildViewById(rootView, id);
      if (input1Tv == null) {
        break missingId;
      }

      // If input3_tv and input_et are both absent, the first seven checks before this pass, the
      // break fires here, and input3_tv is reported while input_et is never looked up.
      id = R.id.input3_tv;
      TextView input3Tv = ViewBindings.findChildViewById(rootView, id);
      if (input3Tv == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type makes this cast throw ClassCastException.
      return new ActPlatformCommInputBinding((LinearLayout) rootView, bottomLl, emailEt, image3Rcv,
          imageRcv, input1Ll, input1Tv, input3Tv, inputEt, mobileEt, nextTv);
    }
    // The message names one id, such as "com.calmera.lawapp:id/next_tv", even if later ids are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
