/*
 * Settings screen whose rows open the user and privacy agreement pages, about-us and account
 * deletion, and which also offers logout and a version check. viewInitialization binds the views
 * and listeners, and doBusiness then asks SettingPresenter for about-us data. When that data
 * arrives, getResult stores the server version in version_number. The version row compares that
 * field with the locally shown version, so until getResult runs the comparison uses the default
 * value.
 */
package com.calmera.lawapp.app.module.other.setting.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.MyApplication;
import com.calmera.lawapp.app.module.other.about.AboutUsAct;
import com.calmera.lawapp.app.module.other.about.bean.AboutUsBean;
import com.calmera.lawapp.app.module.other.deleteaccount.DeleteAccountAct;
import com.calmera.lawapp.app.module.other.protocol.ProtocolAct;
import com.calmera.lawapp.app.popup.PopupTipWithBtnView2;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.LogoutUtis;
import framework.mvp1.base.util.T;
import framework.mvp1.base.util.ViewClickUtils;

public class SettingAct extends MvpAct<ISettingView, BaseModel, SettingPresenter> implements ISettingView {
    TextView version_tv;
    View aboutus_ll;
    View deleteaccount_ll;
    View logout_tv;
    View ll_version;

    /**
     * Version the version row compares against; it starts as v1.3 and is replaced by whatever
     * getVersion returns in getResult.
     */
    private String version_number = "v1.3";

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.setting_tx1);
        version_tv = findViewById(R.id.version_tv);
        aboutus_ll = findViewById(R.id.aboutus_ll);
        deleteaccount_ll = findViewById(R.id.deleteaccount_ll);
        logout_tv = findViewById(R.id.logout_tv);
        ll_version = findViewById(R.id.ll_version);
        LinearLayout ll_user_agreement = findViewById(R.id.ll_user_agreement);
        ll_user_agreement.setOnClickListener(view -> {
            ProtocolAct.openAct(SettingAct.this, "user");
        });
        LinearLayout ll_privacy_agreement = findViewById(R.id.ll_privacy_agreement);
        ll_privacy_agreement.setOnClickListener(v -> {
            ProtocolAct.openAct(SettingAct.this, "privacy");
        });
        // The shown text gets a v prefix, so a local version name of 1.3 becomes v1.3, which
        // matches the default version_number.
        version_tv.setText("v"+MyApplication.getApp().currentVersionName);

        ll_version.setOnClickListener(view -> {
            // An empty or null version_number shows the string resource message and returns before
            // any comparison or popup.
            if (TextUtils.isEmpty(version_number)) {
                T.showShort(getMContext(), getString(R.string.BaseRXNetApi_string));
                return;
            }
            // Exact text match after trimming the shown version: v1.3 against v1.3 reports the
            // version as current, while any difference, even a missing v, leads to the update
            // prompt.
            if (TextUtils.equals(version_number, version_tv.getText().toString().trim())) {
                T.showShort(getMContext(), "当前已经是最新版本了");
            } else {
                PopupTipWithBtnView2.showPopTipView(getMContext(), "", "有新的版本是否更新", "更新", getString(R.string.cancle_1), new PopupTipWithBtnView2.PopupTipWithBtnInterface() {
                    @Override
                    public void okClick() {

                    }

                    @Override
                    public void cancleClick() {

                    }

                    @Override
                    public void onDisimss() {

                    }
                }, view);
            }
        });

        logout_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout runs only from okClick, after the user confirms in the popup; cancelling
                // or dismissing does nothing.
                PopupTipWithBtnView2.showPopTipView(getMContext(), getString(R.string.mine_base_tx8_1), "", new PopupTipWithBtnView2.PopupTipWithBtnInterface() {
                    @Override
                    public void okClick() {
                        //退出操作
                        LogoutUtis.getInstance().doLogOut(getMContext());
                    }

                    @Override
                    public void cancleClick() {

                    }

                    @Override
                    public void onDisimss() {

                    }
                }, view);
            }
        });
        aboutus_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(AboutUsAct.class);
            }
        });
        deleteaccount_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(DeleteAccountAct.class);
            }
        });
        ViewClickUtils.addClickScale(logout_tv);
    }

    @Override
    public void doBusiness() {
        // The result comes back through getResult, and version_number holds its default until
        // then.
        presenter.getData();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_setting;
    }

    @Override
    public SettingPresenter initPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void getResult(AboutUsBean aboutUsBean) {
        // Overwrites the default with the server version; the version row reads this field again
        // on each click.
        this.version_number = aboutUsBean.getVersion();
    }
}
