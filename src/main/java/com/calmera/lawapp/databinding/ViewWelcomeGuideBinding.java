/*
 * Binds the view_welcome_guide layout to typed fields: inflate builds the view tree, bind finds
 * the three child views by ID, and the private constructor stores them with the root. Callers
 * reach the tree through getRoot and the children through the public fields.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ViewWelcomeGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View centerv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private ViewWelcomeGuideBinding(@NonNull RelativeLayout rootView, @NonNull View centerv,
      @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.centerv = centerv;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while a
    // given parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.view_welcome_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomeGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step puts its ID in id before searching, so a break out of this block leaves id naming
    // the first view that was not found, which the message below reports.
    missingId: {
      id = R.id.centerv;
      View centerv = ViewBindings.findChildViewById(rootView, id);
      if (centerv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast throws unless the root view is a RelativeLayout.
      return new ViewWelcomeGuideBinding((RelativeLayout) rootView, centerv, tv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
