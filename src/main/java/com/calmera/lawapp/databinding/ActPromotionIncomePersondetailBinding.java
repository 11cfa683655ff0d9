/*
 * Wraps the per-person income detail screen, a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and an included title, in one object with typed fields. inflate builds
 * R.layout.act_promotion_income_persondetail and passes the root to bind. bind finds each child by
 * id and wraps the title view through ViewTitleComm3Binding.bind. It returns the instance or
 * throws NullPointerException naming the first absent id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActPromotionIncomePersondetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the nested title binding, not the title view; the title's own children are reached
   * through it.
   */
  @NonNull
  public final ViewTitleComm3Binding titleLl;

  /**
   * Private, so instances come only from bind with every field already checked non-null.
   */
  private ActPromotionIncomePersondetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ViewTitleComm3Binding titleLl) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPromotionIncomePersondetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPromotionIncomePersondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_promotion_income_persondetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPromotionIncomePersondetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_ll;
      // Fetched as a plain View because it is only passed to the nested title binding.
      View titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null.
      ViewTitleComm3Binding binding_titleLl = ViewTitleComm3Binding.bind(titleLl);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActPromotionIncomePersondetailBinding((LinearLayout) rootView, rcv,
          smartRefreshLayout, binding_titleLl);
    }
    // Checks run rcv, smartRefreshLayout, title_ll; with only the last two absent,
    // smartRefreshLayout is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
