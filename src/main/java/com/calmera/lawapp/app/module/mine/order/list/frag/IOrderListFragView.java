/*
 * Callbacks the order list presenter uses to deliver a page of orders, and the outcome of a cancel
 * or delete, to the list fragment.
 */
package com.calmera.lawapp.app.module.mine.order.list.frag;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IOrderListFragView extends BaseView {
    void getListResult(boolean isRefresh, List<FOrderBean> beans);

    void cancelResult(boolean success);

    void deleteResult(boolean success);
}
