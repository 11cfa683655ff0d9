package com.calmera.lawapp.app.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 平台订单（创建订单的返回）：the business order id and its pay order id. Handed to CashierAct
 * as the Serializable extra "bean".
 */
public class PlatformOrderBean extends BaseBean {

    private String id;
    private String payOrderId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }
}
