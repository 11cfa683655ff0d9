/*
 * Posts a role-change request for the profile tab and, on success, hands the sent type back to the
 * view so it can refresh.
 */
package com.calmera.lawapp.app.module.mine.base;

import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class MinePresenter extends BasePresent<IMineView, BaseModel> {

    /**
     * The callback passes back the same type it was given, not anything read from the response.
     */
    public void changeLawyer(String type) {

        REQ_Factory.POST_CHANGE_LAWYER_REQ change_lawyer_req = new REQ_Factory.POST_CHANGE_LAWYER_REQ();
        change_lawyer_req.type = type;

        doCommRequest(change_lawyer_req, true, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse baseResponse) {

                // The response message becomes the success value, but onSuccess ignores it.
                return baseResponse.msg;
            }

            @Override
            public void onSuccess(String s) throws Exception {

                view().changeSuccese(type);

            }

            // Nothing happens here on failure, so the view is not notified and no refresh is
            // triggered.
            @Override
            public void onError(Throwable e) {

            }
        });

    }

}
