/*
 * Screen where the user picks which kind of query to apply for. The person row opens
 * InfoSurveySearchTypeAct with 0, and the account row opens it with 1. That integer is the only
 * data passed on. The screen keeps no other state, and its presenter is empty.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.applyfor;

import android.content.Context;
import android.view.View;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.infosurvey.searchtype.InfoSurveySearchTypeAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

/**
 * 选择 申请查询类型
 */
public class InfoSurveyApplyForAct extends MvpAct<IInfoSurveyApplyForView, BaseModel, InfoSurveyApplyForPresenter> implements IInfoSurveyApplyForView {
    /**
     * Clickable rows that are bound from the layout in viewInitialization.
     */
    View person_ll;
    View account_ll;

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.infosurvey_openaccount_applyfor_tx1);
        person_ll = findViewById(R.id.person_ll);
        account_ll = findViewById(R.id.account_ll);
        // Both rows open the same screen and differ only in the code they pass. Swapping the 0 and
        // 1 would swap which search type each row leads to.
        person_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InfoSurveySearchTypeAct.openAct(getMContext(), 0);
            }
        });
        account_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InfoSurveySearchTypeAct.openAct(getMContext(), 1);
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public InfoSurveyApplyForPresenter initPresenter() {
        return new InfoSurveyApplyForPresenter();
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
        // Supplies the layout from which person_ll and account_ll are looked up by id.
        return R.layout.act_infosurvey_openaccount_applyfor;
    }
}
