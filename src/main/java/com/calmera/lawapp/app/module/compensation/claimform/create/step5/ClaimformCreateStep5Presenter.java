/*
 * Holds the StepCacheBean that the step 5 screen reads from its Intent and passes to step 6.
 */
package com.calmera.lawapp.app.module.compensation.claimform.create.step5;

import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class ClaimformCreateStep5Presenter extends BasePresent<IClaimformCreateStep5View, BaseModel> {

  public StepCacheBean cacheBean;

}
