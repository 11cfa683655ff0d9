/*
 * Holds typed references to the four views of the act_promotion_qrcode layout under a LinearLayout
 * root: a text view, an image view and two linear layouts. The layout can be inflated, and inflate
 * then hands the new tree to bind, or bind can be called on a tree the caller already has. bind
 * looks up each child by id and builds the holder only once all four are found, so every public
 * field is set when an instance exists.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActPromotionQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final LinearLayout saveLl;

  @NonNull
  public final LinearLayout shareLl;

  private ActPromotionQrcodeBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull ImageView qrcodeIv, @NonNull LinearLayout saveLl, @NonNull LinearLayout shareLl) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.qrcodeIv = qrcodeIv;
    this.saveLl = saveLl;
    this.shareLl = shareLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPromotionQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPromotionQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added to the parent at most once,
    // just below; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.act_promotion_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPromotionQrcodeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.save_ll;
      LinearLayout saveLl = ViewBindings.findChildViewById(rootView, id);
      if (saveLl == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException after all four lookups have succeeded.
      return new ActPromotionQrcodeBinding((LinearLayout) rootView, codeTv, qrcodeIv, saveLl,
          shareLl);
    }
    // id still holds the last id tried, so the message names the first missing view; for example,
    // if code_tv is found but qrcode_iv is not, qrcode_iv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
