/*
 * Lets the court-selection presenter deliver one page of courts, flagged as refresh or appended
 * page.
 */
package com.calmera.lawapp.app.module.court.cooperate.select;

import com.calmera.lawapp.app.module.court.bean.FCourtBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ICooperateSelectView extends BaseView {
    void getListResult(boolean isRefresh,List<FCourtBean> list);
}
