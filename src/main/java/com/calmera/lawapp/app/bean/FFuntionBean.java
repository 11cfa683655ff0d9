package com.calmera.lawapp.app.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 功能入口（首页/我的 的功能宫格）。functionid is a LawBusinessUtils function code; iconRes -1
 * means no icon, and the grids then show a placeholder.
 */
public class FFuntionBean extends BaseBean {

    public int functionid;
    public String name;
    public int iconRes = -1;
    /**
     * Extra data handed to LawBusinessUtils.jumpAction; null when the entry has none.
     */
    public String extraJSON;

    public FFuntionBean(int functionid, String name, int iconRes) {
        this.functionid = functionid;
        this.name = name;
        this.iconRes = iconRes;
    }
}
