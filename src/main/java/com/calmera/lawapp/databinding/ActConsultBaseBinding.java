/*
 * Inflates the act_consult_base layout and holds its LinearLayout root with three child
 * LinearLayouts: claimsAdjusterLl, humanLl and llAiConsulting. Both inflate overloads lead into
 * bind. bind checks the three ids in that order and throws a NullPointerException naming the first
 * one absent, so a returned instance always has every field set.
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

public final class ActConsultBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout claimsAdjusterLl;

    @NonNull
    public final LinearLayout humanLl;

    @NonNull
    public final LinearLayout llAiConsulting;

    /**
     * Only bind calls this, and only with views it has already found.
     */
    private ActConsultBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout claimsAdjusterLl,
            @NonNull LinearLayout humanLl, @NonNull LinearLayout llAiConsulting) {
        this.rootView = rootView;
        this.claimsAdjusterLl = claimsAdjusterLl;
        this.humanLl = humanLl;
        this.llAiConsulting = llAiConsulting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActConsultBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActConsultBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached so that bind receives it directly; a non-null parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.act_consult_base, parent, false);
        if (attachToParent) {
            // Throws NullPointerException here if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActConsultBaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.claims_adjuster_ll;
            // All three children are bound as LinearLayout, so a child of another class with this
            // id throws ClassCastException at the assignment.
            LinearLayout claimsAdjusterLl = ViewBindings.findChildViewById(rootView, id);
            if (claimsAdjusterLl == null) {
                break missingId;
            }

            id = R.id.human_ll;
            LinearLayout humanLl = ViewBindings.findChildViewById(rootView, id);
            if (humanLl == null) {
                // With human_ll missing, the break leaves id at R.id.human_ll and ll_ai_consulting
                // is never looked up.
                break missingId;
            }

            id = R.id.ll_ai_consulting;
            LinearLayout llAiConsulting = ViewBindings.findChildViewById(rootView, id);
            if (llAiConsulting == null) {
                break missingId;
            }

            // The cast of the root is reached only after all three lookups succeed and fails if
            // the root is not a LinearLayout.
            return new ActConsultBaseBinding((LinearLayout) rootView, claimsAdjusterLl, humanLl, llAiConsulting);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
