/*
 * Shows the app's about screen: it displays the installed version at once, then asks the presenter
 * for the description and phone number and fills them in when they arrive. The presenter calls
 * back into getResult, and the phone row only becomes clickable after that callback, because the
 * dial action needs the fetched number.
 */
package com.calmera.lawapp.app.module.other.about;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.MyApplication;
import com.calmera.lawapp.app.module.other.about.bean.AboutUsBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.ToolUtils;

public class AboutUsAct extends MvpAct<IAboutUsView, BaseModel, AboutUsPresenter>
        implements IAboutUsView {

    /**
     * View references cached in viewInitialization; getResult relies on them already being set.
     */
    TextView version_tv, desc_tv, phone_tv;
    View call_ll;

    @Override
    public int setR_Layout() {
        return R.layout.act_about_us;
    }

    @Override
    public AboutUsPresenter initPresenter() {
        return new AboutUsPresenter();
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.about_us_tx1);

        call_ll = findViewById(R.id.call_ll);
        version_tv = findViewById(R.id.version_tv);
        desc_tv = findViewById(R.id.desc_tv);
        phone_tv = findViewById(R.id.phone_tv);

        // Filled locally, so the version shows even if the network request never returns.
        version_tv.setText("v" + MyApplication.getApp().currentVersionName);
    }


    @Override
    public void doBusiness() {
        // Starts the fetch; the answer comes back asynchronously through getResult.
        presenter.getData();
    }


    @Override
    public void doWakeUpBusiness() {


    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public Context getMContext() {
        return this;
    }


    @Override
    public void getResult(AboutUsBean bean) {
        // A null bean leaves the layout's default texts in place and the call row without a
        // listener.
        if (bean != null) {

            desc_tv.setText(bean.desc);
            phone_tv.setText(bean.tel);

            // The listener is attached here rather than in viewInitialization, so clicks before
            // data arrives do nothing.
            call_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //拨号
                    ToolUtils.callPhone(getMContext(), bean.tel);
                }
            });

        }
    }
}
