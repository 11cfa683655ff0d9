/*
 * Wraps the act_settlein_adjuster layout: a form with name and card-number inputs, two image
 * slots, area and type selectors, a next button, and a header region bound through its own
 * ViewTitleComm5Binding. inflate builds the tree and always passes its root to bind. bind finds
 * each required view in a fixed order, wraps the header view in a nested binding, and returns only
 * when everything is present, otherwise throwing with the first absent id. Every field is
 * therefore set on any instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class ActSettleinAdjusterBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is filled from bind's lookups and is non-null in a constructed instance.
     */
    @NonNull
    public final TextView areaTv;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final EditText etCardid;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView idcardBackIv;

    @NonNull
    public final LinearLayout idcardBackLl;

    @NonNull
    public final ImageView idcardFrontIv;

    @NonNull
    public final LinearLayout idcardFrontLl;

    @NonNull
    public final TextView nextTv;

    @NonNull
    public final LinearLayout selectareaLl;

    @NonNull
    public final LinearLayout selecttypeLl;

    @NonNull
    public final TextView selecttypeTv;

    /**
     * Not a view but a nested binding built from the view with id title_rl, so the header's own
     * views are reached as fields of titleRl.
     */
    @NonNull
    public final ViewTitleComm5Binding titleRl;

    /**
     * Private; only bind calls it, once every lookup and the nested header binding have succeeded.
     */
    private ActSettleinAdjusterBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
            @NonNull LinearLayout bottomLl, @NonNull EditText etCardid, @NonNull EditText etName,
            @NonNull ImageView idcardBackIv, @NonNull LinearLayout idcardBackLl,
            @NonNull ImageView idcardFrontIv, @NonNull LinearLayout idcardFrontLl,
            @NonNull TextView nextTv, @NonNull LinearLayout selectareaLl,
            @NonNull LinearLayout selecttypeLl, @NonNull TextView selecttypeTv,
            @NonNull ViewTitleComm5Binding titleRl) {
        this.rootView = rootView;
        this.areaTv = areaTv;
        this.bottomLl = bottomLl;
        this.etCardid = etCardid;
        this.etName = etName;
        this.idcardBackIv = idcardBackIv;
        this.idcardBackLl = idcardBackLl;
        this.idcardFrontIv = idcardFrontIv;
        this.idcardFrontLl = idcardFrontLl;
        this.nextTv = nextTv;
        this.selectareaLl = selectareaLl;
        this.selecttypeLl = selecttypeLl;
        this.selecttypeTv = selecttypeTv;
        this.titleRl = titleRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSettleinAdjusterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root receives no container layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSettleinAdjusterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added below when asked, so bind gets the layout
        // root, not the parent, while the parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.act_settlein_adjuster, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSettleinAdjusterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup leaves the block with id set to that view's id, so when several are
        // absent the earliest in this order is named; for example, with et_name and title_rl both
        // absent, et_name is reported.
        missingId: {
            id = R.id.area_tv;
            TextView areaTv = ViewBindings.findChildViewById(rootView, id);
            if (areaTv == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.et_cardid;
            EditText etCardid = ViewBindings.findChildViewById(rootView, id);
            if (etCardid == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.idcard_back_iv;
            ImageView idcardBackIv = ViewBindings.findChildViewById(rootView, id);
            if (idcardBackIv == null) {
                break missingId;
            }

            id = R.id.idcard_back_ll;
            LinearLayout idcardBackLl = ViewBindings.findChildViewById(rootView, id);
            if (idcardBackLl == null) {
                break missingId;
            }

            id = R.id.idcard_front_iv;
            ImageView idcardFrontIv = ViewBindings.findChildViewById(rootView, id);
            if (idcardFrontIv == null) {
                break missingId;
            }

            id = R.id.idcard_front_ll;
            LinearLayout idcardFrontLl = ViewBindings.findChildViewById(rootView, id);
            if (idcardFrontLl == null) {
                break missingId;
            }

            id = R.id.next_tv;
            TextView nextTv = ViewBindings.findChildViewById(rootView, id);
            if (nextTv == null) {
                break missingId;
            }

            id = R.id.selectarea_ll;
            LinearLayout selectareaLl = ViewBindings.findChildViewById(rootView, id);
            if (selectareaLl == null) {
                break missingId;
            }

            id = R.id.selecttype_ll;
            LinearLayout selecttypeLl = ViewBindings.findChildViewById(rootView, id);
            if (selecttypeLl == null) {
                break missingId;
            }

            id = R.id.selecttype_tv;
            TextView selecttypeTv = ViewBindings.findChildViewById(rootView, id);
            if (selecttypeTv == null) {
                break missingId;
            }

            id = R.id.title_rl;
            // Fetched as a plain View, since the header is handled through its own binding rather
            // than by a single widget type.
            View titleRl = ViewBindings.findChildViewById(rootView, id);
            if (titleRl == null) {
                break missingId;
            }
            // ViewTitleComm5Binding.bind runs on the found header view itself, so its lookups look
            // below title_rl, not below this layout's root.
            ViewTitleComm5Binding binding_titleRl = ViewTitleComm5Binding.bind(titleRl);

            // The root element must be a LinearLayout for this cast to succeed; another root type
            // throws ClassCastException.
            return new ActSettleinAdjusterBinding((LinearLayout) rootView, areaTv, bottomLl,
                    etCardid, etName, idcardBackIv, idcardBackLl, idcardFrontIv, idcardFrontLl,
                    nextTv, selectareaLl, selecttypeLl, selecttypeTv, binding_titleRl);
        }
        // Reached only through a break; getResourceName turns the failed id into its
        // package:type/entry name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
