/*
 * Shows the trial compensation screen: six rows that each open another screen, and twelve text
 * views that display service counts. viewInitialization binds every view by id and attaches the
 * click handlers. doBusiness asks the presenter for the counts, and the presenter calls
 * showTryFitCount back with a parsed TryFitCountBean. The layout comes from setR_Layout and the
 * presenter from initPresenter.
 */
package com.calmera.lawapp.app.module.compensation.base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.TryFitCountBean;
import com.calmera.lawapp.app.module.consult.human.claimsadjuster.list.ClaimsAdjusterListAct;
import com.calmera.lawapp.app.module.disabilityequipment.DisabilityEquipmentListAct;
import com.calmera.lawapp.app.module.h5.H5Act;
import com.calmera.lawapp.app.module.h5.H5URLBean;
import com.calmera.lawapp.app.module.institution.list.InstitutionListAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.net.NET_URL;

/**
 * 功能：试用版 赔偿
 */

public class TryFitCompensationAct extends MvpAct<ITryFitCompensationView, BaseModel, TryFitCompensationPresenter> implements ITryFitCompensationView {


    /**
     * Only applies the base activity's common status bar setting, with the flag true.
     */
    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    /**
     * Clickable rows. viewInitialization gives each one a handler that opens another screen.
     */
    View
            institution_ll,
            claimform_ll,//报案表格1宗
            medicalfee_ll,//医疗费钻石诊疗会服务
            indictment_create_ll,//1键生成起诉书
            ll_disability_equipment,//伤残辅助器具购买
            ll_legal_advice;//法律顾问

    /**
     * Only showTryFitCount fills these, two per service: a total, then an online count. The media
     * pair is the exception, and its second view shows a monthly count.
     */
    TextView
            tv_chat_count,
            tv_chat_online_count,
            tv_media_count,
            tv_media_month_count,
            tv_judicial_count,
            tv_judicial_online_count,
            tv_mall_count,
            tv_mall_online_count,

    tv_statement_count,tv_statement_online_count,tv_prosecute_count,tv_prosecute_online_count;


    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.tryfit_compensation_tx1);

        // Each id must exist in act_tryfit_compensation. A missing id leaves its field null, and
        // the setOnClickListener calls below would then throw.
        institution_ll = findViewById(R.id.institution_ll);
        claimform_ll = findViewById(R.id.claimform_ll);
        medicalfee_ll = findViewById(R.id.medicalfee_ll);
        indictment_create_ll = findViewById(R.id.indictment_create_ll);
        ll_disability_equipment = findViewById(R.id.ll_disability_equipment);
        ll_legal_advice = findViewById(R.id.ll_legal_advice);

        // showTryFitCount writes to all twelve, so each id must resolve before the counts arrive.
        tv_chat_count = (TextView) findViewById(R.id.tv_chat_count);
        tv_chat_online_count = (TextView) findViewById(R.id.tv_chat_online_count);
        tv_media_count = (TextView) findViewById(R.id.tv_media_count);
        tv_media_month_count = (TextView) findViewById(R.id.tv_media_month_count);
        tv_judicial_count = (TextView) findViewById(R.id.tv_judicial_count);
        tv_judicial_online_count = (TextView) findViewById(R.id.tv_judicial_online_count);
        tv_mall_count = (TextView) findViewById(R.id.tv_mall_count);
        tv_mall_online_count = (TextView) findViewById(R.id.tv_mall_online_count);
        tv_statement_count = (TextView) findViewById(R.id.tv_statement_count);
        tv_statement_online_count = (TextView) findViewById(R.id.tv_statement_online_count);
        tv_prosecute_count = (TextView) findViewById(R.id.tv_prosecute_count);
        tv_prosecute_online_count = (TextView) findViewById(R.id.tv_prosecute_online_count);


        // The legal advice row leads to ClaimsAdjusterListAct.
        ll_legal_advice.setOnClickListener(view -> gotoActivity(ClaimsAdjusterListAct.class));
        // The three H5 rows share one pattern. Each starts H5Act with an H5URLBean whose first
        // argument is empty and whose URL is NET_URL's ServiceAdvance plus a one-character suffix.
        // Medical fee uses "2", indictment "1" and claim form "3", so changing a suffix changes
        // the URL handed to H5Act.
        medicalfee_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getMContext(), H5Act.class)
                        .putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().ServiceAdvance + "2")));
            }
        });
        institution_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(InstitutionListAct.class);
            }
        });
        // Starts the equipment list with a plain Intent and no extras, unlike the rows that go
        // through gotoActivity.
        ll_disability_equipment.setOnClickListener(view -> startActivity(new Intent(getMContext(), DisabilityEquipmentListAct.class)));
        indictment_create_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getMContext(), H5Act.class)
                        .putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().ServiceAdvance + "1")));
            }
        });
        claimform_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getMContext(), H5Act.class)
                        .putExtra("h5URLBean", new H5URLBean("", NET_URL.getInstance().ServiceAdvance + "3")));
            }
        });
    }

    @Override
    public void doBusiness() {
        // The count views keep their layout text until the presenter calls showTryFitCount. The
        // presenter's onError is empty, so on a failed request they are never filled.
        presenter.getTryFitCount();
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_tryfit_compensation;
    }

    @Override
    public Context getMContext() {
        // The activity itself serves as the Context for every Intent built in the click handlers.
        return this;
    }

    /**
     * Nothing to refresh here, since the counts are requested only from doBusiness.
     */
    @Override
    public void doWakeUpBusiness() {
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public TryFitCompensationPresenter initPresenter() {
        // A new presenter starts with its own request object and an empty cached bean.
        return new TryFitCompensationPresenter();
    }

    /**
     * The bean must be non-null. Each getter's raw string becomes the format argument of its own
     * string resource, so a value such as "12" is inserted into that resource's text.
     */
    @Override
    public void showTryFitCount(TryFitCountBean bean) {
        // Resource names follow func_N_2 for the total and func_N_3 for the second figure. N runs
        // from 1 to 6 in the order chat, media, judicial, mall, statement, prosecute.
        tv_chat_count.setText(getString(R.string.tryfit_compensation_func_1_2,bean.getChatCount()));
        tv_chat_online_count.setText(getString(R.string.tryfit_compensation_func_1_3,bean.getChatOnlineCount()));

        tv_media_count.setText(getString(R.string.tryfit_compensation_func_2_2,bean.getMediaCount()));
        tv_media_month_count.setText(getString(R.string.tryfit_compensation_func_2_3,bean.getMediaMonthCount()));

        tv_judicial_count.setText(getString(R.string.tryfit_compensation_func_3_2,bean.getJudicialCount()));
        tv_judicial_online_count.setText(getString(R.string.tryfit_compensation_func_3_3,bean.getJudicialOnlineCount()));

        tv_mall_count.setText(getString(R.string.tryfit_compensation_func_4_2,bean.getMallCount()));
        tv_mall_online_count.setText(getString(R.string.tryfit_compensation_func_4_3,bean.getMallOnlineCount()));

        tv_statement_count.setText(getString(R.string.tryfit_compensation_func_5_2,bean.getStatementCount()));
        tv_statement_online_count.setText(getString(R.string.tryfit_compensation_func_5_3,bean.getStatementOnlineCount()));

        tv_prosecute_count.setText(getString(R.string.tryfit_compensation_func_6_2,bean.getProsecuteCount()));
        tv_prosecute_online_count.setText(getString(R.string.tryfit_compensation_func_6_3,bean.getProsecuteOnlineCount()));
    }

}
