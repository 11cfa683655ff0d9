/*
 * View contract for the income record list; the presenter hands each loaded page back through
 * getListResult, flagged as a refresh or a load-more.
 */
package com.calmera.lawapp.app.module.mine.income.record;

import com.calmera.lawapp.app.module.mine.income.bean.FIncomeRecordBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IMineIncomRecordView extends BaseView {
    void getListResult(boolean isRefresh, List<FIncomeRecordBean> fIncomeRecordBeanList);
}
