/*
 * Holds one appraisal-institution record. id is public and read directly; name, tagsName and the
 * avatar list go through accessors.
 */
package com.calmera.lawapp.app.module.institution.bean;

import framework.mvp1.base.bean.BaseBean;
import framework.mvp1.base.bean.SPathBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 司法鉴定机构（列表行与详情）。A missing avatar list reads as empty.
 */
public class FInstitutionBean extends BaseBean {

    /**
     * This public field has no accessor, so callers read and write it directly.
     */
    public String id;
    private String name;
    private String tagsName;//鉴定类型
    private List<SPathBean> avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagsName() {
        return tagsName;
    }

    public void setTagsName(String tagsName) {
        this.tagsName = tagsName;
    }

    public List<SPathBean> getAvatar() {
        return avatar == null ? new ArrayList<>() : avatar;
    }

    public void setAvatar(List<SPathBean> avatar) {
        this.avatar = avatar;
    }
}
