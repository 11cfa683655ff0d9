package com.calmera.lawapp.app.module.compensation.partner.area.bean;

import framework.mvp1.base.bean.BaseBean;

import java.util.List;

/**
 * 区域节点（省 → 市 → 区），children holding the next level.
 */
public class AreaBean extends BaseBean {

    public String id;
    public String name;
    public List<AreaBean> children;
}
