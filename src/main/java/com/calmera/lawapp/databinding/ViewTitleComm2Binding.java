/*
 * Binds the view_title_comm_2 layout, whose RelativeLayout root holds rightIv, rightTv, rlBack and
 * tvTitle. A caller gets a binding either from inflate, which inflates the layout and then calls
 * bind, or by calling bind on a root it already has. bind finds each child by id in a fixed order
 * and throws NullPointerException on the first one absent, naming its resource. When all are
 * present, the binding is built once and never changes.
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

public final class ViewTitleComm2Binding implements ViewBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot; a non-RelativeLayout root makes the
   * cast in bind fail.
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

  private ViewTitleComm2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView rightIv,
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
  public static ViewTitleComm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleComm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses the parent only for layout parameters. The root
    // joins the parent through addView only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_title_comm_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleComm2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup its id is stored in id, so a break leaves the id of the first view not
    // found. For example, if only tv_title is absent, the three earlier lookups pass and id is
    // R.id.tv_title.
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

      // All four views were found; the cast requires the root to be a RelativeLayout.
      return new ViewTitleComm2Binding((RelativeLayout) rootView, rightIv, rightTv, rlBack,
          tvTitle);
    }
    // The failing id is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
