/*
 * Fifth step screen of the flow, which hands off to the result screen. openAct packs a
 * StepCacheBean under "stepCacheBean". doBusiness loads it into the presenter, draws the step-5
 * title and step view for its stepActionType, scrolls the header and wires next_tv. A tap on
 * next_tv broadcasts the four earlier step activity names and opens CommCreateResultAct with the
 * same bean.
 */
package com.calmera.lawapp.app.module.compensation.medicalfee.create.step5;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;
import com.calmera.lawapp.app.module.compensation.commstep.result.create.CommCreateResultAct;
import com.calmera.lawapp.app.module.compensation.commstep.utils.StepActionUtils;
import com.calmera.lawapp.app.module.view.stepflow.StepFlowView;

import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.f.MvpAct;

public class MedicalFeeCreateStep5Act extends MvpAct<IMedicalFeeCreateStep5View, BasePresent, MedicalFeeCreateStep5Presenter>
        implements IMedicalFeeCreateStep5View {
    HorizontalScrollView top_hcv;
    StepFlowView top_cl;
    View next_tv;
    /**
     * The extra key must match the one doBusiness reads; if a null bean is passed, the screen
     * finishes as soon as doBusiness runs.
     */
    public static void openAct(Context context, StepCacheBean streamBean){
        Intent i = new Intent(context, MedicalFeeCreateStep5Act.class);
        i.putExtra("stepCacheBean", streamBean);
        context.startActivity(i);
    }
    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public void viewInitialization() {
        setBackPress();
        top_cl = findViewById(R.id.top_cl);
        top_hcv = findViewById(R.id.top_hcv);
        next_tv=findViewById(R.id.next_tv);
    }

    @Override
    public void doBusiness() {
        presenter.cacheBean= (StepCacheBean) getIntent().getSerializableExtra("stepCacheBean");
        // Without a bean there is no step type to draw, so the screen closes; returning here also
        // leaves next_tv without a listener.
        if (presenter.cacheBean==null){
            finish();
            return;
        }
        StepActionUtils.showStepTitle(this,presenter.cacheBean.stepActionType, 5);
        StepActionUtils.showStepActionView(getMContext(),presenter.cacheBean.stepActionType, 5,top_cl);

        // Posted 200 ms later on the main thread so the header has been laid out.
        // HorizontalScrollView clamps the scroll: with 1500 px of content in a 1080 px view it
        // stops at 420, which shows the right-hand end.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                top_hcv.scrollBy(1000, 0);
            }
        },200);
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBrocastCloseTragetAct("CommStep4Act|CommStep3Act|CommStep2Act|CommStep1Act");
                CommCreateResultAct.openAct(getMContext(),presenter.cacheBean);
            }
        });
    }

    @Override
    public MedicalFeeCreateStep5Presenter initPresenter() {
        return new MedicalFeeCreateStep5Presenter();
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
        return R.layout.act_medicalfee_create_auto_step5;
    }
}
