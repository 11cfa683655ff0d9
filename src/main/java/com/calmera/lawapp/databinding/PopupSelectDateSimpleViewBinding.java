/*
 * Gives typed access to the popup_select_date_simple_view layout, whose root is a LinearLayout. It
 * holds two TextViews, closeIv and commitTv, a DateWheelLayout from the wheelpicker library, and
 * the LinearLayout ll1. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up the four views by id and builds an instance or throws naming the first id it could not
 * find.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.calmera.lawapp.R;

public final class PopupSelectDateSimpleViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a TextView despite its name, so the view with id close_iv in this layout must be a
     * TextView; a view of another type fails with ClassCastException when bind assigns it.
     */
    @NonNull
    public final TextView closeIv;

    @NonNull
    public final TextView commitTv;

    @NonNull
    public final DateWheelLayout date1Wl;

    @NonNull
    public final LinearLayout ll1;

    private PopupSelectDateSimpleViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView closeIv, @NonNull TextView commitTv,
            @NonNull DateWheelLayout date1Wl, @NonNull LinearLayout ll1) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.commitTv = commitTv;
        this.date1Wl = date1Wl;
        this.ll1 = ll1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSelectDateSimpleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSelectDateSimpleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached and attached afterwards, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.popup_select_date_simple_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSelectDateSimpleViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        // Lookup order is close_iv, commit_tv, date1_wl, ll1, so a missing date1_wl is reported
        // only when both TextViews were found.
        missingId: {
            id = R.id.close_iv;
            TextView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.commit_tv;
            TextView commitTv = ViewBindings.findChildViewById(rootView, id);
            if (commitTv == null) {
                break missingId;
            }

            id = R.id.date1_wl;
            DateWheelLayout date1Wl = ViewBindings.findChildViewById(rootView, id);
            if (date1Wl == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new PopupSelectDateSimpleViewBinding((LinearLayout) rootView, closeIv, commitTv,
                    date1Wl, ll1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
