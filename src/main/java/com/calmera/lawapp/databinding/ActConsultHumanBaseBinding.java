/*
 * Inflates the act_consult_human_base layout and bundles its LinearLayout root with two child
 * LinearLayouts, claimsAdjusterLl and lawyersLl. inflate creates the tree and passes it to bind.
 * bind resolves both ids in order and either constructs the binding or throws a
 * NullPointerException that names the missing id.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActConsultHumanBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout claimsAdjusterLl;

    @NonNull
    public final LinearLayout lawyersLl;

    private ActConsultHumanBaseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout claimsAdjusterLl, @NonNull LinearLayout lawyersLl) {
        this.rootView = rootView;
        this.claimsAdjusterLl = claimsAdjusterLl;
        this.lawyersLl = lawyersLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActConsultHumanBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActConsultHumanBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and not parent.
        View root = inflater.inflate(R.layout.act_consult_human_base, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActConsultHumanBaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.claims_adjuster_ll;
            // If claims_adjuster_ll is missing, lawyers_ll is not looked up and the message names
            // claims_adjuster_ll.
            LinearLayout claimsAdjusterLl = ViewBindings.findChildViewById(rootView, id);
            if (claimsAdjusterLl == null) {
                break missingId;
            }

            id = R.id.lawyers_ll;
            LinearLayout lawyersLl = ViewBindings.findChildViewById(rootView, id);
            if (lawyersLl == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new ActConsultHumanBaseBinding((LinearLayout) rootView, claimsAdjusterLl, lawyersLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
