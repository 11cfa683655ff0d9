/*
 * Binds the act_protocol layout, a RelativeLayout root that holds an included title section and a
 * FrameLayout. The title section is found as a plain view and wrapped by
 * ViewTitleComm1Binding.bind, so its own children are resolved before the FrameLayout lookup runs.
 * inflate creates the tree and passes it to bind, which either returns a holder with both parts or
 * throws.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewTitleComm1Binding titleRl;

  @NonNull
  public final FrameLayout webviewFl;

  private ActProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleComm1Binding titleRl, @NonNull FrameLayout webviewFl) {
    this.rootView = rootView;
    this.titleRl = titleRl;
    this.webviewFl = webviewFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below so that it happens at most once; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActProtocolBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.title_rl;
      View titleRl = ViewBindings.findChildViewById(rootView, id);
      // A missing title_rl skips this whole block instead of breaking out, but control still
      // reaches the error below with id set to title_rl.
      if (titleRl != null) {
        // This nested bind can itself throw if the included title lacks one of its own views,
        // before webview_fl is checked.
        ViewTitleComm1Binding binding_titleRl = ViewTitleComm1Binding.bind(titleRl);
        id = R.id.webview_fl;
        FrameLayout webviewFl = ViewBindings.findChildViewById(rootView, id);
        if (webviewFl == null) {
          break missingId;
        }

        // The root must be a RelativeLayout, or this cast throws.
        return new ActProtocolBinding((RelativeLayout) rootView, binding_titleRl, webviewFl);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
