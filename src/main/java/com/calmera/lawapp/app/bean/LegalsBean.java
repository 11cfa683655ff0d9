package com.calmera.lawapp.app.bean;

import framework.mvp1.base.bean.BaseBean;

import java.util.List;

/**
 * 法务专业（擅长领域）。First-level entries carry their second-level entries in children; the
 * filters key selections by id.
 */
public class LegalsBean extends BaseBean {

    private int id;
    private String name;
    private String logoUrl;
    private List<LegalsBean> children;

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

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public List<LegalsBean> getChildren() {
        return children;
    }

    public void setChildren(List<LegalsBean> children) {
        this.children = children;
    }

    /**
     * The filter lists show the bean through toString().
     */
    @Override
    public String toString() {
        return name;
    }
}
