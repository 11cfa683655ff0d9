/*
 * Gives typed access to the views of the popfilter_loss_goodat_view layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * five child views by id in a fixed order and either wraps them in a new instance or throws naming
 * the first missing id. Callers then use the public fields and getRoot.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.view.MaxLimitRecyclerView;

public final class PopfilterLossGoodatViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final LinearLayout llMainview;

    @NonNull
    public final MaxLimitRecyclerView rcv;

    @NonNull
    public final TextView resetTv;

    @NonNull
    public final View viewClose;

    /**
     * Private, so instances come only from bind, which passes views it has already checked against
     * null; every field is therefore non-null.
     */
    private PopfilterLossGoodatViewBinding(@NonNull FrameLayout rootView, @NonNull TextView confirmTv,
            @NonNull LinearLayout llMainview, @NonNull MaxLimitRecyclerView rcv,
            @NonNull TextView resetTv, @NonNull View viewClose) {
        this.rootView = rootView;
        this.confirmTv = confirmTv;
        this.llMainview = llMainview;
        this.rcv = rcv;
        this.resetTv = resetTv;
        this.viewClose = viewClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopfilterLossGoodatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopfilterLossGoodatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view itself below, while a given parent still
        // supplies the root's layout parameters. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.popfilter_loss_goodat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopfilterLossGoodatViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        // A null lookup breaks out of this labeled block, and success returns from inside it, so
        // the code after the block runs only on failure.
        missingId: {
            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.ll_mainview;
            LinearLayout llMainview = ViewBindings.findChildViewById(rootView, id);
            if (llMainview == null) {
                break missingId;
            }

            id = R.id.rcv;
            MaxLimitRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.reset_tv;
            TextView resetTv = ViewBindings.findChildViewById(rootView, id);
            if (resetTv == null) {
                break missingId;
            }

            id = R.id.view_close;
            View viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose == null) {
                break missingId;
            }

            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            return new PopfilterLossGoodatViewBinding((FrameLayout) rootView, confirmTv, llMainview,
                    rcv, resetTv, viewClose);
        }
        // id still holds the lookup that failed, so only the first missing view in lookup order is
        // reported: if both rcv and reset_tv are absent, the message names rcv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
