/*
 * Binds the views of the act_settlein_lawyer layout, including paired image and LinearLayout views
 * for several photos, text inputs, a time row and the title, to public final fields. The inflate
 * overloads create the tree from that layout, attach it only on request and defer to bind. bind
 * makes seventeen lookups in a fixed order. It builds the title's nested ViewTitleComm5Binding as
 * soon as that view is found, then looks up tv_time last. Any missing view stops bind with a
 * NullPointerException carrying the resource name of the first one absent.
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

public final class ActSettleinLawyerBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final EditText etCardid;
    @NonNull
    public final EditText etLvsuoName;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etZhiyeCard;
    @NonNull
    public final ImageView idcardBackIv;
    @NonNull
    public final LinearLayout idcardBackLl;
    @NonNull
    public final ImageView idcardFrontIv;
    @NonNull
    public final LinearLayout idcardFrontLl;
    /**
     * 律师执业证正面
     */
    @NonNull
    public final ImageView lawyerFrontIv;
    @NonNull
    public final LinearLayout lawyerFrontLl;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final LinearLayout selectareaLl;
    /**
     * Stores the nested binding produced from the title_rl view, so the title's children are
     * reached through this object rather than a raw view.
     */
    @NonNull
    public final ViewTitleComm5Binding titleRl;
    /**
     * 取证时间
     */
    @NonNull
    public final TextView tvTime;

    /**
     * The parameter order must match the argument order in bind. Several neighbouring parameters
     * share a type, such as the four EditText ones, so a swap there would still compile but put
     * views in the wrong fields.
     */
    private ActSettleinLawyerBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
                                     @NonNull LinearLayout bottomLl, @NonNull EditText etCardid,
                                     @NonNull EditText etLvsuoName, @NonNull EditText etName,
                                     @NonNull EditText etZhiyeCard, @NonNull ImageView idcardBackIv,
                                     @NonNull LinearLayout idcardBackLl, @NonNull ImageView idcardFrontIv,
                                     @NonNull LinearLayout idcardFrontLl, @NonNull ImageView lawyerFrontIv,
                                     @NonNull LinearLayout lawyerFrontLl, @NonNull LinearLayout llTime,
                                     @NonNull TextView nextTv, @NonNull LinearLayout selectareaLl,
                                     @NonNull ViewTitleComm5Binding titleRl, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.areaTv = areaTv;
        this.bottomLl = bottomLl;
        this.etCardid = etCardid;
        this.etLvsuoName = etLvsuoName;
        this.etName = etName;
        this.etZhiyeCard = etZhiyeCard;
        this.idcardBackIv = idcardBackIv;
        this.idcardBackLl = idcardBackLl;
        this.idcardFrontIv = idcardFrontIv;
        this.idcardFrontLl = idcardFrontLl;
        this.lawyerFrontIv = lawyerFrontIv;
        this.lawyerFrontLl = lawyerFrontLl;
        this.llTime = llTime;
        this.nextTv = nextTv;
        this.selectareaLl = selectareaLl;
        this.titleRl = titleRl;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSettleinLawyerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSettleinLawyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attach is false even when attachToParent is true. That way inflate returns the layout
        // root, not the parent, and attaching happens below.
        View root = inflater.inflate(R.layout.act_settlein_lawyer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since parent is
            // dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSettleinLawyerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // id always holds the id of the lookup in progress. On a failed lookup the break
            // leaves that value in place for the error message.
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

            id = R.id.et_lvsuo_name;
            EditText etLvsuoName = ViewBindings.findChildViewById(rootView, id);
            if (etLvsuoName == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_zhiye_card;
            EditText etZhiyeCard = ViewBindings.findChildViewById(rootView, id);
            if (etZhiyeCard == null) {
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

            // Each lookup's result type comes from the declared local. A view found under this id
            // that is not an ImageView would throw ClassCastException instead of being reported as
            // missing.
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

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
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
            // The nested binding is built here, before tv_time is checked. If tv_time then turns
            // out to be missing, this binding is discarded and the exception still names tv_time.
            ViewTitleComm5Binding binding_titleRl = ViewTitleComm5Binding.bind(titleRl);

            // tv_time is the last lookup, so its id is reported only when every earlier view was
            // present.
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast requires the view given
            // to bind to be a LinearLayout, as the layout root is.
            return new ActSettleinLawyerBinding((LinearLayout) rootView, areaTv, bottomLl, etCardid, etLvsuoName,
                    etName, etZhiyeCard, idcardBackIv, idcardBackLl, idcardFrontIv, idcardFrontLl, lawyerFrontIv,
                    lawyerFrontLl, llTime, nextTv, selectareaLl, binding_titleRl, tvTime);
        }
        // For example, if only ll_time is absent, the loop of checks breaks with id equal to
        // R.id.ll_time, and the message ends with that id's full resource name in
        // package:id/ll_time form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
