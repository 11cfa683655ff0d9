/*
 * Holds typed references to the seven named views of the act_disability_equipment_list layout, all
 * under a LinearLayout root: a city TextView, a clean ImageView, a RecyclerView, a search EditText
 * and TextView, a selectarea LinearLayout and a SmartRefreshLayout. Callers inflate the layout
 * through either inflate overload or hand an existing root to bind. Both routes end in bind, which
 * resolves the ids one at a time among the root's descendants. bind passes them to the private
 * constructor only when all seven exist, and otherwise throws a NullPointerException.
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

/**
 * Assistive devices list
 */
public final class ActDisabilityEquipmentListBinding implements ViewBinding {
    /**
     * The layout's root, kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cityTv;

    @NonNull
    public final ImageView cleanIv;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final LinearLayout selectareaLl;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Only bind calls this constructor, so each argument has already been checked for null and
     * each public field is set exactly once.
     */
    private ActDisabilityEquipmentListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cityTv, @NonNull ImageView cleanIv, @NonNull RecyclerView rcv,
            @NonNull EditText searchEt, @NonNull TextView searchTv,
            @NonNull LinearLayout selectareaLl, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.cityTv = cityTv;
        this.cleanIv = cleanIv;
        this.rcv = rcv;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.selectareaLl = selectareaLl;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * The return type is narrowed from View to LinearLayout, so callers get the root's concrete
     * type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params until it is added somewhere.
     */
    @NonNull
    public static ActDisabilityEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout params to the root during inflation. attachToParent set to
     * true then adds the root with addView, so it must not be combined with a null parent.
     */
    @NonNull
    public static ActDisabilityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed here is false, so the call returns the layout's own root rather
        // than parent; that is the view bind expects and casts.
        View root = inflater.inflate(R.layout.act_disability_equipment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActDisabilityEquipmentListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block knows which
        // view failed.
        int id;
        // Lookups follow declaration order, from city_tv to smartRefreshLayout. The first missing
        // view stops the block, so with both city_tv and rcv absent only city_tv is reported.
        missingId: {
            id = R.id.city_tv;
            TextView cityTv = ViewBindings.findChildViewById(rootView, id);
            if (cityTv == null) {
                break missingId;
            }

            id = R.id.clean_iv;
            ImageView cleanIv = ViewBindings.findChildViewById(rootView, id);
            if (cleanIv == null) {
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

            id = R.id.selectarea_ll;
            LinearLayout selectareaLl = ViewBindings.findChildViewById(rootView, id);
            if (selectareaLl == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // Runs only after all seven lookups returned views. The cast throws ClassCastException
            // if the root passed to bind is not a LinearLayout.
            return new ActDisabilityEquipmentListBinding((LinearLayout) rootView, cityTv, cleanIv,
                    rcv, searchEt, searchTv, selectareaLl, smartRefreshLayout);
        }
        // id still holds the failed lookup's value, so the message names that view, e.g.
        // "com.calmera.lawapp:id/city_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
