/*
 * Holds one equipment-maker row as private fields with plain accessors. Only getAvatar adds logic:
 * it returns a new empty list when the avatar field is null, so callers can check size or take the
 * first image without a null check.
 */
package com.calmera.lawapp.app.module.disabilityequipment;

import framework.mvp1.base.bean.BaseBean;
import framework.mvp1.base.bean.SPathBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 残疾器具定制厂家（列表行）。A missing avatar list reads as empty.
 */
public class DisabilityEquipmentBean extends BaseBean {

    private String id;
    private String name;
    private String categoryName;//主营商品
    private String mobile;
    private List<SPathBean> avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<SPathBean> getAvatar() {
        // The substitute list is not stored, so adding to it leaves the bean unchanged. When the
        // field is set, the stored list itself is returned.
        return avatar == null ? new ArrayList<>() : avatar;
    }

    public void setAvatar(List<SPathBean> avatar) {
        this.avatar = avatar;
    }
}
