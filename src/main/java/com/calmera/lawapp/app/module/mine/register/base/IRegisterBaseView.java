/*
 * Contract for the registration screen. The getters expose the form fields, checkPactIsCheck
 * reports the agreement state, and two callbacks receive the SMS and registration outcomes.
 */
package com.calmera.lawapp.app.module.mine.register.base;

import framework.mvp1.base.f.BaseView;

public interface IRegisterBaseView extends BaseView {

    boolean checkPactIsCheck();

    String getMobile();

    String getPwd();

    String getRePwd();

    String getCode();

    /**
     * 发送短信结果
     *
     * @param isSuccess
     */
    void getSmsResult(boolean isSuccess);

    /**
     * 注册结果
     *
     * @param isSuccess
     */
    void doRegisterResult(boolean isSuccess);

}
