/*
 * View contract through which the presenter hands parsed trial counts to the compensation screen.
 */
package com.calmera.lawapp.app.module.compensation.base;

import com.calmera.lawapp.app.module.compensation.bean.TryFitCountBean;

import framework.mvp1.base.f.BaseView;

public interface ITryFitCompensationView extends BaseView {

    void showTryFitCount(TryFitCountBean bean);

}
