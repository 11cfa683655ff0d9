/*
 * Binds the RecyclerView and the SmartRefreshLayout of the act_court_cooperate_area layout, whose
 * root is a LinearLayout. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up both ids and builds the instance only when both views exist, and otherwise throws
 * a NullPointerException naming the missing one.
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

/**
 * Court cooperation area page
 */
public final class ActCourtCooperateAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Private, so every instance comes from bind with both views already checked for null.
     */
    private ActCourtCooperateAreaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.rcv = rcv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCourtCooperateAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true calls parent.addView, so parent must be non-null in that case.
     * With false, parent only supplies the root's layout params.
     */
    @NonNull
    public static ActCourtCooperateAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_court_cooperate_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCourtCooperateAreaBinding bind(@NonNull View rootView) {
        int id;
        // rcv is looked up before smartRefreshLayout, so if both are missing the error names rcv.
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

            // The root is cast to LinearLayout; a root of any other type throws
            // ClassCastException.
            return new ActCourtCooperateAreaBinding((LinearLayout) rootView, rcv,
                    smartRefreshLayout);
        }
        // getResourceName turns the numeric id left in id into its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
