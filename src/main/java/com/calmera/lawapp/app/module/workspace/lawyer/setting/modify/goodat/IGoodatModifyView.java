/*
 * Callback through which the presenter hands the fetched list of legal fields to the screen.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.modify.goodat;

import com.calmera.lawapp.app.bean.LegalsBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IGoodatModifyView extends BaseView {
    void setLegaslBeans(List<LegalsBean> legaslBeans);
}
