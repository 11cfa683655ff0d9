package com.calmera.lawapp.app.module.other.country.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 国家/地区。CountrySelectAct matches and returns it by id (the "result" extra).
 */
public class CountryBean extends BaseBean {

    public String id;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
