/*
 * Runs the cashier's chained requests: order info, then the payment channels for the order's app
 * id, then the wallet balance only if the channel list contains "wallet". Each step's doMap turns
 * the raw response data into the value that onSuccess hands to the view. Payment submission is
 * separate and is triggered by the view with the chosen channel code. All four onError handlers
 * are empty.
 */
package com.calmera.lawapp.app.module.cashier;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.app.bean.PlatformOrderInfoBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class CashierPresenter extends BasePresent<ICashierView, BaseModel> {


    /**
     * Receives the pay order id from the screen and sends it as the request id.
     */
    public void getOrderInfo(String bean) {
        REQ_Factory.GET_ORDER_INFO_REQ r = new REQ_Factory.GET_ORDER_INFO_REQ();
        r.id = bean;

        doCommRequest(r, false, true, new DoCommRequestInterface<BaseResponse, PlatformOrderInfoBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public PlatformOrderInfoBean doMap(BaseResponse baseResponse) {
                // datas is parsed into the order info bean, which carries the price, the expiry
                // and the app id used for the next step.
                return PlatformOrderInfoBean.fromJSONAuto(baseResponse.datas, PlatformOrderInfoBean.class);
            }

            @Override
            public void onSuccess(PlatformOrderInfoBean t) throws Exception {
                // The view gets the order before the payment types are requested, so the price and
                // countdown appear first. The app id from this response drives the next request.
                view().setOrderInfo(t);
                getPayType(t.getAppId());
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public void getPayType(String appId) {
        REQ_Factory.GET_PAY_TYPE_REQ r = new REQ_Factory.GET_PAY_TYPE_REQ();
        r.appId = appId;
        doCommRequest(r, false, true, new DoCommRequestInterface<BaseResponse, List<String>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<String> doMap(BaseResponse baseResponse) {
                // datas is parsed as a JSON array of channel code strings, which the view matches
                // against "wallet", "alipay_" and "wx_".
                return JSONObject.parseArray(baseResponse.datas, String.class);
            }

            @Override
            public void onSuccess(List<String> t) throws Exception {
                // setPayTypes runs before the balance is requested, so the wallet row first shows
                // without a balance and is refreshed later by setBalance.
                view().setPayTypes(t);
                if(t.contains("wallet")){
                    getWalletMoney();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public void getWalletMoney() {
        REQ_Factory.GET_WALLET_MONEY_REQ r = new REQ_Factory.GET_WALLET_MONEY_REQ();
        doCommRequest(r, false, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse baseResponse) {
                // Only the balance field of the datas object is kept, still as the raw string that
                // the view converts to two decimals.
                return JSONObject.parseObject(baseResponse.datas).getString("balance");
            }

            @Override
            public void onSuccess(String t) throws Exception {
                view().setBalance(t);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public void submitOrderPay(String payOrderId, String s) {
        REQ_Factory.POST_PAY_ORDER_REQ r = new REQ_Factory.POST_PAY_ORDER_REQ();
        // s is the channel code of the selected row, and payOrderId is sent as the request id.
        r.channelCode = s;
        r.id = payOrderId;
        doCommRequest(r, true, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse baseResponse) {
                return baseResponse.msg;
            }

            @Override
            public void onSuccess(String t) throws Exception {
                // The mapped message is not used here; success only tells the view, which decides
                // where to go next.
                view().payOrderSuccese();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

}
