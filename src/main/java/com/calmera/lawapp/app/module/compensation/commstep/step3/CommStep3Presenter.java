/*
 * Presenter for step 3 that only holds the StepCacheBean read from the intent.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step3;

import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class CommStep3Presenter extends BasePresent<ICommStep3View, BaseModel> {

    public StepCacheBean cacheBean;
}
