/*
 * Inflates the act_compat_status_bar layout and wraps its LinearLayout root together with a
 * FrameLayout content area and a status-bar placeholder view. inflate always goes through bind.
 * bind looks up both children in order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActCompatStatusBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayoutContentPlace;

    /**
     * Typed as plain View, so any view class carrying this id satisfies bind, and no narrowing
     * cast can fail for it.
     */
    @NonNull
    public final View viewStatusBarPlace;

    private ActCompatStatusBarBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayoutContentPlace, @NonNull View viewStatusBarPlace) {
        this.rootView = rootView;
        this.frameLayoutContentPlace = frameLayoutContentPlace;
        this.viewStatusBarPlace = viewStatusBarPlace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCompatStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCompatStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs;
        // attaching to parent happens separately below.
        View root = inflater.inflate(R.layout.act_compat_status_bar, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCompatStatusBarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.frame_layout_content_place;
            // A view under this id that is not a FrameLayout makes this assignment throw
            // ClassCastException.
            FrameLayout frameLayoutContentPlace = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutContentPlace == null) {
                break missingId;
            }

            id = R.id.view_status_bar_place;
            View viewStatusBarPlace = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBarPlace == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root itself must be a LinearLayout or
            // the cast fails.
            return new ActCompatStatusBarBinding((LinearLayout) rootView, frameLayoutContentPlace,
                    viewStatusBarPlace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
