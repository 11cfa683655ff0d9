/*
 * Empty view contract for the income summary screen; it adds nothing to BaseView.
 */
package com.calmera.lawapp.app.module.mine.income.base;

import framework.mvp1.base.f.BaseView;

public interface IMineIncomeBaseView extends BaseView {
}
