/*
 * Shows how many members of each platform group exist in total and online, and sends a tap on each
 * group row to that group's sign-up screen. viewInitialization binds the layout's rows and text
 * views and then attaches click handlers. doBusiness asks the SettleInPlatformPresenter for the
 * counts, which come back through showPlatformCount. Four rows open native activities with
 * gotoActivity, while the factory row opens the H5Act web screen. Each group fills up to two kinds
 * of views: a bare number and formatted total and online labels.
 */
package com.calmera.lawapp.app.module.compensation.settlein.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.settlein.adjuster.SettleinAdjusterAct;
import com.calmera.lawapp.app.module.compensation.settlein.bean.SettleInPlatformCountBean;
import com.calmera.lawapp.app.module.compensation.settlein.business.SettleinBusinessAct;
import com.calmera.lawapp.app.module.compensation.settlein.institution.SettleinInstitutionAct;
import com.calmera.lawapp.app.module.compensation.settlein.lawyer.SettleinLawyerAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;

public class SettleInPlatformAct extends MvpAct<ISettleInPlatformView, BaseModel, SettleInPlatformPresenter> implements
        ISettleInPlatformView {
    /**
     * Tappable rows, one per group; rl_factory is the only one that opens a web screen rather than
     * a native form.
     */
    View rl_lawyer;
    View rl_adjuster;
    View rl_institution;
    View rl_business;
    View rl_factory;
    /**
     * Bare count numbers exist only for the lawyer, loss, judicial and mall groups; the factory
     * group has no such view.
     */
    TextView tv_lawyer_num;
    TextView tv_loss_num;
    TextView tv_judicial_num;
    TextView tv_mall_num;
    /**
     * Formatted labels, one total line and one online line per group, the factory group included.
     */
    TextView tv_lawyer_count;
    TextView tv_lawyer_online_count;
    TextView tv_loss_count;
    TextView tv_loss_online_count;
    TextView tv_judicial_count;
    TextView tv_judicial_online_count;
    TextView tv_mall_count;
    TextView tv_mall_online_count;
    TextView tv_factory_count;
    TextView tv_factory_online_count;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.settlein_platform_tx1);
        rl_lawyer = findViewById(R.id.rl_lawyer);
        rl_adjuster = findViewById(R.id.rl_adjuster);
        rl_institution = findViewById(R.id.rl_institution);
        rl_business = findViewById(R.id.rl_business);
        rl_factory = findViewById(R.id.rl_factory);
        tv_lawyer_num = findViewById(R.id.tv_lawyer_num);
        tv_loss_num = findViewById(R.id.tv_loss_num);
        tv_judicial_num = findViewById(R.id.tv_judicial_num);
        tv_mall_num = findViewById(R.id.tv_mall_num);
        tv_lawyer_count = findViewById(R.id.tv_lawyer_count);
        tv_lawyer_online_count = findViewById(R.id.tv_lawyer_online_count);
        tv_loss_count = findViewById(R.id.tv_loss_count);
        tv_loss_online_count = findViewById(R.id.tv_loss_online_count);
        tv_judicial_count = findViewById(R.id.tv_judicial_count);
        tv_judicial_online_count = findViewById(R.id.tv_judicial_online_count);
        tv_mall_count = findViewById(R.id.tv_mall_count);
        tv_mall_online_count = findViewById(R.id.tv_mall_online_count);
        tv_factory_count = findViewById(R.id.tv_factory_count);
        tv_factory_online_count = findViewById(R.id.tv_factory_online_count);
        // Listeners are attached only after every row has been looked up, because clickListener
        // dereferences each of them.
        clickListener();
    }

    private void clickListener() {
        rl_lawyer.setOnClickListener(view -> gotoActivity(SettleinLawyerAct.class));
        rl_adjuster.setOnClickListener(view -> gotoActivity(SettleinAdjusterAct.class));
        rl_institution.setOnClickListener(view -> gotoActivity(SettleinInstitutionAct.class));
        rl_business.setOnClickListener(view -> gotoActivity(SettleinBusinessAct.class));
        // The factory row starts H5Act directly, passing an H5URLBean under the extra key
        // h5URLBean that carries the OperatorEntry value of the NET_URL singleton, so H5Act has to
        // read that same key.
        rl_factory.setOnClickListener(view -> startActivity(new Intent(getMContext(), H5Act.class)
                .putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().OperatorEntry))));
    }

    @Override
    public void doBusiness() {
        // Starts the count request; the result arrives later in showPlatformCount, which writes to
        // the views bound in viewInitialization.
        presenter.getPlatformCount();
    }

    @Override
    public void doReleaseSomething() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public Context getMContext() {
        // The activity itself serves as the context for the navigation intents built in
        // clickListener.
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_settlein_platform_base;
    }

    @Override
    public SettleInPlatformPresenter initPresenter() {
        return new SettleInPlatformPresenter();
    }

    @Override
    public void showPlatformCount(SettleInPlatformCountBean countBean) {
        // The first four calls put the raw count strings into the number views; for lawyer, loss,
        // judicial and mall those getters return whatever was parsed, null included, while only
        // the operator getters fall back to "0".
        tv_lawyer_num.setText(countBean.getLawyerCount());
        tv_loss_num.setText(countBean.getLossCount());
        tv_judicial_num.setText(countBean.getJudicialCount());
        tv_mall_num.setText(countBean.getMallCount());
        // Each label goes through getString with the count as its single format argument, so a
        // count of "12" is filled into the settlein_platform_all_people template for the total
        // line and into settlein_platform_online_people for the online line.
        tv_lawyer_count.setText(getString(R.string.settlein_platform_all_people, countBean.getLawyerCount()));
        tv_lawyer_online_count.setText(getString(R.string.settlein_platform_online_people, countBean.getLawyerOnlineCount()));
        tv_loss_count.setText(getString(R.string.settlein_platform_all_people, countBean.getLossCount()));
        tv_loss_online_count.setText(getString(R.string.settlein_platform_online_people, countBean.getLossOnlineCount()));
        tv_judicial_count.setText(getString(R.string.settlein_platform_all_people, countBean.getJudicialCount()));
        tv_judicial_online_count.setText(getString(R.string.settlein_platform_online_people, countBean.getJudicialOnlineCount()));
        tv_mall_count.setText(getString(R.string.settlein_platform_all_people, countBean.getMallCount()));
        tv_mall_online_count.setText(getString(R.string.settlein_platform_online_people, countBean.getMallOnlineCount()));
        // The factory labels are fed from the operator counts, the only ones in the bean that
        // default to "0".
        tv_factory_count.setText(getString(R.string.settlein_platform_all_people, countBean.getOperatorCount()));
        tv_factory_online_count.setText(getString(R.string.settlein_platform_online_people, countBean.getOperatorOnlineCount()));
    }
}
