/*
 * View contract that receives the AboutUsBean loaded by the settings presenter.
 */
package com.calmera.lawapp.app.module.other.setting.base;

import com.calmera.lawapp.app.module.other.about.bean.AboutUsBean;

import framework.mvp1.base.f.BaseView;

public interface ISettingView extends BaseView {
    void getResult(AboutUsBean aboutUsBean);
}
