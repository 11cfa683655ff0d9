/*
 * View contract for the platform screen: the presenter hands it a loaded count bean through
 * showPlatformCount so it can be rendered.
 */
package com.calmera.lawapp.app.module.compensation.settlein.base;

import com.calmera.lawapp.app.module.compensation.settlein.bean.SettleInPlatformCountBean;

import framework.mvp1.base.f.BaseView;

public interface ISettleInPlatformView extends BaseView {
    void showPlatformCount(SettleInPlatformCountBean countBean);
}
