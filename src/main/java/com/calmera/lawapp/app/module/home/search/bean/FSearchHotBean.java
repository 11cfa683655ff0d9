package com.calmera.lawapp.app.module.home.search.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 热门搜索：one hot keyword.
 */
public class FSearchHotBean extends BaseBean {

    public String itemText;

    /**
     * The hot-search chips show the bean through toString().
     */
    @Override
    public String toString() {
        return itemText;
    }
}
