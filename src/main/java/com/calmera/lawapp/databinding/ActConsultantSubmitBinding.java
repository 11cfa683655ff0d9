/*
 * Inflates the act_consultant_submit layout and exposes its LinearLayout root and eight children
 * as typed fields: four EditTexts, the llBottom container, the rvImage RecyclerView and two
 * TextViews. Both inflate overloads delegate to bind. bind looks up the eight ids in a fixed
 * order, stops at the first one it does not find and throws a NullPointerException naming it. A
 * returned instance therefore has all nine references set, and since the fields are final they
 * cannot be reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActConsultantSubmitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etPeople;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * bind only locates this RecyclerView; nothing here gives it an adapter or a layout manager.
     */
    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final TextView tvCountEtNum;

    @NonNull
    public final TextView tvNext;

    /**
     * Private, so callers cannot supply their own views; instances come from bind alone.
     */
    private ActConsultantSubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
            @NonNull EditText etInput, @NonNull EditText etMobile, @NonNull EditText etPeople,
            @NonNull LinearLayout llBottom, @NonNull RecyclerView rvImage, @NonNull TextView tvCountEtNum,
            @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etInput = etInput;
        this.etMobile = etMobile;
        this.etPeople = etPeople;
        this.llBottom = llBottom;
        this.rvImage = rvImage;
        this.tvCountEtNum = tvCountEtNum;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActConsultantSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActConsultantSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached returns the layout root itself, which is what bind must receive.
        View root = inflater.inflate(R.layout.act_consultant_submit, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActConsultantSubmitBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every break below jumps past the constructor to the error path, with id still naming the
        // lookup that failed.
        missingId: {
            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_people;
            // Example: if et_people is absent, id equals R.id.et_people at the break, so ll_bottom
            // through tv_next go unchecked and only et_people is reported.
            EditText etPeople = ViewBindings.findChildViewById(rootView, id);
            if (etPeople == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rv_image;
            // The assignment casts to RecyclerView, so a view of another class with this id throws
            // ClassCastException.
            RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.tv_count_et_num;
            TextView tvCountEtNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCountEtNum == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // The root cast happens after all eight lookups and fails if the root is not a
            // LinearLayout.
            return new ActConsultantSubmitBinding((LinearLayout) rootView, etEmail, etInput, etMobile,
                    etPeople, llBottom, rvImage, tvCountEtNum, tvNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
