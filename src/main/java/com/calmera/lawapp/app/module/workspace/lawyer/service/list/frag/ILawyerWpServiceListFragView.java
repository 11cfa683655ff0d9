/*
 * Callbacks through which a service-list page receives a loaded set of orders and whether an order
 * action succeeded.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.service.list.frag;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ILawyerWpServiceListFragView extends BaseView {
    void getListResult(boolean isSuccess, List<FOrderBean> list);

    void orderResult(boolean isSuccess);
}
