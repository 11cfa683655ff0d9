/*
 * Gives typed access to the popup_privacy_view layout, whose root is a LinearLayout containing
 * three required TextViews: agreeTv, connectTv and disagreeTv. The inflate overloads inflate the
 * layout and pass its root to bind, which finds the three by id in that order and builds an
 * instance, or throws naming the first id not found.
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

public final class PopupPrivacyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agreeTv;

    @NonNull
    public final TextView connectTv;

    @NonNull
    public final TextView disagreeTv;

    /**
     * Private, so only bind creates instances, and only after each view has passed its null check.
     */
    private PopupPrivacyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
            @NonNull TextView connectTv, @NonNull TextView disagreeTv) {
        this.rootView = rootView;
        this.agreeTv = agreeTv;
        this.connectTv = connectTv;
        this.disagreeTv = disagreeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPrivacyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPrivacyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually, so passing true for attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.popup_privacy_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPrivacyViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        missingId: {
            id = R.id.agree_tv;
            TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
            if (agreeTv == null) {
                break missingId;
            }

            id = R.id.connect_tv;
            TextView connectTv = ViewBindings.findChildViewById(rootView, id);
            if (connectTv == null) {
                break missingId;
            }

            // disagree_tv is checked last, so it is reported only when agree_tv and connect_tv
            // were both found.
            id = R.id.disagree_tv;
            TextView disagreeTv = ViewBindings.findChildViewById(rootView, id);
            if (disagreeTv == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new PopupPrivacyViewBinding((LinearLayout) rootView, agreeTv, connectTv,
                    disagreeTv);
        }
        // The exception is a NullPointerException carrying the full resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
