/*
 * Shows the patent input screen with a status bar, a back action, a title and a fixed layout. It
 * fills the MvpAct hook methods with these values and leaves its business and lifecycle hooks
 * empty. The patent entry screen's next button opens this screen.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.patent.input;

import android.content.Context;

import com.calmera.lawapp.R;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class InfoSurveyPatentInputAct extends MvpAct<IInfoSurveyPatentInputView, BaseModel, InfoSurveyPatentInputPresenter>
        implements IInfoSurveyPatentInputView {


    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        // It uses the same title string, infosurvey_patent_create_tx1, as
        // InfoSurveyPatentCreateAct.
        setMTitle(R.string.infosurvey_patent_create_tx1);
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
        return R.layout.act_infosurvey_patent_create_input;
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public InfoSurveyPatentInputPresenter initPresenter() {
        return new InfoSurveyPatentInputPresenter();
    }

}
