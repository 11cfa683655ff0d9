/*
 * Wraps the person settle-in input screen, a RelativeLayout root with a bottom bar, a next
 * TextView and an included title, in one object with typed fields. inflate builds
 * R.layout.act_partner_person_selein_input and always ends in bind. bind finds each child by id
 * and wraps the title view through ViewTitleComm5Binding.bind. It returns the instance or throws
 * NullPointerException naming the first id it could not find.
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

public final class ActPartnerPersonSeleinInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ViewTitleComm5Binding titleRl;

  /**
   * Private, so instances come only from bind and hold views that have already passed its null
   * checks.
   */
  private ActPartnerPersonSeleinInputBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull TextView nextTv,
      @NonNull ViewTitleComm5Binding titleRl) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.nextTv = nextTv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPartnerPersonSeleinInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPartnerPersonSeleinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attachToParent true with a null parent
    // throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.act_partner_person_selein_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPartnerPersonSeleinInputBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      // Fetched as a plain View since its only use is as input to the nested title binding.
      View titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }
      // Reached only when title_rl was found, so the nested bind always gets a non-null view.
      ViewTitleComm5Binding binding_titleRl = ViewTitleComm5Binding.bind(titleRl);

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActPartnerPersonSeleinInputBinding((RelativeLayout) rootView, bottomLl, nextTv,
          binding_titleRl);
    }
    // Checks run bottom_ll, next_tv, title_rl. With all three absent, the message names bottom_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
