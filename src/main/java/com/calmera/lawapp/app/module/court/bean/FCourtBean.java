/*
 * Holds a court's id and name behind plain accessors. id is a primitive int, so an unset id reads
 * as 0.
 */
package com.calmera.lawapp.app.module.court.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 法院（合作法院列表 / 法院选择）。Selections are keyed by id.
 */
public class FCourtBean extends BaseBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
