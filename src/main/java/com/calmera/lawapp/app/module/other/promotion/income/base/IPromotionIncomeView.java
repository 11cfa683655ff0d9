/*
 * Callback through which the presenter delivers a page of income rows; refresh tells whether they
 * replace or extend the list.
 */
package com.calmera.lawapp.app.module.other.promotion.income.base;

import com.calmera.lawapp.app.module.other.promotion.bean.FPromotionIncomeBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IPromotionIncomeView extends BaseView {

    void getListResult(boolean refresh, List<FPromotionIncomeBean> beans);
}
