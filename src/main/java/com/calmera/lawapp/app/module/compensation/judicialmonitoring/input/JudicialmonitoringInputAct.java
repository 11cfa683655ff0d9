/*
 * Judicial-monitoring input screen, which JudicialmonitoringCreateAct opens with no extras. It
 * only uses the base class hooks to set the status bar, back handling, its title and layout, and
 * to create JudicialmonitoringInputPresenter. The business, release and wake-up hooks are empty.
 */
package com.calmera.lawapp.app.module.compensation.judicialmonitoring.input;

import android.content.Context;

import com.calmera.lawapp.R;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

public class JudicialmonitoringInputAct extends MvpAct<IJudicialmonitoringInputView, BaseModel, JudicialmonitoringInputPresenter> implements IJudicialmonitoringInputView {
    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.judicialmonitoring_input_tx1);
    }

    @Override
    public JudicialmonitoringInputPresenter initPresenter() {
        return new JudicialmonitoringInputPresenter();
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
        // The activity itself is returned as the Context for the view contract.
        return this;
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_judicialmonitoring_input;
    }
}
