/*
 * Empty view contract tying the step 6 screen to its presenter.
 */
package com.calmera.lawapp.app.module.compensation.claimform.create.step6;

import framework.mvp1.base.f.BaseView;

public interface IClaimformCreateStep6View extends BaseView {
}
