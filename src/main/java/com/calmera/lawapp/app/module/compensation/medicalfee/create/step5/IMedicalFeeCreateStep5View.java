/*
 * Empty view contract that MedicalFeeCreateStep5Act implements, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.medicalfee.create.step5;

import framework.mvp1.base.f.BaseView;

public interface IMedicalFeeCreateStep5View extends BaseView {

}
