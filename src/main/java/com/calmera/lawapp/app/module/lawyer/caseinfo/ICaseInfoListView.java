/*
 * Callback contract by which CaseInfoListPresenter returns case record pages, with the refresh
 * flag, to its view.
 */
package com.calmera.lawapp.app.module.lawyer.caseinfo;

import com.calmera.lawapp.app.module.lawyer.bean.FLawyerDetailBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ICaseInfoListView extends BaseView{
    void getListResult(boolean isRefresh, List<FLawyerDetailBean.FCaseInfoBean> list);
}
