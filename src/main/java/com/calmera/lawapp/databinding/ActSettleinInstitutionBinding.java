/*
 * Binds the views of the act_settlein_institution layout, including several LinearLayout and
 * TextView pairs and an image view, to public final fields. inflate only creates the view tree and
 * defers to bind. bind performs fourteen id lookups, one of them the title view, which is turned
 * into a nested ViewTitleComm5Binding. Only after every lookup succeeds does bind build the
 * instance through the private constructor. A missing view ends bind with a NullPointerException
 * naming the first id that could not be found.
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

public final class ActSettleinInstitutionBinding implements ViewBinding {
    /**
     * Returned by getRoot and never replaced, since all fields are final. It is the same object
     * bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final LinearLayout cooperateLl;
    @NonNull
    public final TextView cooperateTv;
    @NonNull
    public final EditText etCardid;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etRealname;
    @NonNull
    public final ImageView lawyerFrontIv;
    @NonNull
    public final LinearLayout lawyerFrontLl;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final LinearLayout selectareaLl;
    @NonNull
    public final LinearLayout serviceLl;
    @NonNull
    public final TextView serviceTv;
    /**
     * Unlike the other fields, this is a nested binding built from the title_rl view rather than
     * the view itself.
     */
    @NonNull
    public final ViewTitleComm5Binding titleRl;

    /**
     * The arguments follow the field order, and bind passes them in that same order. Adding a view
     * means updating the fields, this signature and the call in bind together.
     */
    private ActSettleinInstitutionBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
                                          @NonNull LinearLayout bottomLl, @NonNull LinearLayout cooperateLl,
                                          @NonNull TextView cooperateTv, @NonNull EditText etCardid,
                                          @NonNull EditText etName, @NonNull EditText etRealname,
                                          @NonNull ImageView lawyerFrontIv, @NonNull LinearLayout lawyerFrontLl,
                                          @NonNull TextView nextTv, @NonNull LinearLayout selectareaLl,
                                          @NonNull LinearLayout serviceLl, @NonNull TextView serviceTv,
                                          @NonNull ViewTitleComm5Binding titleRl) {
        this.rootView = rootView;
        this.areaTv = areaTv;
        this.bottomLl = bottomLl;
        this.cooperateLl = cooperateLl;
        this.cooperateTv = cooperateTv;
        this.etCardid = etCardid;
        this.etName = etName;
        this.etRealname = etRealname;
        this.lawyerFrontIv = lawyerFrontIv;
        this.lawyerFrontLl = lawyerFrontLl;
        this.nextTv = nextTv;
        this.selectareaLl = selectareaLl;
        this.serviceLl = serviceLl;
        this.serviceTv = serviceTv;
        this.titleRl = titleRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSettleinInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach. A null parent is allowed only because
        // attachToParent is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSettleinInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating with attach set to false lets a non-null parent supply layout params while the
        // root stays detached, so the value handed to bind is the layout root itself.
        View root = inflater.inflate(R.layout.act_settlein_institution, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSettleinInstitutionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Each step stores the id first and then looks it up. A break leaves id on the view
            // that was not found, which the code after the block uses for the message.
            id = R.id.area_tv;
            // findChildViewById is generic and its result type comes from this local. A view with
            // this id but a different class would fail with a ClassCastException rather than the
            // missing-view exception.
            TextView areaTv = ViewBindings.findChildViewById(rootView, id);
            if (areaTv == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.cooperate_ll;
            LinearLayout cooperateLl = ViewBindings.findChildViewById(rootView, id);
            if (cooperateLl == null) {
                break missingId;
            }

            id = R.id.cooperate_tv;
            TextView cooperateTv = ViewBindings.findChildViewById(rootView, id);
            if (cooperateTv == null) {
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

            id = R.id.et_realname;
            EditText etRealname = ViewBindings.findChildViewById(rootView, id);
            if (etRealname == null) {
                break missingId;
            }

            id = R.id.lawyer_front_iv;
            ImageView lawyerFrontIv = ViewBindings.findChildViewById(rootView, id);
            if (lawyerFrontIv == null) {
                break missingId;
            }

            id = R.id.lawyer_front_ll;
            LinearLayout lawyerFrontLl = ViewBindings.findChildViewById(rootView, id);
            if (lawyerFrontLl == null) {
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

            id = R.id.service_ll;
            LinearLayout serviceLl = ViewBindings.findChildViewById(rootView, id);
            if (serviceLl == null) {
                break missingId;
            }

            id = R.id.service_tv;
            TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceTv == null) {
                break missingId;
            }

            // This lookup is kept as a plain View because it is only handed to
            // ViewTitleComm5Binding.bind, which produces the value stored in titleRl.
            id = R.id.title_rl;
            View titleRl = ViewBindings.findChildViewById(rootView, id);
            if (titleRl == null) {
                break missingId;
            }
            ViewTitleComm5Binding binding_titleRl = ViewTitleComm5Binding.bind(titleRl);

            // The cast is why bind needs the layout's LinearLayout root. Passing any other view
            // type throws ClassCastException here, after every lookup has succeeded.
            return new ActSettleinInstitutionBinding((LinearLayout) rootView, areaTv, bottomLl, cooperateLl,
                    cooperateTv, etCardid, etName, etRealname, lawyerFrontIv, lawyerFrontLl, nextTv, selectareaLl,
                    serviceLl, serviceTv, binding_titleRl);
        }
        // For example, if everything up to cooperate_ll is found but cooperate_tv is not, id
        // equals R.id.cooperate_tv and getResourceName turns it into the readable name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
