/*
 * Gives typed access to the five child views of the rv_message_list_item_view layout, rooted at a
 * LinearLayout: a CircleImageView and four TextViews. Both inflate overloads produce the tree and
 * delegate to bind, which resolves each child by id and builds the binding only after all five are
 * found. If a child is missing, bind throws with its id's resource name, so the fields are never
 * null.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only by bind; all fields belong to the one view tree passed to it.
 */
public final class RvMessageListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library; the view with id civ in the
   * layout must be of that class, or bind fails at the assignment.
   */
  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private so that only bind, after all lookups succeed, can pass the views.
   */
  private RvMessageListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civ, @NonNull TextView contentTv, @NonNull TextView countTv,
      @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.civ = civ;
    this.contentTv = contentTv;
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not used for layout params.
   */
  @NonNull
  public static RvMessageListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMessageListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not the parent, and bind needs that root; a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_message_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds civ, content_tv, count_tv, name_tv and time_tv.
   */
  @NonNull
  public static RvMessageListItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup and read after the block, so it identifies the failed lookup.
    // If civ is found but content_tv is not, id ends as R.id.content_tv and the other three
    // lookups are skipped.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Runs only after all five views are found; the cast throws if the root is not a
      // LinearLayout.
      return new RvMessageListItemViewBinding((LinearLayout) rootView, civ, contentTv, countTv,
          nameTv, timeTv);
    }
    // The id is resolved to package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
