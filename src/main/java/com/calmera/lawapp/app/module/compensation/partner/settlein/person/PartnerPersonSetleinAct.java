/*
 * Shows the form in act_partner_person_selein_input with an immersive black status bar, a back
 * button and the title from R.string.lawfunction_27. It neither loads nor submits data, since
 * doBusiness, doWakeUpBusiness and doReleaseSomething are all empty.
 */
package com.calmera.lawapp.app.module.compensation.partner.settlein.person;

import android.content.Context;
import android.graphics.Color;

import com.calmera.lawapp.R;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.StatusBarUtils;

//入驻
public class PartnerPersonSetleinAct extends MvpAct<IPartnerPersonSetleinView, BaseModel, PartnerPersonSetleinPresenter> implements IPartnerPersonSetleinView {

    @Override
    public int setR_Layout() {
        return R.layout.act_partner_person_selein_input;
    }

    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public PartnerPersonSetleinPresenter initPresenter() {
        return new PartnerPersonSetleinPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }


    @Override
    public void viewInitialization() {
        setBackPress();
        // This uses the same title resource as the company input screen, so both screens show the
        // same title.
        setMTitle(R.string.lawfunction_27);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void doWakeUpBusiness() {

    }

    @Override
    public void doReleaseSomething() {

    }

}
