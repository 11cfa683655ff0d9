/*
 * Empty view contract for the claim-form detail screen, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.claimform.detail;

import framework.mvp1.base.f.BaseView;

public interface IClaimformDetailView extends BaseView {
}
