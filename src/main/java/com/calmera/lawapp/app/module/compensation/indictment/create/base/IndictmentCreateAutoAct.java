/*
 * Intro screen for filling in an indictment on your own. Its next button starts the shared step
 * flow. Each click builds a StepCacheBean tagged with StepActionUtils.IndictmentCreateAuto and
 * hands it to CommStep1Act, so the later steps know which form they are building. The presenter
 * adds no logic, and the empty lifecycle hooks do nothing.
 */
package com.calmera.lawapp.app.module.compensation.indictment.create.base;

import android.content.Context;
import android.view.View;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.commstep.step1.CommStep1Act;
import com.calmera.lawapp.app.module.compensation.commstep.utils.StepActionUtils;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;
import framework.mvp1.base.util.StatusBarUtils;

/**
 * 起诉状的自助填写
 */
public class IndictmentCreateAutoAct extends MvpAct<IIndictmentCreateAutoView, BaseModel, IndictmentCreateAutoPresenter> implements IIndictmentCreateAutoView {
    View next_tv;

    @Override
    public void baseInitialization() {
        // Requests an immersive status bar with colour 0xFF000000, which in ARGB is opaque black.
        StatusBarUtils.setImmersiveStatusBar(true, 0xFF000000, this);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        setMTitle(R.string.indictment_cteate_auto_tx1);
        // Must be bound before the listener is attached below; otherwise setOnClickListener would
        // be called on a null field.
        next_tv = findViewById(R.id.next_tv);
        setStatusBarMargin();
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new bean is made on every click, so nothing from an earlier run of the flow is
                // reused.
                StepCacheBean stepCacheBean = new StepCacheBean();
                // This tag is what StepActionUtils later reads to choose the indictment title and
                // its four-step list.
                stepCacheBean.stepActionType = StepActionUtils.IndictmentCreateAuto;
                CommStep1Act.openAct(getMContext(), stepCacheBean);
            }
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public IndictmentCreateAutoPresenter initPresenter() {
        return new IndictmentCreateAutoPresenter();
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
        return R.layout.act_indictment_create_auto;
    }
}
