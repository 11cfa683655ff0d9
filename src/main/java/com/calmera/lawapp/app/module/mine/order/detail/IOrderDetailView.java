/*
 * View contract implemented by the order-detail screen: one renderer per order kind, each taking
 * an FOrderBean, plus callbacks reporting whether a delete or cancel succeeded.
 */
package com.calmera.lawapp.app.module.mine.order.detail;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;

import framework.mvp1.base.f.BaseView;

public interface IOrderDetailView extends BaseView {

    void showOrderDetailInfo(FOrderBean orderBean);
    void showPersonalConsultantDetailInfo(FOrderBean orderBean);
    void showEnterpriseConsultantDetailInfo(FOrderBean orderBean);
    void showGhostWriteDocDetailInfo(FOrderBean orderBean);
    void deleteOrderResult(boolean isSuccess);
    void cancelOrderResult(boolean isSuccess);
}
