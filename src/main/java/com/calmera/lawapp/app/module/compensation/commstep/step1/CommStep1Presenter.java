/*
 * Holds the StepCacheBean for step one; the activity's doBusiness assigns it, and step two
 * receives it unchanged.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step1;

import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class CommStep1Presenter extends BasePresent<ICommStep1View, BaseModel> {


    public StepCacheBean cacheBean;


}
