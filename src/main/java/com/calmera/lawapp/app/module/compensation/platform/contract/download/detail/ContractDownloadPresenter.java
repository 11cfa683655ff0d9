/*
 * Makes the two network requests behind the order detail screen and passes their results to the
 * view. getOrderDetail sends an order id and maps the response into an FOrderBean for
 * showOrderDetailInfo. downloadNum sends a contract id and passes the returned string, which
 * serves as the download URL, with a file name to setDownloadUrl. Both go through doCommRequest
 * with the same flags.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.download.detail;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class ContractDownloadPresenter extends BasePresent<IContractDownloadView,BaseModel> {

    /**
     * 订单详情
     */
    public void getOrderDetail(String id) {
        REQ_Factory.GET_ORDER_CONTRACT_DOWNLOAD_REQ req = new REQ_Factory.GET_ORDER_CONTRACT_DOWNLOAD_REQ();
        req.id = id;
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, FOrderBean>() {
            @Override
            public void doStart() {


            }

            @Override
            public FOrderBean doMap(BaseResponse baseResponse) {
                // The response's datas payload is parsed as an FOrderBean.
                return FOrderBean.fromJSONAuto(baseResponse.datas, FOrderBean.class);
            }

            @Override
            public void onSuccess(FOrderBean fOrderBean) throws Exception {
                view().showOrderDetailInfo(fOrderBean);
            }

            @Override
            public void onError(Throwable t) {

            }
        });

    }

    /**
     * 下载
     */
    public void downloadNum(int contractId,String name) {
        REQ_Factory.GET_DOWNLOAD_NUM_REQ req = new REQ_Factory.GET_DOWNLOAD_NUM_REQ();
        // This request carries the contract id, not the order id that getOrderDetail sends.
        req.id = contractId;
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public void doStart() {


            }

            @Override
            public String doMap(BaseResponse baseResponse) {
                // The raw datas string is used unchanged as the download URL.
                return baseResponse.datas;
            }

            @Override
            public void onSuccess(String urL) throws Exception {
                // The name captured from the method argument becomes the file name that
                // DownloadUtil saves under.
                view().setDownloadUrl(urL,name);
            }

            @Override
            public void onError(Throwable t) {

            }
        });

    }
}
