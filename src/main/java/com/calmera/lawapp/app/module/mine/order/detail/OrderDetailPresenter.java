/*
 * Fetches one order's details in four forms and sends cancel and delete requests for an order,
 * passing each result to the view. Each fetch sends its request object through doCommRequest.
 * doMap turns the response's datas into an FOrderBean and stores it in orderBean, then onSuccess
 * hands the same bean to the view's matching show method. Cancel and delete build a new request on
 * each call and report true to the view only through onSuccess. None of the onError handlers calls
 * the view, so a failed request produces no view callback.
 */
package com.calmera.lawapp.app.module.mine.order.detail;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class OrderDetailPresenter extends BasePresent<IOrderDetailView, BaseModel> {
    /**
     * Each request object is created once per presenter and reused by every call to its fetch
     * method, so any field set on it carries over to later calls.
     */
    REQ_Factory.GET_ORDER_DETAIL_REQ OrderReq = new REQ_Factory.GET_ORDER_DETAIL_REQ();
    REQ_Factory.GET_GHOST_WRITE_DOC_DETAIL_REQ ghostWriteDocReq = new REQ_Factory.GET_GHOST_WRITE_DOC_DETAIL_REQ();
    REQ_Factory.GET_PERSONAL_CONSULTANT_REQ personalConsultantReq = new REQ_Factory.GET_PERSONAL_CONSULTANT_REQ();
    REQ_Factory.GET_ENTERPRISE_CONSULTANT_REQ enterpriseConsultantReq = new REQ_Factory.GET_ENTERPRISE_CONSULTANT_REQ();

    /**
     * Overwritten by doMap in whichever of the four fetches maps last, so it holds only the most
     * recent detail, whatever its kind.
     */
    public FOrderBean orderBean;

    public void getOrderDetail() {
        doCommRequest(OrderReq, false, true, new DoCommRequestInterface<BaseResponse, FOrderBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public FOrderBean doMap(BaseResponse baseResponse) {
                // The bean is stored here before onSuccess runs, so orderBean already matches what
                // the view is about to show.
                orderBean = FOrderBean.fromJSONAuto(baseResponse.datas, FOrderBean.class);
                return orderBean;
            }

            @Override
            public void onSuccess(FOrderBean fOrderBean) throws Exception {
                view().showOrderDetailInfo(fOrderBean);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Same mapping as getOrderDetail, but the shared bean goes to showGhostWriteDocDetailInfo.
     */
    public void getGhostWriteDocDetail() {
        doCommRequest(ghostWriteDocReq, false, true, new DoCommRequestInterface<BaseResponse, FOrderBean>() {
            @Override
            public FOrderBean doMap(BaseResponse baseResponse) {
                orderBean = FOrderBean.fromJSONAuto(baseResponse.datas, FOrderBean.class);
                return orderBean;
            }

            @Override
            public void doStart() {
            }

            @Override
            public void onSuccess(FOrderBean fOrderBean) throws Exception {
                view().showGhostWriteDocDetailInfo(fOrderBean);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Same mapping again, routed to showPersonalConsultantDetailInfo.
     */
    public void getPersonalConsultantDetail() {
        doCommRequest(personalConsultantReq, false, true, new DoCommRequestInterface<BaseResponse, FOrderBean>() {
            @Override
            public FOrderBean doMap(BaseResponse baseResponse) {
                orderBean = FOrderBean.fromJSONAuto(baseResponse.datas, FOrderBean.class);
                return orderBean;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onSuccess(FOrderBean fOrderBean) throws Exception {
                view().showPersonalConsultantDetailInfo(fOrderBean);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Same mapping again, routed to showEnterpriseConsultantDetailInfo.
     */
    public void getEnterpriseConsultantDetail() {
        doCommRequest(enterpriseConsultantReq, false, true, new DoCommRequestInterface<BaseResponse, FOrderBean>() {
            @Override
            public FOrderBean doMap(BaseResponse baseResponse) {
                orderBean = FOrderBean.fromJSONAuto(baseResponse.datas, FOrderBean.class);
                return orderBean;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onSuccess(FOrderBean fOrderBean) throws Exception {
                view().showEnterpriseConsultantDetailInfo(fOrderBean);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Sends a single order id in the ids field. Unlike the fetches, it passes true as the first
     * flag to doCommRequest.
     */
    public void OrderDelete(int id) {
        REQ_Factory.POST_DELETE_ORDER_REQ req = new REQ_Factory.POST_DELETE_ORDER_REQ();
        req.ids = id;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {

            @Override
            public void doStart() {

            }

            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }

            @Override
            public void onSuccess(BaseResponse o) throws Exception {
                // The response body is not inspected; reaching onSuccess alone counts as a
                // successful delete.
                view().deleteOrderResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * A new cancel request is built on each call with the order id in its id field.
     */
    public void OrderCancel(int id) {
        REQ_Factory.POST_ORDER_CANCEL_REQ req = new REQ_Factory.POST_ORDER_CANCEL_REQ();
        req.id = id;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }

            @Override
            public void onSuccess(BaseResponse o) throws Exception {
                // As with delete, arriving in onSuccess is what reports true to the view.
                view().cancelOrderResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
