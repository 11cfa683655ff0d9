/*
 * Shows the form in act_partner_company_settlein_input with an immersive black status bar, a back
 * button and the title from R.string.lawfunction_27. It neither loads nor submits data, since
 * doBusiness, doWakeUpBusiness and doReleaseSomething are all empty.
 */
package com.calmera.lawapp.app.module.compensation.partner.settlein.company;

import android.content.Context;
import android.graphics.Color;

import com.calmera.lawapp.R;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.StatusBarUtils;

//入驻
public class PartnerCompanySetleinAct extends MvpAct<IPartnerCompanySetleinView, BaseModel, PartnerCompanySetleinPresenter> implements IPartnerCompanySetleinView {

    @Override
    public int setR_Layout() {
        return R.layout.act_partner_company_settlein_input;
    }

    @Override
    public void baseInitialization() {
        // Unlike the area and platform screens, this screen sets the status bar through
        // StatusBarUtils with Color.BLACK rather than through setStatusBarComm.
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);
    }

    @Override
    public PartnerCompanySetleinPresenter initPresenter() {
        return new PartnerCompanySetleinPresenter();
    }

    @Override
    public Context getMContext() {
        return this;
    }


    @Override
    public void viewInitialization() {
        setBackPress();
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
