/*
 * Holds the StepCacheBean that the claim-form detail screen reads from its Intent; it stays null
 * until the activity's doBusiness assigns it.
 */
package com.calmera.lawapp.app.module.compensation.claimform.detail;

import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class ClaimformDetailPresenter extends BasePresent<IClaimformDetailView, BaseModel> {


    public StepCacheBean cacheBean;


}
