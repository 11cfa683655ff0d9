/*
 * Sends the claims-adjuster order requests for the detail screen and reports back to it.
 * getOrderDetail sends OrderReq, whose id the activity sets first. doMap parses the response data
 * into FClaimsOrderBean and keeps it in fClaimsOrderBean for the click handlers, and the result is
 * passed to showOrderDetailInfo. OrderDelete and OrderCancel each build a fresh request for one id
 * and report only success to the view, because every onError is empty.
 */
package com.calmera.lawapp.app.module.mine.claimsorder.detail;

import com.calmera.lawapp.app.module.mine.claimsorder.bean.FClaimsOrderBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class ClaimsOrderDetailPresenter extends BasePresent<IClaimsOrderDetailView, BaseModel> {


    /**
     * Last parsed order; it is null until a detail response has been mapped, and the activity
     * checks this before paying or opening the adjuster page.
     */
    public FClaimsOrderBean fClaimsOrderBean;

    /**
     * Reused for every detail fetch; the activity writes its id field before calling
     * getOrderDetail.
     */
    REQ_Factory.GET_CLAIMS_ADJUSTER_ORDER_DETAIL_REQ OrderReq = new REQ_Factory.GET_CLAIMS_ADJUSTER_ORDER_DETAIL_REQ();


    public void getOrderDetail() {
        doCommRequest(OrderReq, false, true, new DoCommRequestInterface<BaseResponse, FClaimsOrderBean>() {

            @Override
            public void onSuccess(FClaimsOrderBean result) throws Exception {

                view().showOrderDetailInfo(result);
            }

            @Override
            public FClaimsOrderBean doMap(BaseResponse baseResponse) {
                // Stores the bean as well as returning it, so the field is set by the time
                // onSuccess hands the result to the view.
                fClaimsOrderBean = FClaimsOrderBean.fromJSONAuto(baseResponse.datas,FClaimsOrderBean.class);
                return fClaimsOrderBean;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void OrderDelete(int id) {
        REQ_Factory.POST_CLAIMS_ADJUSTER_DELETE_ORDER_REQ req = new REQ_Factory.POST_CLAIMS_ADJUSTER_DELETE_ORDER_REQ();
        // The delete request takes the single id in a field named ids.
        req.ids = id;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) throws Exception {
                view().deleteOrderResult(true);
            }

            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    public void OrderCancel(int id) {
        REQ_Factory.POST_CLAIMS_ADJUSTER_ORDER_CANCEL_REQ req = new REQ_Factory.POST_CLAIMS_ADJUSTER_ORDER_CANCEL_REQ();
        req.id = id;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) throws Exception {
                // Reports only success; no path here calls cancelOrderResult with false.
                view().cancelOrderResult(true);
            }

            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
