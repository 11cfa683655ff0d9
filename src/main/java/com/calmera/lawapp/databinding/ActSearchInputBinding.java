/*
 * Wraps the act_search_input layout so its twelve named views can be used as typed fields instead
 * of repeated id lookups. The two inflate methods build the view tree and pass its root to bind.
 * bind looks up every required view under that root in a fixed order and throws if any is absent,
 * so a returned object always holds all twelve views. Instances keep no state beyond these final
 * references and can only be obtained through bind.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.view.flow.FlowLayout;

public final class ActSearchInputBinding implements ViewBinding {
    /**
     * The exact view handed to bind, cast to LinearLayout; getRoot returns it so callers can pass
     * it to setContentView or add it to a parent.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is a view found under rootView by its matching id; bind checks every
     * one before construction, so none is null once an instance exists.
     */
    @NonNull
    public final ImageView clearIv;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final FlowLayout historyFl;

    @NonNull
    public final FlowLayout hotFl;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llHot;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final LinearLayout shistoryLl;

    @NonNull
    public final TextView showallTv;

    @NonNull
    public final LinearLayout showallhistoryLl;

    /**
     * Private, so the only way to get an instance is bind, directly or through inflate, after
     * every lookup has succeeded.
     */
    private ActSearchInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearIv,
            @NonNull ImageView deleteIv, @NonNull FlowLayout historyFl, @NonNull FlowLayout hotFl,
            @NonNull ImageView ivArrow, @NonNull LinearLayout llHot, @NonNull RecyclerView rvSearch,
            @NonNull EditText searchEt, @NonNull TextView searchTv, @NonNull LinearLayout shistoryLl,
            @NonNull TextView showallTv, @NonNull LinearLayout showallhistoryLl) {
        this.rootView = rootView;
        this.clearIv = clearIv;
        this.deleteIv = deleteIv;
        this.historyFl = historyFl;
        this.hotFl = hotFl;
        this.ivArrow = ivArrow;
        this.llHot = llHot;
        this.rvSearch = rvSearch;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.shistoryLl = shistoryLl;
        this.showallTv = showallTv;
        this.showallhistoryLl = showallhistoryLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the layout file are not resolved
        // against any container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSearchInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the root is added by hand below, so bind always gets the
        // layout's own root and not the parent. Passing parent still lets the root's layout
        // attributes become params that suit that parent.
        View root = inflater.inflate(R.layout.act_search_input, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSearchInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The check order decides which id is reported when several views are absent. For example,
        // if clear_iv and rv_search are both missing, the block is left at the first check with id
        // set to clear_iv, and only that name appears in the error.
        missingId: {
            id = R.id.clear_iv;
            ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
            if (clearIv == null) {
                break missingId;
            }

            id = R.id.delete_iv;
            ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
            if (deleteIv == null) {
                break missingId;
            }

            id = R.id.history_fl;
            FlowLayout historyFl = ViewBindings.findChildViewById(rootView, id);
            if (historyFl == null) {
                break missingId;
            }

            id = R.id.hot_fl;
            FlowLayout hotFl = ViewBindings.findChildViewById(rootView, id);
            if (hotFl == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_hot;
            LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
            if (llHot == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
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

            id = R.id.shistory_ll;
            LinearLayout shistoryLl = ViewBindings.findChildViewById(rootView, id);
            if (shistoryLl == null) {
                break missingId;
            }

            id = R.id.showall_tv;
            TextView showallTv = ViewBindings.findChildViewById(rootView, id);
            if (showallTv == null) {
                break missingId;
            }

            id = R.id.showallhistory_ll;
            LinearLayout showallhistoryLl = ViewBindings.findChildViewById(rootView, id);
            if (showallhistoryLl == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type fails here with ClassCastException, even after all lookups succeeded.
            return new ActSearchInputBinding((LinearLayout) rootView, clearIv, deleteIv, historyFl,
                    hotFl, ivArrow, llHot, rvSearch, searchEt, searchTv, shistoryLl, showallTv,
                    showallhistoryLl);
        }
        // Reached only through a break, with id still holding the failed lookup; getResourceName
        // turns it into the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
