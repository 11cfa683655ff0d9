/*
 * Presenter for the payment success screen, bound to its view contract and the base model.
 */
package com.calmera.lawapp.app.module.paysuccese;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class PayOrderSuccessPresenter extends BasePresent<IPayOrderSuccessView, BaseModel> {



}
