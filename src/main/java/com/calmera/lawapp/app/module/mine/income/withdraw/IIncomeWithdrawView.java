/*
 * Empty view contract for the withdraw screen; it adds nothing to BaseView.
 */
package com.calmera.lawapp.app.module.mine.income.withdraw;

import framework.mvp1.base.f.BaseView;

public interface IIncomeWithdrawView extends BaseView {
}
