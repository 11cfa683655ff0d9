/*
 * Binds the act_lawyerwp_modify_introduction layout to typed fields: a LinearLayout root, an
 * EditText, two TextViews and three LinearLayouts. Callers either inflate the layout through an
 * inflate overload or hand an already inflated view to bind. Both routes end in bind, which
 * resolves six child ids in a fixed order and builds the object only when all are present. The
 * fields are final and set once in the private constructor, so a binding never changes which views
 * it points to.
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

public final class ActLawyerwpModifyIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout input1Ll;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout title1Ll;

  private ActLawyerwpModifyIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout input1Ll, @NonNull EditText inputEt,
      @NonNull TextView lengthTv, @NonNull TextView nextTv, @NonNull LinearLayout title1Ll) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.input1Ll = input1Ll;
    this.inputEt = inputEt;
    this.lengthTv = lengthTv;
    this.nextTv = nextTv;
    this.title1Ll = title1Ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLawyerwpModifyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params are
    // generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLawyerwpModifyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent instead of the layout's root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_lawyerwp_modify_introduction, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; addView appends root after parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLawyerwpModifyIntroductionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Order matters for the error only: if input_et and length_tv are both absent, id is left at
    // input_et when the first break fires.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.input1_ll;
      LinearLayout input1Ll = ViewBindings.findChildViewById(rootView, id);
      if (input1Ll == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.length_tv;
      TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.title1_ll;
      LinearLayout title1Ll = ViewBindings.findChildViewById(rootView, id);
      if (title1Ll == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast throws ClassCastException
      // instead of the missing-view error.
      return new ActLawyerwpModifyIntroductionBinding((LinearLayout) rootView, bottomLl, input1Ll,
          inputEt, lengthTv, nextTv, title1Ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first absent child; a NullPointerException is
    // thrown rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
