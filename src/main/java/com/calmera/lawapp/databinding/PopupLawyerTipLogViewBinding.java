/*
 * Gives typed access to the popup_lawyer_tip_log_view layout, whose root is a LinearLayout holding
 * one required TextView, tvKnow. The inflate overloads inflate the layout and hand its root to
 * bind, which finds tv_know by id and wraps it with the root, or throws naming that id when it is
 * absent.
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

public final class PopupLawyerTipLogViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvKnow;

    private PopupLawyerTipLogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKnow) {
        this.rootView = rootView;
        this.tvKnow = tvKnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLawyerTipLogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLawyerTipLogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand afterwards; setting attachToParent to true with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.popup_lawyer_tip_log_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLawyerTipLogViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        missingId: {
            id = R.id.tv_know;
            TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            // The root view must be a LinearLayout, or this cast throws ClassCastException.
            return new PopupLawyerTipLogViewBinding((LinearLayout) rootView, tvKnow);
        }
        // Only tv_know is ever looked up, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
