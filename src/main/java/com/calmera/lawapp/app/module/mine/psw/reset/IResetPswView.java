/*
 * Contract between the reset-password screen and its presenter. The presenter pulls trimmed form
 * values through the getters and reports each request's outcome back as a boolean.
 */
package com.calmera.lawapp.app.module.mine.psw.reset;

import framework.mvp1.base.f.BaseView;

public interface IResetPswView extends BaseView {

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
     * 重设密码结果
     *
     * @param isSuccess
     */
    void doResetResult(boolean isSuccess);

}
