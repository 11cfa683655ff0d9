/*
 * Binds the act_about_us layout to typed fields, so callers reach its call row and its four text
 * views without their own lookups. inflate builds the view tree, optionally attaches it to a
 * parent and hands the root to bind. bind finds each child by id and constructs the binding only
 * if all five are present.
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

public final class ActAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView versionTv;

  private ActAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout callLl,
      @NonNull TextView descTv, @NonNull TextView phoneTv, @NonNull TextView tv3,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.callLl = callLl;
    this.descTv = descTv;
    this.phoneTv = phoneTv;
    this.tv3 = tv3;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.act_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Each step stores its id before searching, so the first missing view breaks out with id still
    // naming it. For example, a layout lacking version_tv leaves id at R.id.version_tv.
    missingId: {
      id = R.id.call_ll;
      LinearLayout callLl = ViewBindings.findChildViewById(rootView, id);
      if (callLl == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new ActAboutUsBinding((LinearLayout) rootView, callLl, descTv, phoneTv, tv3,
          versionTv);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
