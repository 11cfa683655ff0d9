/*
 * Gives typed access to the single RecyclerView rcy inside the popup_item_select_tv_view layout,
 * whose root is a CardView. The inflate overloads inflate the layout and pass its root to bind,
 * which finds rcy by id and wraps it with the root, or throws naming the id if it is absent.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmera.lawapp.R;

public final class PopupItemSelectTvViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView rcy;

    private PopupItemSelectTvViewBinding(@NonNull CardView rootView, @NonNull RecyclerView rcy) {
        this.rootView = rootView;
        this.rcy = rcy;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupItemSelectTvViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupItemSelectTvViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and then added by hand, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.popup_item_select_tv_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupItemSelectTvViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure below can name the missing view.
        int id;
        missingId: {
            id = R.id.rcy;
            RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
            if (rcy == null) {
                break missingId;
            }

            // The root must be a CardView, and findChildViewById searches only below the root, so
            // rcy cannot be the root itself.
            return new PopupItemSelectTvViewBinding((CardView) rootView, rcy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
