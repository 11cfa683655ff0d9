/*
 * Callback through which the service settings list screen receives each loaded page, either
 * replacing or extending its rows.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.service.list;

import com.calmera.lawapp.app.module.workspace.lawyer.setting.service.bean.FServiceSettingBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IServiceSettingListView  extends BaseView {

    public void getServiceSettingListResult(boolean isRefresh, List<FServiceSettingBean> data);
}
