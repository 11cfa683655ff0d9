/*
 * Exposes the commit TextView, the LinearLayout ll1 and the RecyclerView of the act_country_select
 * layout, under a LinearLayout root. inflate builds the tree and calls bind, and bind can also be
 * called directly on a root that is already inflated. bind finds each view by id and creates the
 * instance only if none is missing, so no field is ever null.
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

/**
 * Country selection page
 */
public final class ActCountrySelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commitTv;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RecyclerView rcv;

    /**
     * Only bind calls this, after confirming that each view exists.
     */
    private ActCountrySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView commitTv,
            @NonNull LinearLayout ll1, @NonNull RecyclerView rcv) {
        this.rootView = rootView;
        this.commitTv = commitTv;
        this.ll1 = ll1;
        this.rcv = rcv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent without attaching, then added with addView only if
     * attachToParent is true. A true flag therefore requires a non-null parent.
     */
    @NonNull
    public static ActCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_country_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCountrySelectBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it names the view that failed. With several
        // views missing, only the first in lookup order is reported.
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

            // Runs only after all three lookups succeed; the cast requires the layout root to be a
            // LinearLayout.
            return new ActCountrySelectBinding((LinearLayout) rootView, commitTv, ll1, rcv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
