/*
 * Callbacks the presenter uses to hand the activity a loaded order and the outcomes of delete and
 * cancel.
 */
package com.calmera.lawapp.app.module.mine.claimsorder.detail;

import com.calmera.lawapp.app.module.mine.claimsorder.bean.FClaimsOrderBean;

import framework.mvp1.base.f.BaseView;

public interface IClaimsOrderDetailView extends BaseView {


    void showOrderDetailInfo(FClaimsOrderBean result);

    void deleteOrderResult(boolean b);

    void cancelOrderResult(boolean b);


}
