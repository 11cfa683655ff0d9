/*
 * Inflates the act_contract_download_list layout and holds its LinearLayout root with a TabLayout,
 * tlTabs, and a ViewPager, vpContent. Both inflate overloads end in bind. bind finds the two
 * children in that order and throws a NullPointerException naming the first id that is missing.
 */
package com.calmera.lawapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmera.lawapp.R;

public final class ActContractDownloadListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only finds this TabLayout and vpContent; the two are not connected to each other here,
     * and no pager adapter is set.
     */
    @NonNull
    public final TabLayout tlTabs;

    @NonNull
    public final ViewPager vpContent;

    private ActContractDownloadListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTabs,
            @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.tlTabs = tlTabs;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActContractDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActContractDownloadListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.act_contract_download_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActContractDownloadListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tl_tabs;
            // A view at tl_tabs that is not a TabLayout throws ClassCastException at this
            // assignment.
            TabLayout tlTabs = ViewBindings.findChildViewById(rootView, id);
            if (tlTabs == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The root cast fails if the layout root is not a LinearLayout.
            return new ActContractDownloadListBinding((LinearLayout) rootView, tlTabs, vpContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
