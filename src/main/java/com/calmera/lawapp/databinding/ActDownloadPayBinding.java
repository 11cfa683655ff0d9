/*
 * Binds the act_download_pay layout, which has a LinearLayout root containing a WebView, a
 * RelativeLayout and several TextViews, to nine typed fields. inflate builds the tree and passes
 * it to bind. bind finds each child by ID in a fixed order and creates the binding only when all
 * nine are present. Otherwise it throws a NullPointerException naming the first child that is
 * missing.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActDownloadPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final TextView bottompriceTv;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView showtimeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The WebView is created during inflation as part of the layout; bind only finds it and does not
   * load or configure anything.
   */
  @NonNull
  public final WebView webview;

  private ActDownloadPayBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomLl,
      @NonNull TextView bottompriceTv, @NonNull TextView downloadTv, @NonNull TextView nameTv,
      @NonNull TextView nextTv, @NonNull TextView priceTv, @NonNull TextView showtimeTv,
      @NonNull TextView typeTv, @NonNull WebView webview) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.bottompriceTv = bottompriceTv;
    this.downloadTv = downloadTv;
    this.nameTv = nameTv;
    this.nextTv = nextTv;
    this.priceTv = priceTv;
    this.showtimeTv = showtimeTv;
    this.typeTv = typeTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDownloadPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not applied; whoever adds
    // getRoot() to a container supplies the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDownloadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root, which bind needs to cast to
    // LinearLayout; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.act_download_pay, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before any child is
      // looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDownloadPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      // The result type is inferred from the assignment, so a bottom_ll that is not a
      // RelativeLayout throws ClassCastException here instead of breaking out.
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottomprice_tv;
      TextView bottompriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bottompriceTv == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.showtime_tv;
      TextView showtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (showtimeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a LinearLayout then throws
      // ClassCastException rather than the missing-view error.
      return new ActDownloadPayBinding((LinearLayout) rootView, bottomLl, bottompriceTv, downloadTv,
          nameTv, nextTv, priceTv, showtimeTv, typeTv, webview);
    }
    // Example: "Missing required view with ID: com.calmera.lawapp:id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child in lookup order is reported; for example, with both bottom_ll
    // and webview absent, the message names bottom_ll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
