/*
 * Inflates the act_comm_create_result layout and returns one object holding its root LinearLayout
 * and five typed child views. Callers then read claimerpriceTv, resultTv and the other views as
 * fields instead of looking up ids. Both inflate overloads end in bind. bind resolves every id in
 * a fixed order and builds the instance only if all of them are found; otherwise it throws, naming
 * the first id that was missing.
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

public final class ActCommCreateResultBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
     * than View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView claimerpriceTv;

    @NonNull
    public final TextView lawyerpriceTv;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final TextView selfpriceTv;

    @NonNull
    public final LinearLayout showdetailLl;

    /**
     * Private, so the only way to get an instance is through bind, which passes only views it has
     * already found to be non-null.
     */
    private ActCommCreateResultBinding(@NonNull LinearLayout rootView, @NonNull TextView claimerpriceTv,
            @NonNull TextView lawyerpriceTv, @NonNull TextView resultTv, @NonNull TextView selfpriceTv,
            @NonNull LinearLayout showdetailLl) {
        this.rootView = rootView;
        this.claimerpriceTv = claimerpriceTv;
        this.lawyerpriceTv = lawyerpriceTv;
        this.resultTv = resultTv;
        this.selfpriceTv = selfpriceTv;
        this.showdetailLl = showdetailLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCommCreateResultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params derived from a parent, and false
        // keeps it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCommCreateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than parent,
        // which is what bind needs; a non-null parent still supplies layout params, and attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.act_comm_create_result, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCommCreateResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block with id still holding the missing view's id,
        // and only that path reaches the code after the block.
        missingId: {
            id = R.id.claimerprice_tv;
            // The result is cast to TextView at this assignment, so a view of another class under
            // this id throws ClassCastException instead of taking the missing-view path.
            TextView claimerpriceTv = ViewBindings.findChildViewById(rootView, id);
            if (claimerpriceTv == null) {
                break missingId;
            }

            id = R.id.lawyerprice_tv;
            TextView lawyerpriceTv = ViewBindings.findChildViewById(rootView, id);
            if (lawyerpriceTv == null) {
                // Lookups stop at the first missing view: with lawyerprice_tv absent, selfprice_tv
                // and showdetail_ll are not checked and only lawyerprice_tv is reported.
                break missingId;
            }

            id = R.id.result_tv;
            TextView resultTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTv == null) {
                break missingId;
            }

            id = R.id.selfprice_tv;
            TextView selfpriceTv = ViewBindings.findChildViewById(rootView, id);
            if (selfpriceTv == null) {
                break missingId;
            }

            id = R.id.showdetail_ll;
            LinearLayout showdetailLl = ViewBindings.findChildViewById(rootView, id);
            if (showdetailLl == null) {
                break missingId;
            }

            // The root cast runs only after all five children are found, and it throws
            // ClassCastException if the root passed in is not a LinearLayout.
            return new ActCommCreateResultBinding((LinearLayout) rootView, claimerpriceTv, lawyerpriceTv, resultTv,
                    selfpriceTv, showdetailLl);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name, which
        // becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
