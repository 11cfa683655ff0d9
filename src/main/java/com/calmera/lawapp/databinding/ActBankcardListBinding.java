/*
 * Binds the act_bankcard_list layout: a RelativeLayout root holding addLl, a RecyclerView and an
 * included title layout. The title is exposed as a nested ViewTitleComm3Binding rather than a
 * plain view, so its own children are reached through titleLl. bind throws a NullPointerException
 * naming the first missing id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActBankcardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Nested binding for the included title layout, built inside bind from the view found under
   * title_ll.
   */
  @NonNull
  public final ViewTitleComm3Binding titleLl;

  private ActBankcardListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addLl,
      @NonNull RecyclerView rcv, @NonNull ViewTitleComm3Binding titleLl) {
    this.rootView = rootView;
    this.addLl = addLl;
    this.rcv = rcv;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBankcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_bankcard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankcardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Lookups run in the order add_ll, rcv, title_ll; the first null breaks out with id set to
    // that view's id.
    missingId: {
      id = R.id.add_ll;
      LinearLayout addLl = ViewBindings.findChildViewById(rootView, id);
      if (addLl == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      // Looked up as a plain View, because it is only passed on to ViewTitleComm3Binding.bind
      // below.
      View titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged instead of being reported through
      // this method's missingId path.
      ViewTitleComm3Binding binding_titleLl = ViewTitleComm3Binding.bind(titleLl);

      // The cast assumes the layout's root is a RelativeLayout.
      return new ActBankcardListBinding((RelativeLayout) rootView, addLl, rcv, binding_titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
