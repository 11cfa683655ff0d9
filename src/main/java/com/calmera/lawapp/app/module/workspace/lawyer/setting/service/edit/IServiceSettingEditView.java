/*
 * Callback through which the presenter hands a loaded service item to the edit screen for display.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.service.edit;

import com.calmera.lawapp.app.module.workspace.lawyer.setting.service.bean.FServiceSettingBean;

import framework.mvp1.base.f.BaseView;

public interface IServiceSettingEditView extends BaseView {
    void showServiceSettingDetail(FServiceSettingBean data);
}
