/*
 * Holds the cashier's pay-order data as private fields with plain accessors. No conversion of
 * price or time is done here.
 */
package com.calmera.lawapp.app.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 支付订单信息（收银台）。price is in cents as an integer string, expireTime epoch milliseconds.
 */
public class PlatformOrderInfoBean extends BaseBean {

    private String appId;
    private String price;
    /**
     * This is a primitive long, so an unset expiry reads as 0, which is the epoch start if it is
     * read as milliseconds.
     */
    private long expireTime;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
