/*
 * One income record row: type picks the in or out styling in the record list, and amount is the
 * figure shown, kept as text.
 */
package com.calmera.lawapp.app.module.mine.income.bean;

import framework.mvp1.base.bean.BaseBean;

public class FIncomeRecordBean extends BaseBean {
    public String type;//0=in 1=out
    public String amount;

    public FIncomeRecordBean() {
    }

    public FIncomeRecordBean(String type, String amount) {
        this.type = type;
        this.amount = amount;
    }
}
