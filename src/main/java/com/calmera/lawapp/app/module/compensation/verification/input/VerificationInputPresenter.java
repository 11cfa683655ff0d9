/*
 * Holds the StepCacheBean that VerificationInputAct copies from its Intent, so the screen's step
 * data lives here.
 */
package com.calmera.lawapp.app.module.compensation.verification.input;

import com.calmera.lawapp.app.module.compensation.bean.StepCacheBean;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**<br/>
 * 理赔师核验
 */

public class VerificationInputPresenter extends BasePresent<IVerificationInputView,BaseModel> {
    public StepCacheBean cacheBean = null;
}
