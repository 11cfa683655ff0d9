/*
 * Binds the view_title_comm_5 layout: a RelativeLayout root holding rightIv, rightTv, rlBack and
 * tvTitle. The inflate overloads inflate the layout and delegate to bind, and bind can also take a
 * root inflated elsewhere. bind finds the four children by id, stops at the first one absent and
 * throws with its resource name. A binding is constructed only from a full set of views, and every
 * field is final.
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

public final class ViewTitleComm5Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so another root type fails
   * with ClassCastException.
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

  private ViewTitleComm5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView rightIv,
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
  public static ViewTitleComm5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleComm5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent shapes the root's layout parameters without adopting it.
    // Adoption happens through addView when attachToParent is true, with a non-null parent
    // required.
    View root = inflater.inflate(R.layout.view_title_comm_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleComm5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so on a break it names the missing child. For example, if
    // right_iv itself is absent, the first lookup breaks at once and the message names right_iv.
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

      // All four children were found; the cast requires the layout root to be a RelativeLayout.
      return new ViewTitleComm5Binding((RelativeLayout) rootView, rightIv, rightTv, rlBack,
          tvTitle);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
