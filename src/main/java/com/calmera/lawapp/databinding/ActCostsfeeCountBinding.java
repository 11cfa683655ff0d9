/*
 * Gives typed access to the bottom LinearLayout, the next TextView and the RecyclerView of the
 * act_costsfee_count layout, whose root is a LinearLayout. inflate creates the view tree and
 * forwards it to bind. bind resolves the three ids in turn and throws a NullPointerException as
 * soon as one is missing, so a returned instance always holds all three views.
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

public final class ActCostsfeeCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView nextTv;

    @NonNull
    public final RecyclerView rcv;

    private ActCostsfeeCountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLl,
            @NonNull TextView nextTv, @NonNull RecyclerView rcv) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.nextTv = nextTv;
        this.rcv = rcv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCostsfeeCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only supplies layout params during inflation. The root is added with
     * addView only when attachToParent is true, so a null parent combined with true throws
     * NullPointerException.
     */
    @NonNull
    public static ActCostsfeeCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_costsfee_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCostsfeeCountBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the failure path after the block can report
        // which view was absent.
        int id;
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

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root is cast to LinearLayout, which
            // fails with ClassCastException for any other root type.
            return new ActCostsfeeCountBinding((LinearLayout) rootView, bottomLl, nextTv, rcv);
        }
        // The NullPointerException carries the resource name of the missing id, e.g.
        // "com.calmera.lawapp:id/next_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
