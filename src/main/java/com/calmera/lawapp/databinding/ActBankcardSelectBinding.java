/*
 * Binds the act_bankcard_select layout: a RelativeLayout root with addLl, bottomLl, nextTv, a
 * RecyclerView and an included title wrapped in ViewTitleComm3Binding. It shares the add_ll, rcv
 * and title_ll ids with the bankcard list layout and adds bottom_ll and next_tv. bind requires all
 * five views before constructing the binding, and otherwise throws a NullPointerException with the
 * first missing id's resource name.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActBankcardSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Nested binding of the included title layout, so the title's children are reached through this
   * field.
   */
  @NonNull
  public final ViewTitleComm3Binding titleLl;

  private ActBankcardSelectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addLl,
      @NonNull LinearLayout bottomLl, @NonNull TextView nextTv, @NonNull RecyclerView rcv,
      @NonNull ViewTitleComm3Binding titleLl) {
    this.rootView = rootView;
    this.addLl = addLl;
    this.bottomLl = bottomLl;
    this.nextTv = nextTv;
    this.rcv = rcv;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBankcardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankcardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_bankcard_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankcardSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Five lookups in order add_ll, bottom_ll, next_tv, rcv, title_ll; if both rcv and next_tv
    // were missing, the message would name next_tv, since it is checked first.
    missingId: {
      id = R.id.add_ll;
      LinearLayout addLl = ViewBindings.findChildViewById(rootView, id);
      if (addLl == null) {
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

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      // Found as a plain View and then wrapped by ViewTitleComm3Binding.bind, whose own failures
      // are not caught here.
      View titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }
      ViewTitleComm3Binding binding_titleLl = ViewTitleComm3Binding.bind(titleLl);

      // The root cast requires a RelativeLayout, matching the rootView field type.
      return new ActBankcardSelectBinding((RelativeLayout) rootView, addLl, bottomLl, nextTv, rcv,
          binding_titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
