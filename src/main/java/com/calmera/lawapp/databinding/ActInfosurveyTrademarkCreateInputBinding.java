/*
 * Binds the act_infosurvey_trademark_create_input layout, giving its RelativeLayout root and five
 * children, including two EditTexts, as final fields. inflate creates the tree and hands it to
 * bind, which checks each id in order and either builds the instance or throws naming the first
 * absent id. The fields point at the live views, so text typed into them is read from the views at
 * the time of access.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActInfosurveyTrademarkCreateInputBinding implements ViewBinding {
  /**
   * Exposed through getRoot as RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final EditText idEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView tv1;

  private ActInfosurveyTrademarkCreateInputBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull EditText idEt, @NonNull EditText nameEt,
      @NonNull TextView nextTv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.idEt = idEt;
    this.nameEt = nameEt;
    this.nextTv = nextTv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInfosurveyTrademarkCreateInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInfosurveyTrademarkCreateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach stays false gives correct layout params without returning
    // the parent; attaching with a null parent is not possible.
    View root = inflater.inflate(R.layout.act_infosurvey_trademark_create_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInfosurveyTrademarkCreateInputBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // A break leaves id on the child that was not found. With bottom_ll, id_et and name_et present
    // but next_tv absent, the error names next_tv and tv1 is not looked up.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.id_et;
      EditText idEt = ViewBindings.findChildViewById(rootView, id);
      if (idEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new ActInfosurveyTrademarkCreateInputBinding((RelativeLayout) rootView, bottomLl, idEt,
          nameEt, nextTv, tv1);
    }
    // Converts the numeric id to its entry name so the failure points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
