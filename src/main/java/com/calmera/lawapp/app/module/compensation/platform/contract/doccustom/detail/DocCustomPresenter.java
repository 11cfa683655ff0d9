/*
 * Loads one contract-customisation order. The activity sets docCustomReq.id and calls
 * getDocCustomDetail, and doCommRequest sends the request. doMap parses datas into an FOrderBean
 * and also keeps it in orderBean, and onSuccess passes the bean to the view.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.doccustom.detail;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class DocCustomPresenter extends BasePresent<IDocCustomDetailView, BaseModel> {
    /**
     * Written directly by the activity and reused for each load.
     */
    REQ_Factory.GET_DOC_CUSTOM_DETAIL_REQ docCustomReq = new REQ_Factory.GET_DOC_CUSTOM_DETAIL_REQ();
    /**
     * Holds the most recently parsed order as set in doMap; it stays null until a response has
     * been mapped.
     */
    public FOrderBean orderBean;

    public void getDocCustomDetail() {
        doCommRequest(docCustomReq, false, true, new DoCommRequestInterface<BaseResponse, FOrderBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public FOrderBean doMap(BaseResponse baseResponse) {
                orderBean=FOrderBean.fromJSONAuto(baseResponse.datas,FOrderBean.class);
                return orderBean;
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess(FOrderBean bean) throws Exception {
                view().showDocCustomDetailInfo(bean);
            }
        });
    }
}
