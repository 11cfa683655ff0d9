/*
 * Holds the data for the about page: desc and tel are read directly, and version is read through
 * its accessors.
 */
package com.calmera.lawapp.app.module.other.about.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 关于我们：介绍、客服电话和最新版本号。
 */
public class AboutUsBean extends BaseBean {

    public String desc;
    public String tel;
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
