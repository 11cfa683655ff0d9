/*
 * Holds references to the four views of the act_publicsentiment_create layout under a
 * RelativeLayout root: a bottom bar, an image, a text view and a status-bar placeholder. inflate
 * builds the tree and passes it to bind; bind can also wrap an existing tree. bind resolves the
 * children in a fixed order and stops at the first one that is missing. No instance is built
 * unless all four are found.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActPublicsentimentCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final View viewStatusBarPlace;

  private ActPublicsentimentCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView iv1, @NonNull TextView nextTv,
      @NonNull View viewStatusBarPlace) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.iv1 = iv1;
    this.nextTv = nextTv;
    this.viewStatusBarPlace = viewStatusBarPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPublicsentimentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublicsentimentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent at most once, in the branch below; passing attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.act_publicsentiment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublicsentimentCreateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the written order, so a tree that lacks several views reports only the first
    // of them: bottom_ll before iv1, iv1 before next_tv, and so on.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      // The placeholder is typed as plain View, so any widget class carrying this id satisfies the
      // lookup.
      id = R.id.view_status_bar_place;
      View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlace == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws.
      return new ActPublicsentimentCreateBinding((RelativeLayout) rootView, bottomLl, iv1, nextTv,
          viewStatusBarPlace);
    }
    // getResourceName turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
