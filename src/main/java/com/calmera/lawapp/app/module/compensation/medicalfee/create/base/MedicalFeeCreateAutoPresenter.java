/*
 * Presenter bound to IMedicalFeeCreateAutoView and BaseModel; it adds nothing to BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.medicalfee.create.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class MedicalFeeCreateAutoPresenter extends BasePresent<IMedicalFeeCreateAutoView, BaseModel> {
}
