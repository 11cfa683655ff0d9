/*
 * Shows the one-tap claim form intro screen. Its only action, the next button, starts the shared
 * step flow in CommStep1Act with a StepCacheBean whose stepActionType is 1. It makes no network
 * request, and its presenter is empty.
 */
package com.calmera.lawapp.app.module.compensation.claimform.create.base;

import android.content.Context;
import android.view.View;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.commstep.step1.CommStep1Act;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.StatusBarUtils;

/**
 * 功能：报案表1键生成
 */

public class ClaimformCreateAutoAct extends MvpAct<IClaimformCreateAutoView, BaseModel, ClaimformCreateAutoPresenter> implements IClaimformCreateAutoView {

    View next_tv;

    @Override
    public void baseInitialization() {
        // Sets an immersive status bar in opaque black, which is 0xff000000 in ARGB.
        StatusBarUtils.setImmersiveStatusBar(true, 0xff000000, this);
    }

    @Override
    public void viewInitialization() {
        next_tv = findViewById(R.id.next_tv);

        setBackPress();
        setMTitle(R.string.claimform_cteate_auto_tx1);
        setStatusBarMargin();

        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new bean is built on every tap, so checkType stays at its default 0 and no
                // flags carry over between taps.
                StepCacheBean stepCacheBean = new StepCacheBean();
                stepCacheBean.stepActionType = 1;
                CommStep1Act.openAct(getMContext(), stepCacheBean);
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public int setR_Layout() {
        return R.layout.act_claimform_create_auto;
    }

    @Override
    public Context getMContext() {
        return this;
    }

    @Override
    public void doWakeUpBusiness() {
    }

    @Override
    public void doReleaseSomething() {
    }

    @Override
    public ClaimformCreateAutoPresenter initPresenter() {
        return new ClaimformCreateAutoPresenter();
    }
}
