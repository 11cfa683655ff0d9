/*
 * Holds one recharge package for display; the constructor stores the five texts as given, with no
 * parsing or checks, so null values stay null.
 */
package com.calmera.lawapp.app.module.mine.openaccount.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 充值套餐。All values are display texts, e.g. "10次", "原价699", "售价:500元".
 */
public class InchargePackageBean extends BaseBean {

    public String id;
    public String name;
    public String count;
    public String orginalprice;
    public String price;

    public InchargePackageBean(String id, String name, String count, String orginalprice, String price) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.orginalprice = orginalprice;
        this.price = price;
    }
}
