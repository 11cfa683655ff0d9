/*
 * Callbacks the consultant list presenter calls: a list callback gets the caller's isRefresh flag
 * and the rows on success, or false with an empty list on failure, and the presenter calls the
 * cancel callbacks only with true.
 */
package com.calmera.lawapp.app.module.compensation.platform.consultant.list.frag;

import com.calmera.lawapp.app.module.compensation.platform.consultant.bean.FConsultantBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IEntrustedConsultantListFragView extends BaseView {

    //私人顾问 列表
    void getPersonaListResult(boolean isRefresh, List<FConsultantBean> resultBean);
    //取消私人顾问
    void cancelPersonalConsultantResult(boolean isCancel);

    //律所顾问列表
    void getEnterpriseListResult(boolean isRefresh, List<FConsultantBean> resultBean);
    //取消律所顾问
    void cancelEnterpriseConsultantResult(boolean isCancel);

}
