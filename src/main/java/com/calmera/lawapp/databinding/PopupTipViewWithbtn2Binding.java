/*
 * Binds the popup_tip_view_withbtn2 layout, exposing its title, content, ok and cancel TextViews
 * as public final fields next to the LinearLayout root. The inflate overloads inflate the layout
 * and delegate to bind, which resolves the four children in a fixed order. bind stops at the first
 * missing child and throws with that child's resource name, so a returned binding always has all
 * four views.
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

public final class PopupTipViewWithbtn2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Reachable only through bind, which passes in views that have already been null-checked.
   */
  private PopupTipViewWithbtn2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull TextView contentTv, @NonNull TextView okTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.contentTv = contentTv;
    this.okTv = okTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipViewWithbtn2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root keeps whatever layout params the XML alone
    // gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTipViewWithbtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned for bind; attaching
    // is done by hand on the next lines. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_tip_view_withbtn2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTipViewWithbtn2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as cancle_tv, content_tv, ok_tv, title_tv, and the first one absent decides the
    // message. If two views are missing, for example content_tv and title_tv, only content_tv is
    // reported.
    missingId: {
      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the supplied view is not a
      // LinearLayout.
      return new PopupTipViewWithbtn2Binding((LinearLayout) rootView, cancleTv, contentTv, okTv,
          titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
