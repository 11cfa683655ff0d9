/*
 * Sends the reset flow's two network requests through doCommRequest and routes each outcome to the
 * view as a boolean. sendSMS takes the phone from its caller, while doReset pulls every field from
 * the view's getters when it runs.
 */
package com.calmera.lawapp.app.module.mine.psw.reset;

import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class ResetPswPresenter extends BasePresent<IResetPswView, BaseModel> {

    /**
     * 发送短信
     *
     * @param phone
     */
    public void sendSMS(String phone) {
        REQ_Factory.POST_SEND_SMS_REQ postLoginReq1 = new REQ_Factory.POST_SEND_SMS_REQ();
        postLoginReq1.mobile = phone;
        // Scene value for this flow; the registration presenter sends "1" instead.
        postLoginReq1.scene = "4";

        doCommRequest(postLoginReq1, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {
            }

            @Override
            public BaseResponse doMap(BaseResponse baseMapResponse) {
                return baseMapResponse;
            }

            @Override
            public void onSuccess(BaseResponse baseMapResponse) throws Exception {
                // The response's datas is handed to T before the view is told the code went out.
                T(baseMapResponse.datas);
                view().getSmsResult(true);
            }

            @Override
            public void onError(Throwable e) {
                // Errors report false, and the activity then returns without touching the
                // countdown.
                view().getSmsResult(false);

            }
        });
    }


    /**
     * 重置密码
     */
    public void doReset() {
        REQ_Factory.POST_RESET_PSW_REQ postLoginReq1 = new REQ_Factory.POST_RESET_PSW_REQ();
        // The values are read when doReset runs, right after the activity's emptiness checks have
        // passed.
        postLoginReq1.mobile = view().getMobile();
        postLoginReq1.password = view().getPwd();
        postLoginReq1.verifyPassword = view().getRePwd();
        postLoginReq1.code = view().getCode();

        doCommRequest(postLoginReq1, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {
            }

            @Override
            public BaseResponse doMap(BaseResponse baseMapResponse) {
                return baseMapResponse;
            }

            @Override
            public void onSuccess(BaseResponse baseMapResponse) throws Exception {
                // On success the response's msg goes to T, then the view closes itself.
                T(baseMapResponse.msg);
                view().doResetResult(true);
            }

            @Override
            public void onError(Throwable e) {
                view().doResetResult(false);

            }
        });
    }

}
