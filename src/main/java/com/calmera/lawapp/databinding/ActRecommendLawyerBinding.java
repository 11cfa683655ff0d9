/*
 * Binds the act_recommend_lawyer layout, a LinearLayout root whose one required child is a
 * RecyclerView. inflate creates the tree and passes it to bind. bind either returns a holder with
 * the list set or throws a NullPointerException naming the missing id.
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

public final class ActRecommendLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allcaseRcv;

  private ActRecommendLawyerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allcaseRcv) {
    this.rootView = rootView;
    this.allcaseRcv = allcaseRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRecommendLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRecommendLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is done only in the branch below; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_recommend_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRecommendLawyerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.allcase_rcv;
      // This is the only lookup, so any failure here reports allcase_rcv.
      RecyclerView allcaseRcv = ViewBindings.findChildViewById(rootView, id);
      if (allcaseRcv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ActRecommendLawyerBinding((LinearLayout) rootView, allcaseRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
