/*
 * Shows the public-sentiment input screen that the creation screen's next button opens. Setup
 * picks the common status bar style, enables the back button and sets the title. The presenter is
 * empty and the business hooks do nothing, so the screen holds no form handling yet.
 */
package com.calmera.lawapp.app.module.compensation.publicsentiment.input;

import android.content.Context;

import com.calmera.lawapp.R;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class PublicsentimentInputAct extends MvpAct<IPublicsentimentInputView, BaseModel, PublicsentimentInputPresenter> implements IPublicsentimentInputView {


    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_publicsentiment_input;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.publicsentiment_input_tx1);
    }


    @Override
    public void doBusiness() {
    }


    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public PublicsentimentInputPresenter initPresenter() {
        return new PublicsentimentInputPresenter();
    }

    @Override
    public void doReleaseSomething() {

    }
}
