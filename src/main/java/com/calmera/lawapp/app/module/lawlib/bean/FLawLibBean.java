/*
 * Holds one law-library entry as private fields with plain accessors and no other logic.
 */
package com.calmera.lawapp.app.module.lawlib.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 法律库条目。createTime is epoch milliseconds.
 */
public class FLawLibBean extends BaseBean {

    private String id;
    private String title;
    private String summary;
    /**
     * A primitive int, so a missing count reads as 0 rather than null.
     */
    private int browseNumber;
    /**
     * This is a primitive long, so an unset time reads as 0; no formatting is done here.
     */
    private long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
