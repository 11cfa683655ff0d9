/*
 * Medical-fee entry screen that hands off to the shared step flow. After setting an immersive
 * black status bar, back handling and the title, it makes a tap on next_tv build a StepCacheBean
 * and open CommStep1Act with it. The presenter and other hooks hold no logic.
 */
package com.calmera.lawapp.app.module.compensation.medicalfee.create.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.commstep.step1.CommStep1Act;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.StatusBarUtils;

public class MedicalFeeCreateAutoAct extends MvpAct<IMedicalFeeCreateAutoView, BaseModel, MedicalFeeCreateAutoPresenter> implements IMedicalFeeCreateAutoView {
    View next_tv;
    @Override
    public void baseInitialization() {
        StatusBarUtils.setImmersiveStatusBar(true, Color.BLACK, this);

    }

    @Override
    public void viewInitialization() {
        setBackPress();
        next_tv = findViewById(R.id.next_tv);
        setMTitle(R.string.medicalfee_cteate_auto_tx1);
        setStatusBarMargin();
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new bean is built on each tap, so tapping again starts the flow with no values
                // left over from an earlier run.
                StepCacheBean cacheBean=new StepCacheBean();
                // The type travels in the bean; step screens such as MedicalFeeCreateStep5Act pass
                // stepActionType to StepActionUtils to pick their title and step view.
                cacheBean.stepActionType=2;
                CommStep1Act.openAct(getMContext(),cacheBean);
            }
        });
    }

    @Override
    public MedicalFeeCreateAutoPresenter initPresenter() {
        return new MedicalFeeCreateAutoPresenter();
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
        return R.layout.act_medicalfee_create_auto;
    }
}
