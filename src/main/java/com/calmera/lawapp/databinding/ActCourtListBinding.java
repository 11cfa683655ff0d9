/*
 * Exposes the RecyclerView and the SmartRefreshLayout of the act_court_list layout, with a
 * LinearLayout root. Inflation through either inflate overload ends in bind, which resolves both
 * ids among the root's descendants. bind either returns a fully populated instance or throws a
 * NullPointerException for the first view it cannot find.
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
 * Court list page
 */
public final class ActCourtListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Only reachable through bind, which passes views only after their null checks.
     */
    private ActCourtListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv,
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
    public static ActCourtListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true, and that path needs a non-null
     * parent. Otherwise parent only shapes the root's layout params during inflation.
     */
    @NonNull
    public static ActCourtListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_court_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCourtListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves its id in id before breaking out. Because rcv is checked
        // first, it is the one reported when both views are absent.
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

            // The cast to LinearLayout requires that the layout's root is of that type.
            return new ActCourtListBinding((LinearLayout) rootView, rcv, smartRefreshLayout);
        }
        // The message names the missing view by resource name, e.g.
        // "com.calmera.lawapp:id/rcv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
