/*
 * Presenter for the income detail screen; it inherits everything from BasePresent and adds
 * nothing.
 */
package com.calmera.lawapp.app.module.other.promotion.income.detail;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class PromotionIncomeDetailPresenter extends BasePresent<IPromotionIncomeDetailView, BaseModel> {
}
