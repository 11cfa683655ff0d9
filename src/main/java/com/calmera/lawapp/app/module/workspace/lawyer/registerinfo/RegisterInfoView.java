/*
 * Callbacks the presenter uses to give the screen the loaded lawyer profile and the fetched area
 * list.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.registerinfo;

import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.bean.FPCABean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface RegisterInfoView extends BaseView {
    void setFLawyerBean(FLawyerBean bean);

    void setFPCABeans(List<FPCABean> beans);
}
