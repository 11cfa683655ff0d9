/*
 * Builds the case-transfer POST request from the five values the screen passes and sends it
 * through the base presenter's common request helper. On success, the server message from the
 * response is shown as a toast and the view is told to close. onError is empty, so no reaction is
 * added here for a failed request.
 */
package com.calmera.lawapp.app.module.casetransmit;

import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class CaseTransmitPresenter extends BasePresent<CaseTransmitView, BaseModel> {


    public void submitCaseTransmit(String name, String mobile, String partnerId, String position, String userId) {
        REQ_Factory.POST_CASE_Transmit_REQ req = new REQ_Factory.POST_CASE_Transmit_REQ();
        req.name = name;
        req.mobile = mobile;
        req.partnerId = partnerId;
        req.position = position;
        req.userId = userId;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse baseResponse) {
                // Only the response's msg is kept, and it becomes the toast text in onSuccess.
                return baseResponse.msg;
            }

            @Override
            public void onSuccess(String s) throws Exception {
                // The toast is shown before the view closes, using the message mapped in doMap.
                T(s);
                view().subimitSuccese();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

}
