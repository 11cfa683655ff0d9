/*
 * Presenter for step 5 whose only state is the bean that the activity loads from its intent.
 */
package com.calmera.lawapp.app.module.compensation.medicalfee.create.step5;

import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;

import framework.mvp1.base.f.BasePresent;

public class MedicalFeeCreateStep5Presenter extends BasePresent<IMedicalFeeCreateStep5View, BasePresent> {
    public StepCacheBean cacheBean;
}
