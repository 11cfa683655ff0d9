/*
 * Binds the act_faceidentify layout's LinearLayout root and four required children to typed
 * fields. inflate builds the tree and calls bind, and bind checks each child ID in turn before
 * calling the private constructor. The fields are non-null once the binding exists; otherwise bind
 * throws, naming the first missing child.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActFaceidentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backstepTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout checkRl;

  @NonNull
  public final LinearLayout successLl;

  /**
   * Private, so instances only come from bind, after all four lookups have succeeded.
   */
  private ActFaceidentifyBinding(@NonNull LinearLayout rootView, @NonNull TextView backstepTv,
      @NonNull LinearLayout bottomLl, @NonNull RelativeLayout checkRl,
      @NonNull LinearLayout successLl) {
    this.rootView = rootView;
    this.backstepTv = backstepTv;
    this.bottomLl = bottomLl;
    this.checkRl = checkRl;
    this.successLl = successLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFaceidentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFaceidentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout root comes back for bind even when a parent is
    // given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.act_faceidentify, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFaceidentifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backstep_tv;
      TextView backstepTv = ViewBindings.findChildViewById(rootView, id);
      if (backstepTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.check_rl;
      RelativeLayout checkRl = ViewBindings.findChildViewById(rootView, id);
      if (checkRl == null) {
        break missingId;
      }

      id = R.id.success_ll;
      LinearLayout successLl = ViewBindings.findChildViewById(rootView, id);
      if (successLl == null) {
        break missingId;
      }

      // The root cast happens after the four children are found, so a root that is not a
      // LinearLayout throws ClassCastException.
      return new ActFaceidentifyBinding((LinearLayout) rootView, backstepTv, bottomLl, checkRl,
          successLl);
    }
    // Produces a name such as com.calmera.lawapp:id/backstep_tv for the message; id still holds
    // the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
