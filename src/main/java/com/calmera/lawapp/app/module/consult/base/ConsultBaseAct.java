/*
 * Entry screen for consulting, offering three choices. viewInitialization looks up three views in
 * act_consult_base and attaches click handlers. The human and claims rows open their activities
 * through gotoActivity. The AI row opens H5Act with a URL built from NET_URL's AiChatPage plus the
 * current user's id. The presenter carries no state, so the remaining hooks are empty.
 */
package com.calmera.lawapp.app.module.consult.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.consult.human.base.ConsultHumanBaseAct;
import com.calmera.lawapp.app.module.consult.human.claimsadjuster.list.ClaimsAdjusterListAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;

import framework.mvp1.base.exception.NeedLoginException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;
import framework.mvp1.base.util.FTokenUtils;

/**<br/>
 * 咨询基础
 */

public class ConsultBaseAct extends MvpAct<IConsultBaseView, BaseModel, ConsultBasePresenter> implements IConsultBaseView {
    View human_ll;//真人咨询
    View ll_ai_consulting;//机器人咨询
    LinearLayout claims_adjuster_ll;//理赔

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_consult_base;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.consult_base_tx1);

        // findViewById returns null when an id is absent from the layout, and setting the
        // listeners below would then fail.
        human_ll = this.findViewById(R.id.human_ll);
        ll_ai_consulting = this.findViewById(R.id.ll_ai_consulting);
        // The cast requires the layout to declare claims_adjuster_ll as a LinearLayout, otherwise
        // it throws ClassCastException.
        claims_adjuster_ll = (LinearLayout) this.findViewById(R.id.claims_adjuster_ll);

        human_ll.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                gotoActivity(ConsultHumanBaseAct.class);
            }
        });

        claims_adjuster_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(ClaimsAdjusterListAct.class);
            }
        });

        // The user id is appended directly to AiChatPage, so that page string must already end
        // where the id belongs.
        ll_ai_consulting.setOnClickListener(v -> {
            try {
                // getToken can throw NeedLoginException; it is caught with an empty block, so in
                // that case the tap opens nothing.
                startActivity(new Intent(getMContext(), H5Act.class)
                        .putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().AiChatPage + FTokenUtils.getToken(getMContext(),false).getUserId())));
            } catch (NeedLoginException e) {
            }
        });
    }

    @Override
    public ConsultBasePresenter initPresenter() {
        return new ConsultBasePresenter();
    }

    @Override
    public void doBusiness() {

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
}
