/*
 * Holds one public name field, set through the one-argument constructor or assigned directly after
 * the empty one.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.person.bean;

import framework.mvp1.base.bean.BaseBean;

public class UnlockInfoBean extends BaseBean {
    /**
     * name : 查询人的名称
     */

    public String name;

    public UnlockInfoBean() {
    }

    public UnlockInfoBean(String name) {
        this.name = name;
    }
}
