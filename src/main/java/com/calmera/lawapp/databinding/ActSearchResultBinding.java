/*
 * Wraps the act_search_result layout, exposing its twelve named views, including a
 * SmartRefreshLayout and a MarqueeView from external libraries, as typed fields. inflate builds
 * the view tree and always passes its root on to bind. bind fetches each required view in a fixed
 * order and either returns a fully filled object or throws naming the first absent id. Instances
 * cannot be built any other way, so callers can rely on every field being set.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public final class ActSearchResultBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field here is set once from bind's lookups and is never null in a constructed
     * instance.
     */
    @NonNull
    public final LinearLayout areaLl;

    @NonNull
    public final ImageView cleanIv;

    @NonNull
    public final ImageView goodatIv;

    @NonNull
    public final LinearLayout goodatLl;

    @NonNull
    public final TextView goodatTv;

    @NonNull
    public final MarqueeView marqueeView;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvZhiyequ;

    @NonNull
    public final LinearLayout worktimeLl;

    /**
     * Only bind calls this, after every view below has been found.
     */
    private ActSearchResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout areaLl,
            @NonNull ImageView cleanIv, @NonNull ImageView goodatIv, @NonNull LinearLayout goodatLl,
            @NonNull TextView goodatTv, @NonNull MarqueeView marqueeView, @NonNull RecyclerView rcv,
            @NonNull EditText searchEt, @NonNull TextView searchTv,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvZhiyequ,
            @NonNull LinearLayout worktimeLl) {
        this.rootView = rootView;
        this.areaLl = areaLl;
        this.cleanIv = cleanIv;
        this.goodatIv = goodatIv;
        this.goodatLl = goodatLl;
        this.goodatTv = goodatTv;
        this.marqueeView = marqueeView;
        this.rcv = rcv;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvZhiyequ = tvZhiyequ;
        this.worktimeLl = worktimeLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards when asked, so bind always receives
        // the layout root rather than the parent; the parent is still used to build fitting layout
        // params.
        View root = inflater.inflate(R.layout.act_search_result, parent, false);
        // A null parent with attachToParent true fails at addView, so a parent is needed whenever
        // attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSearchResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in a fixed order, and each failure breaks out with id holding that view's
        // id; when several views are absent only the earliest in this order is reported.
        missingId: {
            id = R.id.area_ll;
            LinearLayout areaLl = ViewBindings.findChildViewById(rootView, id);
            if (areaLl == null) {
                break missingId;
            }

            id = R.id.clean_iv;
            ImageView cleanIv = ViewBindings.findChildViewById(rootView, id);
            if (cleanIv == null) {
                break missingId;
            }

            id = R.id.goodat_iv;
            ImageView goodatIv = ViewBindings.findChildViewById(rootView, id);
            if (goodatIv == null) {
                break missingId;
            }

            id = R.id.goodat_ll;
            LinearLayout goodatLl = ViewBindings.findChildViewById(rootView, id);
            if (goodatLl == null) {
                break missingId;
            }

            id = R.id.goodat_tv;
            TextView goodatTv = ViewBindings.findChildViewById(rootView, id);
            if (goodatTv == null) {
                break missingId;
            }

            id = R.id.marqueeView;
            // findChildViewById is generic, so the declared type comes from the assignment; a view
            // with this id of another class throws ClassCastException here instead of the
            // missing-view error.
            MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
            if (marqueeView == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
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

            id = R.id.tv_zhiyequ;
            TextView tvZhiyequ = ViewBindings.findChildViewById(rootView, id);
            if (tvZhiyequ == null) {
                break missingId;
            }

            id = R.id.worktime_ll;
            LinearLayout worktimeLl = ViewBindings.findChildViewById(rootView, id);
            if (worktimeLl == null) {
                break missingId;
            }

            // The root element must be a LinearLayout for this cast to succeed.
            return new ActSearchResultBinding((LinearLayout) rootView, areaLl, cleanIv, goodatIv,
                    goodatLl, goodatTv, marqueeView, rcv, searchEt, searchTv, smartRefreshLayout,
                    tvZhiyequ, worktimeLl);
        }
        // Only reached by a break; getResourceName turns the numeric id into its
        // package:type/entry name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
