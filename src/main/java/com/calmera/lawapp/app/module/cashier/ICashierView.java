/*
 * Callbacks the cashier presenter uses to push order info, the list of payment channel codes, the
 * wallet balance and payment success into the screen.
 */
package com.calmera.lawapp.app.module.cashier;

import com.calmera.lawapp.app.bean.PlatformOrderInfoBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface ICashierView extends BaseView {
    void setOrderInfo(PlatformOrderInfoBean t);

    void setPayTypes(List<String> alipay);

    void payOrderSuccese();

    void setBalance(String t);
}
