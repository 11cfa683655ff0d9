/*
 * Binds the act_suggest_upload layout. bind finds two RecyclerViews, a TextView, an EditText and
 * the title_rl view, wraps title_rl in its own ViewTitleComm1Binding, and returns a binding over
 * the RelativeLayout root. A missing view stops the lookup with a NullPointerException naming its
 * resource.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActSuggestUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryRcv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView imageRcv;

  /**
   * A nested binding rather than a plain view, so the title's child views are reached through
   * titleRl instead of through fields of this class.
   */
  @NonNull
  public final ViewTitleComm1Binding titleRl;

  private ActSuggestUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryRcv, @NonNull TextView commitTv, @NonNull EditText contentEt,
      @NonNull RecyclerView imageRcv, @NonNull ViewTitleComm1Binding titleRl) {
    this.rootView = rootView;
    this.categoryRcv = categoryRcv;
    this.commitTv = commitTv;
    this.contentEt = contentEt;
    this.imageRcv = imageRcv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSuggestUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSuggestUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. addView below attaches the root when asked, which
    // requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.act_suggest_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSuggestUploadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.category_rcv;
      RecyclerView categoryRcv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRcv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.image_rcv;
      RecyclerView imageRcv = ViewBindings.findChildViewById(rootView, id);
      if (imageRcv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      // Looked up as a plain View and only checked for presence; typing of its children is left to
      // ViewTitleComm1Binding.bind.
      View titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }
      // Runs only after title_rl was found. Any exception the nested bind throws passes through
      // unchanged, so a problem inside the title can also abort this bind.
      ViewTitleComm1Binding binding_titleRl = ViewTitleComm1Binding.bind(titleRl);

      // The cast requires the layout's root element to be a RelativeLayout, or ClassCastException
      // is thrown after all lookups succeed.
      return new ActSuggestUploadBinding((RelativeLayout) rootView, categoryRcv, commitTv,
          contentEt, imageRcv, binding_titleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
