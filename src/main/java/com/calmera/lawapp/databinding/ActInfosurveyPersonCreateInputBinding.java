/*
 * Binds the act_infosurvey_person_create_input layout: the RelativeLayout root plus eight
 * children, two of them EditText inputs, each held in a final field. The inflate overloads build
 * the view tree and pass it to bind, which resolves the children in a fixed order and fails on the
 * first one that is absent. Instances keep references only, so reading text from idEt or nameEt
 * reads the live views.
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

public final class ActInfosurveyPersonCreateInputBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and bind casts to that type, so a root of any other class cannot be
   * wrapped.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout docLl;

  @NonNull
  public final EditText idEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView tv1;

  private ActInfosurveyPersonCreateInputBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout docLl, @NonNull EditText idEt,
      @NonNull EditText nameEt, @NonNull TextView nextTv, @NonNull View phoneLine,
      @NonNull LinearLayout phoneLl, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.docLl = docLl;
    this.idEt = idEt;
    this.nameEt = nameEt;
    this.nextTv = nextTv;
    this.phoneLine = phoneLine;
    this.phoneLl = phoneLl;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInfosurveyPersonCreateInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: the result is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInfosurveyPersonCreateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens afterwards through
    // addView, and only when requested.
    View root = inflater.inflate(R.layout.act_infosurvey_person_create_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInfosurveyPersonCreateInputBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The order of the lookups decides which id is reported when several are absent. If bottom_ll
    // and doc_ll are present but both id_et and name_et are missing, the break happens at id_et
    // and name_et is never checked.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.doc_ll;
      LinearLayout docLl = ViewBindings.findChildViewById(rootView, id);
      if (docLl == null) {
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

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Every child is known to be non-null here, which is what lets the fields carry @NonNull.
      return new ActInfosurveyPersonCreateInputBinding((RelativeLayout) rootView, bottomLl, docLl,
          idEt, nameEt, nextTv, phoneLine, phoneLl, tv1);
    }
    // Throwing NullPointerException rather than returning null means a layout that lacks a bound
    // id fails as soon as bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
