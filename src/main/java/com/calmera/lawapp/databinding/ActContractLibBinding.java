/*
 * Holds typed references to the ten named views of the act_contract_lib layout, whose root must be
 * a LinearLayout. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated root to bind, and both paths end in bind. bind looks up every view by
 * id among the root's descendants and hands them to the private constructor. After that the object
 * only exposes the views; it keeps no other state and does no further lookups.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Contract library page
 */
public final class ActContractLibBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
     * through that method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView goodatIv;

    @NonNull
    public final TextView goodatTv;

    @NonNull
    public final LinearLayout industryLl;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final LinearLayout typeLl;

    /**
     * The constructor is private, so bind is the only way to get an instance, and bind passes
     * views here only after checking each one for null.
     */
    private ActContractLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodatIv,
            @NonNull TextView goodatTv, @NonNull LinearLayout industryLl,
            @NonNull ImageView ivClear, @NonNull RecyclerView rcv, @NonNull RelativeLayout rlBack,
            @NonNull EditText searchEt, @NonNull TextView searchTv,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout typeLl) {
        this.rootView = rootView;
        this.goodatIv = goodatIv;
        this.goodatTv = goodatTv;
        this.industryLl = industryLl;
        this.ivClear = ivClear;
        this.rcv = rcv;
        this.rlBack = rlBack;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.typeLl = typeLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no layout params from its XML attributes until
     * a caller adds it to some parent.
     */
    @NonNull
    public static ActContractLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build the root's layout params from the XML.
     * attachToParent set to true also needs a non-null parent, because parent.addView is then
     * called on it.
     */
    @NonNull
    public static ActContractLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call passes false and addView is called separately, so the returned root is
        // the layout's own root, which bind casts to LinearLayout. Inflating with attach set to
        // true would return the parent instead.
        View root = inflater.inflate(R.layout.act_contract_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActContractLibBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a failed lookup breaks out of the block it
        // still holds the id of the view that was not found.
        int id;
        // The labeled block ends at the first missing view. The lookups run in a fixed order, so
        // only the earliest missing id is reported even when several are absent.
        missingId: {
            id = R.id.goodat_iv;
            ImageView goodatIv = ViewBindings.findChildViewById(rootView, id);
            if (goodatIv == null) {
                break missingId;
            }

            id = R.id.goodat_tv;
            TextView goodatTv = ViewBindings.findChildViewById(rootView, id);
            if (goodatTv == null) {
                break missingId;
            }

            id = R.id.industry_ll;
            LinearLayout industryLl = ViewBindings.findChildViewById(rootView, id);
            if (industryLl == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.search_tv;
            TextView searchTv = ViewBindings.findChildViewById(rootView, id);
            if (searchTv == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.type_ll;
            LinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
            if (typeLl == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned views. The cast throws ClassCastException
            // if the root passed to bind is not a LinearLayout.
            return new ActContractLibBinding((LinearLayout) rootView, goodatIv, goodatTv,
                    industryLl, ivClear, rcv, rlBack, searchEt, searchTv, smartRefreshLayout,
                    typeLl);
        }
        // The message holds the full resource name, in the form
        // "com.calmera.lawapp:id/goodat_iv" for the first lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
