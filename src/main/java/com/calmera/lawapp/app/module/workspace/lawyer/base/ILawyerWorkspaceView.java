/*
 * Callbacks the workspace presenter uses to push order counts, the lawyer's workspace profile, and
 * the results of status and workspace changes back to the screen.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.base;

import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.module.workspace.lawyer.bean.FOrderCountBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ILawyerWorkspaceView extends BaseView {
    void setOrderCountBeans(List<FOrderCountBean> orderCountBeans);

    void setFLawyerBean(FLawyerBean fLawyerBean);

    void changeWorkStatusSuccese(String online);

    void changeSuccese();
}
