/*
 * Trademark info-survey input screen built on MvpAct. It fills the base class hooks with the
 * status bar setting, back handling, a title, its layout id and a fresh
 * InfoSurveyTrademarkInputPresenter. The business, release and wake-up hooks are left empty.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.trademark.input;

import android.content.Context;

import com.calmera.lawapp.R;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class InfoSurveyTrademarkInputAct extends MvpAct<IInfoSurveyTrademarkInputView, BaseModel, InfoSurveyTrademarkInputPresenter> implements IInfoSurveyTrademarkInputView {
    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.infosurvey_trademark_create_tx1);

    }

    @Override
    public InfoSurveyTrademarkInputPresenter initPresenter() {
        return new InfoSurveyTrademarkInputPresenter();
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
        // The activity itself is returned as the Context the view contract asks for.
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_infosurvey_trademark_create_input;
    }
}
