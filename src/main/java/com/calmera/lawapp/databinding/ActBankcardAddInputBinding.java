/*
 * Binds the act_bankcard_add_input layout, exposing bankLl and bankaddressLl with their TextViews,
 * plus bottomLl and nextTv. Callers get an instance from inflate, which inflates the layout and
 * forwards the root to bind, or they call bind directly on an already inflated view. Either way
 * every field is non-null once construction succeeds, because bind throws before reaching the
 * constructor if any view is absent.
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

public final class ActBankcardAddInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final LinearLayout bankaddressLl;

  @NonNull
  public final TextView bankaddressTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView nextTv;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActBankcardAddInputBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bankLl,
      @NonNull TextView bankTv, @NonNull LinearLayout bankaddressLl,
      @NonNull TextView bankaddressTv, @NonNull LinearLayout bottomLl, @NonNull TextView nextTv) {
    this.rootView = rootView;
    this.bankLl = bankLl;
    this.bankTv = bankTv;
    this.bankaddressLl = bankaddressLl;
    this.bankaddressTv = bankaddressTv;
    this.bottomLl = bottomLl;
    this.nextTv = nextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBankcardAddInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankcardAddInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the root is attached below, and
    // only when asked.
    View root = inflater.inflate(R.layout.act_bankcard_add_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankcardAddInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Six lookups run in field order, and id always holds the id of the current lookup. A break
    // therefore leaves id pointing at the absent view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.bank_ll;
      LinearLayout bankLl = ViewBindings.findChildViewById(rootView, id);
      if (bankLl == null) {
        break missingId;
      }

      id = R.id.bank_tv;
      TextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.bankaddress_ll;
      LinearLayout bankaddressLl = ViewBindings.findChildViewById(rootView, id);
      if (bankaddressLl == null) {
        break missingId;
      }

      id = R.id.bankaddress_tv;
      TextView bankaddressTv = ViewBindings.findChildViewById(rootView, id);
      if (bankaddressTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type of the rootView field.
      return new ActBankcardAddInputBinding((LinearLayout) rootView, bankLl, bankTv, bankaddressLl,
          bankaddressTv, bottomLl, nextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example com.calmera.lawapp:id/next_tv when
    // next_tv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
