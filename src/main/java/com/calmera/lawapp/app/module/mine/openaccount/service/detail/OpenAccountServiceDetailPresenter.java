/*
 * Loads and deletes one order for the detail screen. The activity sets orderID before calling
 * getDetail. Both requests parse orderID with Integer.parseInt, so it must hold decimal digits or
 * a NumberFormatException is thrown before any request is sent. getDetail keeps the parsed order
 * in orderBean and then asks the view to render it; delete tells the view to close on success.
 */
package com.calmera.lawapp.app.module.mine.openaccount.service.detail;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class OpenAccountServiceDetailPresenter extends BasePresent<IOpenAccountServiceDetailView, BaseModel> {
    public String orderID="";
    /**
     * Set in doMap, which runs before onSuccess notifies the view.
     */
    public FOrderBean orderBean;

    public void getDetail() {
        REQ_Factory.GET_ORDER_DETAIL_REQ req = new REQ_Factory.GET_ORDER_DETAIL_REQ();
        req.id = Integer.parseInt(orderID);
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, FOrderBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public FOrderBean doMap(BaseResponse baseResponse) {
                // Converts the response's datas payload to FOrderBean and caches it before handing
                // it on to onSuccess.
                orderBean = FOrderBean.fromJSONAuto(baseResponse.datas, FOrderBean.class);
                return orderBean;
            }

            @Override
            public void onSuccess(FOrderBean data) throws Exception {
                view().showDetailInfo();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    public void delete() {
        REQ_Factory.POST_DELETE_ORDER_REQ req = new REQ_Factory.POST_DELETE_ORDER_REQ();
        req.ids = Integer.parseInt(orderID);
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onSuccess(BaseResponse entity) throws Exception {
                view().deleteResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    }
