/*
 * Callback through which the introduction settings screen receives the lawyer record its presenter
 * loaded.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.introduction;

import com.calmera.lawapp.app.bean.FLawyerBean;

import framework.mvp1.base.f.BaseView;

public interface IIntroductionSettingView extends BaseView {
    void setFLawyerBean(FLawyerBean fLawyerBean);
}
