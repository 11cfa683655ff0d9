/*
 * Binds the view_title_comm_2_1 layout: a RelativeLayout root with an ImageView and a TextView on
 * the right, a RelativeLayout for going back, and a title TextView. The inflate overloads inflate
 * that layout and hand the root to bind. bind looks each child up by id, stops at the first one it
 * cannot find and throws with that view's resource name. Only when all four are present does it
 * call the private constructor, so a returned binding is complete and immutable.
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

public final class ViewTitleComm21Binding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming root to RelativeLayout.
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

  private ViewTitleComm21Binding(@NonNull RelativeLayout rootView, @NonNull ImageView rightIv,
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
  public static ViewTitleComm21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleComm21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. The root
    // is attached by addView below and only when attachToParent is true; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_title_comm_2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleComm21Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it names the view that was not
    // found. For example, with right_iv and right_tv present and rl_back absent, id is
    // R.id.rl_back.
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

      // Reached only when all four lookups found a view; the cast requires a RelativeLayout root.
      return new ViewTitleComm21Binding((RelativeLayout) rootView, rightIv, rightTv, rlBack,
          tvTitle);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
