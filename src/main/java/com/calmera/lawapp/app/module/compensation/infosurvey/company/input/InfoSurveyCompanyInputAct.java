/*
 * Shows the company input screen: a status bar, a back action, a title and a fixed layout. The
 * MvpAct base class drives it through hook methods, and this class only fills those hooks with
 * values. Its business and lifecycle hooks are empty, and its presenter adds no logic.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.company.input;

import android.content.Context;

import com.calmera.lawapp.R;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class InfoSurveyCompanyInputAct extends MvpAct<IInfoSurveyCompanyInputView, BaseModel, InfoSurveyCompanyInputPresenter>
        implements IInfoSurveyCompanyInputView {


    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        // The title string is the company one, infosurvey_company_create_tx1. The patent entry
        // screen also reads this company string group, using tx2 for its right-side text.
        setMTitle(R.string.infosurvey_company_create_tx1);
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
    public int setR_Layout() {
        return R.layout.act_infosurvey_company_create_input;
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public InfoSurveyCompanyInputPresenter initPresenter() {
        return new InfoSurveyCompanyInputPresenter();
    }

}
