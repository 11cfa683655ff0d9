/*
 * Wraps the act_setting layout, exposing eight named rows and labels as typed fields. inflate
 * builds the view tree and passes its root to bind. bind looks up each required view in a fixed
 * order, returning a binding only when all eight are found and otherwise throwing with the first
 * absent id. Instances exist only through bind, so every field is set.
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

public final class ActSettingBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it for setContentView or
     * adding to a parent.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is a view found under rootView by its id and is non-null once an instance
     * exists.
     */
    @NonNull
    public final LinearLayout aboutusLl;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final LinearLayout deleteaccountLl;

    @NonNull
    public final LinearLayout llPrivacyAgreement;

    @NonNull
    public final LinearLayout llUserAgreement;

    @NonNull
    public final LinearLayout llVersion;

    @NonNull
    public final TextView logoutTv;

    @NonNull
    public final TextView versionTv;

    /**
     * Private; bind is the only caller, and it has already checked all eight views.
     */
    private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutusLl,
            @NonNull LinearLayout bottomLl, @NonNull LinearLayout deleteaccountLl,
            @NonNull LinearLayout llPrivacyAgreement, @NonNull LinearLayout llUserAgreement,
            @NonNull LinearLayout llVersion, @NonNull TextView logoutTv,
            @NonNull TextView versionTv) {
        this.rootView = rootView;
        this.aboutusLl = aboutusLl;
        this.bottomLl = bottomLl;
        this.deleteaccountLl = deleteaccountLl;
        this.llPrivacyAgreement = llPrivacyAgreement;
        this.llUserAgreement = llUserAgreement;
        this.llVersion = llVersion;
        this.logoutTv = logoutTv;
        this.versionTv = versionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params are not resolved against a container and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, then added by hand when asked, so bind receives the layout
        // root; the parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.act_setting, parent, false);
        // Passing attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The first failed lookup breaks out with id holding that view's id. For example, if
        // bottom_ll and version_tv are both absent, the error names bottom_ll, because it is
        // checked second and version_tv last.
        missingId: {
            id = R.id.aboutus_ll;
            LinearLayout aboutusLl = ViewBindings.findChildViewById(rootView, id);
            if (aboutusLl == null) {
                break missingId;
            }

            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.deleteaccount_ll;
            LinearLayout deleteaccountLl = ViewBindings.findChildViewById(rootView, id);
            if (deleteaccountLl == null) {
                break missingId;
            }

            id = R.id.ll_privacy_agreement;
            LinearLayout llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llPrivacyAgreement == null) {
                break missingId;
            }

            id = R.id.ll_user_agreement;
            LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llUserAgreement == null) {
                break missingId;
            }

            id = R.id.ll_version;
            LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
            if (llVersion == null) {
                break missingId;
            }

            id = R.id.logout_tv;
            TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
            if (logoutTv == null) {
                break missingId;
            }

            id = R.id.version_tv;
            TextView versionTv = ViewBindings.findChildViewById(rootView, id);
            if (versionTv == null) {
                break missingId;
            }

            // The root element must be a LinearLayout, or this cast throws ClassCastException.
            return new ActSettingBinding((LinearLayout) rootView, aboutusLl, bottomLl,
                    deleteaccountLl, llPrivacyAgreement, llUserAgreement, llVersion, logoutTv,
                    versionTv);
        }
        // Only reached after a break; getResourceName turns id into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
