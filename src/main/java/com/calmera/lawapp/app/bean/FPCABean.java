package com.calmera.lawapp.app.bean;

import framework.mvp1.base.bean.BaseBean;

import java.util.List;

/**
 * 省/市/区 节点（system area tree）。id is the administrative code, two digits per level
 * (e.g. 440000 / 441900 / 441901), which the list screens split to find a stored adCode again.
 */
public class FPCABean extends BaseBean {

    public int id;
    public String name;
    private List<FPCABean> children;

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

    public List<FPCABean> getChildren() {
        return children;
    }

    public void setChildren(List<FPCABean> children) {
        this.children = children;
    }

    /**
     * The wheel views show an item by its toString().
     */
    @Override
    public String toString() {
        return name;
    }
}
