/*
 * Gives typed access to the commit TextView, the LinearLayout ll1 and the RecyclerView of the
 * act_dicvalue_signselect layout, under a LinearLayout root. The inflate overloads create the tree
 * and pass its root to bind, and bind also accepts a root that is already inflated. It looks up
 * the three ids in a fixed order and returns an instance only when all three exist, so no public
 * field is ever null.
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
 * Dictionary value selection page
 */
public final class ActDicvalueSignselectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commitTv;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RecyclerView rcv;

    /**
     * Private, so instances come only from bind after every view has passed its null check.
     */
    private ActDicvalueSignselectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commitTv, @NonNull LinearLayout ll1, @NonNull RecyclerView rcv) {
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
    public static ActDicvalueSignselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent provides layout params during inflation. The root is attached with addView only when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ActDicvalueSignselectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_dicvalue_signselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDicvalueSignselectBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup the break leaves id holding that view's id. Later lookups never
        // run, so at most one missing view is reported per call.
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

            // Reached only when commitTv, ll1 and rcv were all found. The cast requires a
            // LinearLayout root.
            return new ActDicvalueSignselectBinding((LinearLayout) rootView, commitTv, ll1, rcv);
        }
        // The error names the missing view by its resource name, for instance
        // "com.calmera.lawapp:id/ll1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
