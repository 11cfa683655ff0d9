/*
 * Binds the bottom LinearLayout and the next TextView of the act_deleteaccount layout under a
 * LinearLayout root. inflate creates the tree and calls bind. bind resolves both ids and builds
 * the instance through the private constructor, or throws a NullPointerException naming the first
 * id it could not find.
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

/**
 * Delete Account
 */
public final class ActDeleteaccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView nextTv;

    /**
     * Private; bind is the only caller, and it supplies views it has already checked for null.
     */
    private ActDeleteaccountBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomLl, @NonNull TextView nextTv) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.nextTv = nextTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActDeleteaccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent leads to parent.addView, so it needs a non-null parent. With false,
     * the root is returned unattached.
     */
    @NonNull
    public static ActDeleteaccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_deleteaccount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDeleteaccountBinding bind(@NonNull View rootView) {
        int id;
        // bottom_ll is checked before next_tv, so it is reported first if both are missing; id
        // carries the failing value out of the block.
        missingId: {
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

            // The cast requires the root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new ActDeleteaccountBinding((LinearLayout) rootView, bottomLl, nextTv);
        }
        // Converts the numeric id into its resource name so the error says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
