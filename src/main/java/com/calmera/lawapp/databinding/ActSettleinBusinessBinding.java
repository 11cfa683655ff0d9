/*
 * Binds the views of the act_settlein_business layout to typed fields so callers can reach them
 * without their own lookups. Both inflate methods inflate that layout and pass its root to bind.
 * bind finds each required child by id, wraps the title view in a ViewTitleComm5Binding and hands
 * everything to the private constructor. An instance therefore exists only when every listed view
 * was found, and the first missing one aborts bind with a NullPointerException.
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

/**
 * 商事 入驻
 */
public final class ActSettleinBusinessBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so that view must be
     * the layout's own root.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final LinearLayout bottomLl;
    /**
     * 申请人手机号码
     */
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final LinearLayout selectareaLl;
    /**
     * Holds the result of ViewTitleComm5Binding.bind on the view with id title_rl, not that raw
     * view.
     */
    @NonNull
    public final ViewTitleComm5Binding titleRl;

    /**
     * The constructor is private, so bind is the only caller and every argument has already passed
     * its null check there.
     */
    private ActSettleinBusinessBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
                                       @NonNull LinearLayout bottomLl, @NonNull EditText etMobile,
                                       @NonNull EditText etName, @NonNull TextView nextTv,
                                       @NonNull LinearLayout selectareaLl,
                                       @NonNull ViewTitleComm5Binding titleRl) {
        this.rootView = rootView;
        this.areaTv = areaTv;
        this.bottomLl = bottomLl;
        this.etMobile = etMobile;
        this.etName = etName;
        this.nextTv = nextTv;
        this.selectareaLl = selectareaLl;
        this.titleRl = titleRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSettleinBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSettleinBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach is always false here. The parent only supplies layout params, and the next lines
        // attach by hand, so the root returned stays the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.act_settlein_business, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSettleinBusinessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id is assigned before each lookup so it still names the failed view after a break.
            // The lookups run in this fixed order, so only the first missing view is reported.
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

            id = R.id.et_mobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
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

            id = R.id.title_rl;
            View titleRl = ViewBindings.findChildViewById(rootView, id);
            if (titleRl == null) {
                break missingId;
            }
            ViewTitleComm5Binding binding_titleRl = ViewTitleComm5Binding.bind(titleRl);

            return new ActSettleinBusinessBinding((LinearLayout) rootView, areaTv, bottomLl, etMobile, etName,
                    nextTv, selectareaLl, binding_titleRl);
        }
        // Reached only by a break. For example, if area_tv and bottom_ll are found but et_mobile
        // is not, id holds R.id.et_mobile and the message ends with its full name in
        // package:id/et_mobile form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
