/*
 * Plain holder for one service item a lawyer offers, with getters and setters that pass values
 * through unchanged. id and lawyerId are ints that read 0 when absent, while price stays a string.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.service.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 律师的服务项设置（名称、简介、价格）。price is shown and edited as text.
 */
public class FServiceSettingBean extends BaseBean {

    private int id;
    private int lawyerId;
    private String name;
    private String subtitle;
    /**
     * Not checked for being a number, so any text is kept.
     */
    private String price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(int lawyerId) {
        this.lawyerId = lawyerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
