/*
 * Sends the confirmation screen's two requests through BasePresent.doCommRequest and reports each
 * outcome to the view. Both requests map the response unchanged and show its datas field with T
 * before calling back.
 */
package com.calmera.lawapp.app.module.other.deleteaccount.confirm;

import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class ConfirmDeleteAccountPresenter extends BasePresent<IConfirmDeleteAccountView, BaseModel> {

    public void sendSMS(String mobile) {
        REQ_Factory.POST_SEND_SMS_REQ req = new REQ_Factory.POST_SEND_SMS_REQ();
        req.mobile = mobile;
        // The scene value "5" is sent as given alongside the mobile number.
        req.scene = "5";
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {
            }

            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) throws Exception {
                T(baseResponse.datas);
                view().getSmsResult(true);
            }

            @Override
            public void onError(Throwable e) {
                // A failed send is still reported, as false, and getSmsResult then leaves the
                // countdown alone.
                view().getSmsResult(false);
            }
        });
    }


    public void deleteAccount(String code){
        REQ_Factory.POST_DELETE_ACCOUNT_REQ req = new REQ_Factory.POST_DELETE_ACCOUNT_REQ();
        req.code = code;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }
            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }
            // Empty, so a failed deletion never reaches the view, and deleteResult is only ever
            // called with true.
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onSuccess(BaseResponse baseResponse) throws Exception {
                T(baseResponse.datas);
                view().deleteResult(true);
            }
        });
    }

}
