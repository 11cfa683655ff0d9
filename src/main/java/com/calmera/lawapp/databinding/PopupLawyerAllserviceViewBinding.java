/*
 * Gives typed access to the views of the popup_lawyer_allservice_view layout, whose root is a
 * LinearLayout. It holds a close ImageView plus three groups of fields, hetong, phone and video,
 * each made of a LinearLayout, a price TextView and a time TextView. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds all ten child views by id in field order, from
 * close_iv to videotime_tv, and either builds an instance or throws naming the first id it could
 * not find.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class PopupLawyerAllserviceViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout hetongLl;

    @NonNull
    public final TextView hetongpriceTv;

    @NonNull
    public final TextView hetongtimeTv;

    @NonNull
    public final LinearLayout phoneLl;

    @NonNull
    public final TextView phonepriceTv;

    @NonNull
    public final TextView phonetimeTv;

    @NonNull
    public final LinearLayout videoLl;

    @NonNull
    public final TextView videopriceTv;

    @NonNull
    public final TextView videotimeTv;

    /**
     * The ten view arguments arrive in the same order bind looks them up, and all are non-null
     * because the constructor is private and bind is its only caller.
     */
    private PopupLawyerAllserviceViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeIv, @NonNull LinearLayout hetongLl,
            @NonNull TextView hetongpriceTv, @NonNull TextView hetongtimeTv,
            @NonNull LinearLayout phoneLl, @NonNull TextView phonepriceTv,
            @NonNull TextView phonetimeTv, @NonNull LinearLayout videoLl,
            @NonNull TextView videopriceTv, @NonNull TextView videotimeTv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.hetongLl = hetongLl;
        this.hetongpriceTv = hetongpriceTv;
        this.hetongtimeTv = hetongtimeTv;
        this.phoneLl = phoneLl;
        this.phonepriceTv = phonepriceTv;
        this.phonetimeTv = phonetimeTv;
        this.videoLl = videoLl;
        this.videopriceTv = videopriceTv;
        this.videotimeTv = videotimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLawyerAllserviceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent with no attachment, so the root comes back
        // unattached and its own layout attributes have no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLawyerAllserviceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added to parent
        // afterwards, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.popup_lawyer_allservice_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLawyerAllserviceViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        // Lookups run in a fixed order and stop at the first null, so the later views are not
        // searched once one is missing.
        missingId: {
            id = R.id.close_iv;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null rather than throwing when nothing matches.
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.hetong_ll;
            LinearLayout hetongLl = ViewBindings.findChildViewById(rootView, id);
            if (hetongLl == null) {
                break missingId;
            }

            id = R.id.hetongprice_tv;
            TextView hetongpriceTv = ViewBindings.findChildViewById(rootView, id);
            if (hetongpriceTv == null) {
                break missingId;
            }

            id = R.id.hetongtime_tv;
            TextView hetongtimeTv = ViewBindings.findChildViewById(rootView, id);
            if (hetongtimeTv == null) {
                break missingId;
            }

            id = R.id.phone_ll;
            LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
            if (phoneLl == null) {
                break missingId;
            }

            id = R.id.phoneprice_tv;
            TextView phonepriceTv = ViewBindings.findChildViewById(rootView, id);
            if (phonepriceTv == null) {
                break missingId;
            }

            id = R.id.phonetime_tv;
            TextView phonetimeTv = ViewBindings.findChildViewById(rootView, id);
            if (phonetimeTv == null) {
                break missingId;
            }

            id = R.id.video_ll;
            LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
            if (videoLl == null) {
                break missingId;
            }

            id = R.id.videoprice_tv;
            TextView videopriceTv = ViewBindings.findChildViewById(rootView, id);
            if (videopriceTv == null) {
                break missingId;
            }

            id = R.id.videotime_tv;
            TextView videotimeTv = ViewBindings.findChildViewById(rootView, id);
            if (videotimeTv == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a layout with a different root type fails
            // here with ClassCastException even though every child was found.
            return new PopupLawyerAllserviceViewBinding((LinearLayout) rootView, closeIv, hetongLl,
                    hetongpriceTv, hetongtimeTv, phoneLl, phonepriceTv, phonetimeTv, videoLl,
                    videopriceTv, videotimeTv);
        }
        // getResourceName turns the numeric id into its full resource name, so an absent
        // videotime_tv yields a message ending in id/videotime_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
