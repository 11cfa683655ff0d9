/*
 * Binds the act_bankcard_add_verify layout, whose only required child is a MNPasswordEditText with
 * id password_et. bind looks that view up and either returns a binding around the LinearLayout
 * root or throws a NullPointerException naming the missing id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public final class ActBankcardAddVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MNPasswordEditText passwordEt;

  private ActBankcardAddVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull MNPasswordEditText passwordEt) {
    this.rootView = rootView;
    this.passwordEt = passwordEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBankcardAddVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankcardAddVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the root is attached by hand when
    // requested. A null parent is therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.act_bankcard_add_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankcardAddVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    missingId: {
      // With a single lookup, a break here always reports password_et.
      id = R.id.password_et;
      MNPasswordEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException.
      return new ActBankcardAddVerifyBinding((LinearLayout) rootView, passwordEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
