/*
 * Sends the registration flow's SMS and register requests through doCommRequest and reports each
 * outcome to the view as a boolean. Unlike the reset presenter, doRegister takes all its values as
 * arguments from the activity and does not read them from the view.
 */
package com.calmera.lawapp.app.module.mine.register.base;

import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class RegisterBasePresenter extends BasePresent<IRegisterBaseView, BaseModel> {

    /**
     * 发送短信
     *
     * @param phone
     */
    public void sendSMS(String phone) {

        REQ_Factory.POST_SEND_SMS_REQ postLoginReq1 = new REQ_Factory.POST_SEND_SMS_REQ();
        postLoginReq1.mobile = phone;
        // Scene value for this flow, different from the "4" used by the reset presenter.
        postLoginReq1.scene = "1";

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
                // datas goes to T before the view is notified. The view's countdown success
                // handling therefore runs only after a successful response.
                T(baseMapResponse.datas);
                view().getSmsResult(true);
            }

            @Override
            public void onError(Throwable e) {
                // Failures report false, and the activity then returns without touching the
                // countdown.
                view().getSmsResult(false);

            }
        });
    }


    /**
     * 注册
     */
    public void doRegister(String phone, String code, String pwd, String rePwd, String tjPhone) {
        // Field mapping: the SMS code goes to code, while the fifth argument, the extra (promo)
        // code field, goes to verificationCode.
        REQ_Factory.POST_REGISTER_REQ postLoginReq1 = new REQ_Factory.POST_REGISTER_REQ();
        postLoginReq1.mobile = phone;
        postLoginReq1.verificationCode = tjPhone;
        postLoginReq1.password = pwd;
        postLoginReq1.verifyPassword = rePwd;
        postLoginReq1.code = code;

        doCommRequest(postLoginReq1, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {
            }

            @Override
            public BaseResponse doMap(BaseResponse baseMapResponse) {
                // The response is passed through unchanged, so onSuccess receives the same
                // BaseResponse.
                return baseMapResponse;
            }

            @Override
            public void onSuccess(BaseResponse baseMapResponse) throws Exception {
                // msg goes to T, then the view sends its close broadcast and finishes.
                T(baseMapResponse.msg);
                view().doRegisterResult(true);
            }

            @Override
            public void onError(Throwable e) {
                // On error the activity keeps the form as entered.
                view().doRegisterResult(false);

            }
        });
    }

}
