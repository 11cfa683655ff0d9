/*
 * Inflates the act_confirm_delete_account layout and exposes its LinearLayout root plus five
 * children: the bottomLl container, the etCode input and three TextViews. The inflate overloads
 * only create the view tree and delegate to bind. bind resolves the ids one after another in
 * declaration order, so an object exists only when every child was found. Any absent id stops
 * construction with a NullPointerException naming it.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActConfirmDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvTip;

    /**
     * Private: instances come only from bind, after all five lookups have returned non-null views.
     */
    private ActConfirmDeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLl,
            @NonNull EditText etCode, @NonNull TextView tvConfirm, @NonNull TextView tvGetCode,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.etCode = etCode;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root stays detached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_confirm_delete_account, parent, false);
        if (attachToParent) {
            // parent must be non-null here whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActConfirmDeleteAccountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from this labelled block skips the constructor call and leaves id set to the
        // lookup that failed.
        missingId: {
            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.et_code;
            // The lookup result is cast to EditText on assignment, so a different view class under
            // et_code throws ClassCastException.
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The root cast runs last, after the children, and fails if the layout root is not a
            // LinearLayout.
            return new ActConfirmDeleteAccountBinding((LinearLayout) rootView, bottomLl, etCode, tvConfirm,
                    tvGetCode, tvTip);
        }
        // Turns the numeric id back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
