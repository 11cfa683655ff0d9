/*
 * Binds the named views of the act_cooperate_area_select layout under a LinearLayout root: a
 * commit TextView, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * end in bind, which finds each view by id among the root's descendants. bind builds the object
 * through the private constructor, so every public field is non-null once an instance exists.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Cooperation area selection page
 */
public final class ActCooperateAreaSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commitTv;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private ActCooperateAreaSelectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commitTv, @NonNull LinearLayout ll1, @NonNull RecyclerView rcv,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.commitTv = commitTv;
        this.ll1 = ll1;
        this.rcv = rcv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCooperateAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, which leaves the root without
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCooperateAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true the root is added afterwards,
        // and that step requires parent to be non-null.
        View root = inflater.inflate(R.layout.act_cooperate_area_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCooperateAreaSelectBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. The first null result breaks out with id still set to
        // that view's id, and the lines after the block turn it into a resource name for the
        // NullPointerException message.
        missingId: {
            id = R.id.commit_tv;
            TextView commitTv = ViewBindings.findChildViewById(rootView, id);
            if (commitTv == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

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

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActCooperateAreaSelectBinding((LinearLayout) rootView, commitTv, ll1, rcv,
                    smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
