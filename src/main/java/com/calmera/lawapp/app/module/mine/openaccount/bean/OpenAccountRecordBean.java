package com.calmera.lawapp.app.module.mine.openaccount.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 开户使用记录：what happened, when, and the change in remaining uses (e.g. "次数-1").
 */
public class OpenAccountRecordBean extends BaseBean {

    public String name;
    public String time;
    public String desc;

    public OpenAccountRecordBean() {
    }

    public OpenAccountRecordBean(String name, String time, String desc) {
        this.name = name;
        this.time = time;
        this.desc = desc;
    }
}
