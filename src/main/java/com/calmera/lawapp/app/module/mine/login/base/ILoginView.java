/*
 * Contract for the login screen: the presenter reads account, password and SMS code through it and
 * reports login and SMS-send results back.
 */
package com.calmera.lawapp.app.module.mine.login.base;

import framework.mvp1.base.f.BaseView;

public interface ILoginView extends BaseView {

    void doLoginResult(boolean success);

    String getAccount();

    String getPwd();

    String getCode();

    boolean checkPactIsCheck();

    void getSmsResult(boolean success);
}
