/*
 * Plain holder for one bank card: an id used to track selection and a display name shown in rows.
 */
package com.calmera.lawapp.app.module.mine.bankcard.bean;

import framework.mvp1.base.bean.BaseBean;

public class BankCardBean extends BaseBean {

    /**
     * id : 1
     * name :  工商银行(5922)
     */

    public String id;
    public String name;

    public BankCardBean() {
    }

    public BankCardBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
