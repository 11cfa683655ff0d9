/*
 * Binds the view_title_comm_3 layout, a RelativeLayout root with rightIv, rightTv, rlBack and
 * tvTitle beneath it. Both inflate overloads inflate that layout and pass the root on to bind,
 * which is also usable on an existing root. bind resolves the four children by id in declaration
 * order and stops at the first one it cannot find, throwing with its resource name. Only a
 * complete set of views reaches the private constructor.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ViewTitleComm3Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires this root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 右侧图标
   */
  @NonNull
  public final ImageView rightIv;

  /**
   * 右侧文字
   */
  @NonNull
  public final TextView rightTv;

  /**
   * 返回
   */
  @NonNull
  public final RelativeLayout rlBack;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  private ViewTitleComm3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView rightIv,
      @NonNull TextView rightTv, @NonNull RelativeLayout rlBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleComm3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleComm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only, with attachToRoot false.
    // Attachment happens on the next line when attachToParent is true, and that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_title_comm_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleComm3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched, so a break leaves the one that failed. For example, if
    // right_tv is absent, right_iv is found, id is R.id.right_tv, and the throw below names
    // right_tv.
    missingId: {
      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children exist at this point; the cast assumes a RelativeLayout root.
      return new ViewTitleComm3Binding((RelativeLayout) rootView, rightIv, rightTv, rlBack,
          tvTitle);
    }
    // getResourceName turns the id into text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
