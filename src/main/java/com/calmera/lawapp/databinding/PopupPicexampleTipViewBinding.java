/*
 * Gives typed access to the popup_picexample_tip_view layout, whose root is a LinearLayout,
 * through four required views: bottomLl, the TextViews chooseTv and takeTv, and the ImageView
 * popupcloseIv. The inflate overloads inflate the layout and pass its root to bind. bind looks the
 * four up by id and builds an instance only when all are present, otherwise it throws with the
 * first missing id.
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

public final class PopupPicexampleTipViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView chooseTv;

    @NonNull
    public final ImageView popupcloseIv;

    @NonNull
    public final TextView takeTv;

    /**
     * Private; bind is its only caller and passes checked, non-null views, so the public fields
     * never hold null.
     */
    private PopupPicexampleTipViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomLl, @NonNull TextView chooseTv,
            @NonNull ImageView popupcloseIv, @NonNull TextView takeTv) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.chooseTv = chooseTv;
        this.popupcloseIv = popupcloseIv;
        this.takeTv = takeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPicexampleTipViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPicexampleTipViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself, and a given parent only shapes its layout
        // parameters until the addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.popup_picexample_tip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPicexampleTipViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        // Lookup order is bottom_ll, choose_tv, popupclose_iv, take_tv; with choose_tv and take_tv
        // both absent, the error names choose_tv.
        missingId: {
            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.choose_tv;
            TextView chooseTv = ViewBindings.findChildViewById(rootView, id);
            if (chooseTv == null) {
                break missingId;
            }

            id = R.id.popupclose_iv;
            ImageView popupcloseIv = ViewBindings.findChildViewById(rootView, id);
            if (popupcloseIv == null) {
                break missingId;
            }

            id = R.id.take_tv;
            TextView takeTv = ViewBindings.findChildViewById(rootView, id);
            if (takeTv == null) {
                break missingId;
            }

            // A root other than a LinearLayout fails this cast with ClassCastException.
            return new PopupPicexampleTipViewBinding((LinearLayout) rootView, bottomLl, chooseTv,
                    popupcloseIv, takeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
