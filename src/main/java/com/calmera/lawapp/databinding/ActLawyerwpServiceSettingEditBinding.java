/*
 * Binds the act_lawyerwp_service_setting_edit layout, whose root is a RelativeLayout, to three
 * EditTexts, two TextViews, a LinearLayout and a nested ViewTitleComm3Binding. inflate builds the
 * tree and passes it to bind. bind checks each child id and, for view_title, wraps the found view
 * in its own binding. The instance is built only when every lookup succeeds.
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

public final class ActLawyerwpServiceSettingEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomFinishLl;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds a nested binding built by ViewTitleComm3Binding.bind from the child with id view_title,
   * not the bare view.
   */
  @NonNull
  public final ViewTitleComm3Binding viewTitle;

  private ActLawyerwpServiceSettingEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomFinishLl, @NonNull EditText etIntro, @NonNull EditText etName,
      @NonNull EditText etPrice, @NonNull TextView tvDelete, @NonNull TextView tvSave,
      @NonNull ViewTitleComm3Binding viewTitle) {
    this.rootView = rootView;
    this.bottomFinishLl = bottomFinishLl;
    this.etIntro = etIntro;
    this.etName = etName;
    this.etPrice = etPrice;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLawyerwpServiceSettingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLawyerwpServiceSettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root stays this layout's top view; when attachToParent is true it is
    // added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.act_lawyerwp_service_setting_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLawyerwpServiceSettingEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The same id variable is reused for every check, so after a break it names the first absent
    // child, for example et_name when et_name and tv_save are both absent.
    missingId: {
      id = R.id.bottom_finish_ll;
      LinearLayout bottomFinishLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomFinishLl == null) {
        break missingId;
      }

      id = R.id.et_intro;
      EditText etIntro = ViewBindings.findChildViewById(rootView, id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_title;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested bind call below.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind receives a found view; anything it
      // throws passes out of this method unchanged.
      ViewTitleComm3Binding binding_viewTitle = ViewTitleComm3Binding.bind(viewTitle);

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActLawyerwpServiceSettingEditBinding((RelativeLayout) rootView, bottomFinishLl,
          etIntro, etName, etPrice, tvDelete, tvSave, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is converted to its resource name so the exception identifies the missing entry by
    // name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
