/*
 * Marker view contract for the promotion income detail screen; it declares no methods of its own.
 */
package com.calmera.lawapp.app.module.other.promotion.income.detail;

import framework.mvp1.base.f.BaseView;

public interface IPromotionIncomeDetailView extends BaseView {
}
