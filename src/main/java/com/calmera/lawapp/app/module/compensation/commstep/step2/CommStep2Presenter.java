/*
 * Presenter for step 2 that only carries the StepCacheBean the activity reads from its intent.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step2;

import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class CommStep2Presenter extends BasePresent<ICommStep2View, BaseModel> {

    public StepCacheBean cacheBean;
}
