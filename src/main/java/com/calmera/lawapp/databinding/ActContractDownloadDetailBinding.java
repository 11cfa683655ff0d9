/*
 * Inflates the act_contract_download_detail layout and gathers its LinearLayout root and fourteen
 * child views into final fields: twelve TextViews and two LinearLayouts, llFinishtime and topLl.
 * inflate only builds the tree, and bind does the work. bind resolves the fourteen ids in the same
 * order as the fields and constructor parameters. The first id not found ends the lookups and
 * becomes the message of a NullPointerException, so a returned instance always has every field
 * set.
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

public final class ActContractDownloadDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView copyTv;

    @NonNull
    public final TextView finishtimeTv;

    @NonNull
    public final TextView lawyerCaseDownloadTv;

    @NonNull
    public final TextView lawyerCaseNameTv;

    @NonNull
    public final TextView lawyerCaseShowtimeTv;

    /**
     * Bound as a LinearLayout, so a view of a different class at ll_finishtime makes bind throw
     * ClassCastException rather than report it missing.
     */
    @NonNull
    public final LinearLayout llFinishtime;

    @NonNull
    public final TextView ordernoTv;

    @NonNull
    public final TextView ordertimeTv;

    @NonNull
    public final TextView pname2Tv;

    @NonNull
    public final TextView pnameTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView tvDownload;

    /**
     * Twelve parameters share the TextView type, so swapping two of them in the call from bind
     * would still compile and put views in the wrong fields without any error.
     */
    private ActContractDownloadDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
            @NonNull TextView finishtimeTv, @NonNull TextView lawyerCaseDownloadTv,
            @NonNull TextView lawyerCaseNameTv, @NonNull TextView lawyerCaseShowtimeTv,
            @NonNull LinearLayout llFinishtime, @NonNull TextView ordernoTv, @NonNull TextView ordertimeTv,
            @NonNull TextView pname2Tv, @NonNull TextView pnameTv, @NonNull TextView priceTv,
            @NonNull TextView statusTv, @NonNull LinearLayout topLl, @NonNull TextView tvDownload) {
        this.rootView = rootView;
        this.copyTv = copyTv;
        this.finishtimeTv = finishtimeTv;
        this.lawyerCaseDownloadTv = lawyerCaseDownloadTv;
        this.lawyerCaseNameTv = lawyerCaseNameTv;
        this.lawyerCaseShowtimeTv = lawyerCaseShowtimeTv;
        this.llFinishtime = llFinishtime;
        this.ordernoTv = ordernoTv;
        this.ordertimeTv = ordertimeTv;
        this.pname2Tv = pname2Tv;
        this.pnameTv = pnameTv;
        this.priceTv = priceTv;
        this.statusTv = statusTv;
        this.topLl = topLl;
        this.tvDownload = tvDownload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActContractDownloadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActContractDownloadDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root rather than parent, which
        // bind needs; parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.act_contract_download_detail, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActContractDownloadDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the constructor and leaves id holding the lookup that
        // failed.
        missingId: {
            id = R.id.copy_tv;
            // The lookup searches beneath rootView, and the result is cast to TextView on
            // assignment.
            TextView copyTv = ViewBindings.findChildViewById(rootView, id);
            if (copyTv == null) {
                break missingId;
            }

            id = R.id.finishtime_tv;
            TextView finishtimeTv = ViewBindings.findChildViewById(rootView, id);
            if (finishtimeTv == null) {
                break missingId;
            }

            id = R.id.lawyer_case_download_tv;
            TextView lawyerCaseDownloadTv = ViewBindings.findChildViewById(rootView, id);
            if (lawyerCaseDownloadTv == null) {
                break missingId;
            }

            id = R.id.lawyer_case_name_tv;
            TextView lawyerCaseNameTv = ViewBindings.findChildViewById(rootView, id);
            if (lawyerCaseNameTv == null) {
                // Example: if lawyer_case_name_tv is absent, the break leaves id at
                // R.id.lawyer_case_name_tv, the ten lookups after it are skipped, and the message
                // names only that id.
                break missingId;
            }

            id = R.id.lawyer_case_showtime_tv;
            TextView lawyerCaseShowtimeTv = ViewBindings.findChildViewById(rootView, id);
            if (lawyerCaseShowtimeTv == null) {
                break missingId;
            }

            id = R.id.ll_finishtime;
            LinearLayout llFinishtime = ViewBindings.findChildViewById(rootView, id);
            if (llFinishtime == null) {
                break missingId;
            }

            id = R.id.orderno_tv;
            TextView ordernoTv = ViewBindings.findChildViewById(rootView, id);
            if (ordernoTv == null) {
                break missingId;
            }

            id = R.id.ordertime_tv;
            TextView ordertimeTv = ViewBindings.findChildViewById(rootView, id);
            if (ordertimeTv == null) {
                break missingId;
            }

            id = R.id.pname2_tv;
            TextView pname2Tv = ViewBindings.findChildViewById(rootView, id);
            if (pname2Tv == null) {
                break missingId;
            }

            id = R.id.pname_tv;
            TextView pnameTv = ViewBindings.findChildViewById(rootView, id);
            if (pnameTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.top_ll;
            // A view at top_ll that is not a LinearLayout throws ClassCastException here instead
            // of taking the missing-view path.
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, and the root cast runs only now,
            // failing if the root is not a LinearLayout.
            return new ActContractDownloadDetailBinding((LinearLayout) rootView, copyTv, finishtimeTv,
                    lawyerCaseDownloadTv, lawyerCaseNameTv, lawyerCaseShowtimeTv, llFinishtime, ordernoTv,
                    ordertimeTv, pname2Tv, pnameTv, priceTv, statusTv, topLl, tvDownload);
        }
        // Converts the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
