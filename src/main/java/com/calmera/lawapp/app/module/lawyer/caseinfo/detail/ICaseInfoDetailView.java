/*
 * View contract for the case detail screen: the presenter calls showCaseInfoDetail with the parsed
 * case once the request succeeds.
 */
package com.calmera.lawapp.app.module.lawyer.caseinfo.detail;

import com.calmera.lawapp.app.module.lawyer.bean.FLawyerDetailBean;

import framework.mvp1.base.f.BaseView;

public interface ICaseInfoDetailView extends BaseView {

    void showCaseInfoDetail(FLawyerDetailBean.FCaseInfoBean bean);

}
