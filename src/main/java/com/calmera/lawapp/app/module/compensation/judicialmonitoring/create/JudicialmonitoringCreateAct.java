/*
 * Judicial-monitoring create screen whose only action is moving on to the input screen. The base
 * class hooks set an immersive black status bar, back handling, the title and the layout.
 * viewInitialization finds next_tv and makes a tap on it start JudicialmonitoringInputAct. The
 * presenter and the remaining hooks carry no logic.
 */
package com.calmera.lawapp.app.module.compensation.judicialmonitoring.create;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.judicialmonitoring.input.JudicialmonitoringInputAct;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.StatusBarUtils;

public class JudicialmonitoringCreateAct extends MvpAct<IJudicialmonitoringCreateView, BaseModel, JudicialmonitoringCreatePresenter> implements IJudicialmonitoringCreateView {

    /**
     * Set in viewInitialization; the layout must contain R.id.next_tv, or the setOnClickListener
     * call fails on a null view.
     */
    View next_tv;

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setStatusBarMargin();
        setMTitle(R.string.judicialmonitoring_create_tx1);
        next_tv=findViewById(R.id.next_tv);
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is passed along, so the input screen starts with no data from this one.
                gotoActivity(JudicialmonitoringInputAct.class);
            }
        });
    }

    @Override
    public JudicialmonitoringCreatePresenter initPresenter() {
        return new JudicialmonitoringCreatePresenter();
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

    @Override
    public int setR_Layout() {
        return R.layout.act_judicialmonitoring_create;
    }
}
