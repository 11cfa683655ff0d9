package com.calmera.lawapp.app.module.home.search.bean;

import framework.mvp1.base.bean.BaseBean;

/**
 * 搜索历史：one searched text. The history is kept as a JSON array of these in JnCache.
 */
public class FSearchHistoryBean extends BaseBean {

    public String itemText;

    /**
     * The history chips show the bean through toString().
     */
    @Override
    public String toString() {
        return itemText;
    }
}
