package com.calmera.lawapp.app.module.workspace.lawyer.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 工作台订单统计：one count per order state, key naming the state and value the count text.
 */
public class FOrderCountBean extends BaseBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
