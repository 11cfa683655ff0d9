/*
 * Callback through which the take-order center screen receives a page of orders, either replacing
 * or extending its list.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.takeorder.center;

import com.calmera.lawapp.app.module.workspace.lawyer.bean.FTakeOrderBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ITakeOrderCenterView extends BaseView {
    void getListResult(boolean isRefresh, List<FTakeOrderBean> data);
}
