/*
 * Keeps the StepCacheBean for the creation result screen; the activity assigns it in doBusiness,
 * and its price listeners update checkType on it.
 */
package com.calmera.lawapp.app.module.compensation.commstep.result.create;

import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class CommCreateResultPresenter extends BasePresent<ICommCreateResultView, BaseModel> {


    public StepCacheBean cacheBean;


}
