/*
 * Opens a verification screen for one StepCacheBean passed in the launching Intent. openAct packs
 * the bean under the "stepCacheBean" extra. doBusiness reads it back into the presenter's shared
 * cacheBean field, closes the screen if the bean is missing, and otherwise picks the title from
 * the bean's checkType.
 */
package com.calmera.lawapp.app.module.compensation.verification.input;

import android.content.Context;
import android.content.Intent;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.MvpAct;

/**<br/>
 * 理赔师核验
 */

public class VerificationInputAct extends MvpAct<IVerificationInputView, BaseModel, VerificationInputPresenter> implements IVerificationInputView {

    public static void openAct(Context context, StepCacheBean stepCacheBean){
        Intent intent = new Intent(context,VerificationInputAct.class);
        // The extra key must match the one doBusiness reads back, or the bean arrives as null and
        // the screen closes at once.
        intent.putExtra("stepCacheBean",stepCacheBean);
        context.startActivity(intent);
    }

    @Override
    public void baseInitialization() {
        setStatusBarComm(true);
    }

    @Override
    public int setR_Layout() {
        return R.layout.act_verification_input;
    }

    @Override
    public void viewInitialization() {
        setBackPress();
    }

    @Override
    public void doBusiness() {
        presenter.cacheBean = (StepCacheBean) getIntent().getSerializableExtra("stepCacheBean");
        // Returning right after finish stops the checkType read below from hitting a null bean.
        if(presenter.cacheBean == null){
            this.finish();
            return;
        }
        // A checkType of 0 selects the first title; every other value, including unexpected ones,
        // selects the second.
        if(presenter.cacheBean.checkType == 0){
            setMTitle("理赔师核验");
        }else{
            setMTitle("律师核验");
        }
    }

    @Override
    public VerificationInputPresenter initPresenter() {
        return new VerificationInputPresenter();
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
}
