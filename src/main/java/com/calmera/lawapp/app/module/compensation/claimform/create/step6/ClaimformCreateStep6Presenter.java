/*
 * Holds the StepCacheBean that the step 6 screen reads from its Intent and passes onward.
 */
package com.calmera.lawapp.app.module.compensation.claimform.create.step6;

import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class ClaimformCreateStep6Presenter extends BasePresent<IClaimformCreateStep6View, BaseModel> {

  public StepCacheBean cacheBean;

}
