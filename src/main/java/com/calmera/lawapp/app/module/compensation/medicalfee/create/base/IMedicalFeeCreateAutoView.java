/*
 * Empty view contract that MedicalFeeCreateAutoAct implements, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.medicalfee.create.base;

import framework.mvp1.base.f.BaseView;

public interface IMedicalFeeCreateAutoView extends BaseView {
}
