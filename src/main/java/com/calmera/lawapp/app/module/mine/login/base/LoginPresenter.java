/*
 * Sends the login-related requests for LoginAct: the SMS code dispatch, password login and
 * SMS-code login. Each one builds a request from the view's inputs, passes it to doCommRequest and
 * reports back through the view. For both logins the token is parsed and saved in doMap, so it is
 * stored before onSuccess tells the view to open the main screen.
 */
package com.calmera.lawapp.app.module.mine.login.base;

import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.bean.FToken;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.FTokenUtils;

public class LoginPresenter extends BasePresent<ILoginView, BaseModel> {
    /**
     * 0 means password login and 1 means SMS code; LoginAct flips it and reads it to pick both the
     * layout and the request.
     */
    public int loginMode = 0;

    public void sendSMS(String phone) {
        REQ_Factory.POST_SEND_SMS_REQ req = new REQ_Factory.POST_SEND_SMS_REQ();
        req.mobile = phone;
        req.scene = "1";
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) throws Exception {
                // The success toast shows response.datas, not response.msg as the profile save
                // does.
                T(response.datas);
                view().getSmsResult(true);
            }

            @Override
            public void onError(Throwable e) {
                view().getSmsResult(false);
            }

            @Override
            public BaseResponse doMap(BaseResponse response) {
                return response;
            }

            @Override
            public void doStart() {
            }
        });
    }


    public void doLogin() {
        REQ_Factory.POST_LOGIN_REQ req = new REQ_Factory.POST_LOGIN_REQ();
        // The credentials are read at call time through the view getters, which trim them.
        req.mobile = view().getAccount();
        req.password = view().getPwd();

        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {

            @Override
            public BaseResponse doMap(BaseResponse response) {
                // Saving the token in doMap means it is stored as part of mapping the response,
                // before onSuccess runs.
                FToken fToken = new FToken();
                fToken.fromJSONAuto(response.datas);
                FTokenUtils.saveToken(fToken);
                return response;
            }

            @Override
            public void onSuccess(BaseResponse response) throws Exception {
                view().doLoginResult(true);
            }

            @Override
            public void onError(Throwable e) {
                view().doLoginResult(false);
            }

            @Override
            public void doStart() {
            }
        });
    }

    public void doLoginBySms() {
        REQ_Factory.POST_LOGIN_SMS_REQ req = new REQ_Factory.POST_LOGIN_SMS_REQ();
        // The SMS login takes the same trimmed phone as password login, plus the code field
        // instead of the password.
        req.mobile = view().getAccount();
        req.code = view().getCode();
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {
            }

            @Override
            public void onSuccess(BaseResponse response) throws Exception {
                view().doLoginResult(true);
            }

            @Override
            public void onError(Throwable e) {
                view().doLoginResult(false);
            }

            @Override
            public BaseResponse doMap(BaseResponse response) {
                // Token handling is the same as in doLogin, so both login paths leave the same
                // stored token.
                FToken fToken = new FToken();
                fToken.fromJSONAuto(response.datas);
                FTokenUtils.saveToken(fToken);
                return response;
            }
        });
    }
}
