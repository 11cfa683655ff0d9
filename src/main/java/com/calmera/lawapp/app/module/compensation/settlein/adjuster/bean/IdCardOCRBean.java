/*
 * Holds a recognised name and ID number as two private strings with plain accessors. Neither
 * getter substitutes a default, so both can return null.
 */
package com.calmera.lawapp.app.module.compensation.settlein.adjuster.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 身份证识别结果：姓名与证件号。
 */
public class IdCardOCRBean extends BaseBean {

    private String name;
    private String number;//身份证号

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
