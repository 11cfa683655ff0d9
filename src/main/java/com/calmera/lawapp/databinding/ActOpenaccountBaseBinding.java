/*
 * Binds the act_openaccount_base layout under a RelativeLayout root. inflate builds the tree and
 * bind resolves eight child ids in a fixed order: two LinearLayouts, three TextViews, a
 * RecyclerView, a RelativeLayout, and an included title layout that is wrapped in its own
 * ViewTitleComm3Binding. The first id that is not found stops the walk and raises a
 * NullPointerException naming that id. A binding that is returned therefore holds every view.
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

public final class ActOpenaccountBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout countLl;

  @NonNull
  public final TextView lessnumTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout recordRl;

  /**
   * This field is a nested binding, not a plain view, so the title layout's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ViewTitleComm3Binding titleLl;

  @NonNull
  public final TextView totalnumTv;

  private ActOpenaccountBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout countLl, @NonNull TextView lessnumTv,
      @NonNull TextView nextTv, @NonNull RecyclerView rcv, @NonNull RelativeLayout recordRl,
      @NonNull ViewTitleComm3Binding titleLl, @NonNull TextView totalnumTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.countLl = countLl;
    this.lessnumTv = lessnumTv;
    this.nextTv = nextTv;
    this.rcv = rcv;
    this.recordRl = recordRl;
    this.titleLl = titleLl;
    this.totalnumTv = totalnumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root are not turned into layout parameters
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ActOpenaccountBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOpenaccountBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching it, then added by hand. This keeps the
    // returned root equal to the inflated view, and a null parent here requires attachToParent to
    // be false.
    View root = inflater.inflate(R.layout.act_openaccount_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOpenaccountBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.count_ll;
      LinearLayout countLl = ViewBindings.findChildViewById(rootView, id);
      if (countLl == null) {
        break missingId;
      }

      id = R.id.lessnum_tv;
      TextView lessnumTv = ViewBindings.findChildViewById(rootView, id);
      if (lessnumTv == null) {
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

      id = R.id.record_rl;
      RelativeLayout recordRl = ViewBindings.findChildViewById(rootView, id);
      if (recordRl == null) {
        break missingId;
      }

      id = R.id.title_ll;
      View titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to ViewTitleComm3Binding.bind,
      // which resolves its inner views. Anything that call throws passes straight out of this
      // method.
      ViewTitleComm3Binding binding_titleLl = ViewTitleComm3Binding.bind(titleLl);

      id = R.id.totalnum_tv;
      TextView totalnumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalnumTv == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActOpenaccountBaseBinding((RelativeLayout) rootView, bottomLl, countLl, lessnumTv,
          nextTv, rcv, recordRl, binding_titleLl, totalnumTv);
    }
    // Lookups after the failing one are never run. For example, if count_ll is missing, the
    // message names count_ll even when lessnum_tv through totalnum_tv are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
