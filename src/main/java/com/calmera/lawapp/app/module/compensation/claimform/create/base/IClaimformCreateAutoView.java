/*
 * View contract for the claim form intro screen, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.claimform.create.base;

import framework.mvp1.base.f.BaseView;

public interface IClaimformCreateAutoView extends BaseView {

}
