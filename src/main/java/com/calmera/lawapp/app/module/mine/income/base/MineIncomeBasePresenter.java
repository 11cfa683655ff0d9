/*
 * Presenter for the income summary screen; it inherits everything from BasePresent and adds no
 * members.
 */
package com.calmera.lawapp.app.module.mine.income.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class MineIncomeBasePresenter extends BasePresent<IMineIncomeBaseView, BaseModel> {
}
