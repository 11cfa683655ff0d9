/*
 * Marker view contract for the payment success screen; it declares no callbacks of its own.
 */
package com.calmera.lawapp.app.module.paysuccese;

import framework.mvp1.base.f.BaseView;

public interface IPayOrderSuccessView extends BaseView {

}
