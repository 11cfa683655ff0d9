package com.calmera.lawapp.app.module.mine.income.withdraw;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

//收入-提现
public class IncomeWithdrawPresenter extends BasePresent<IIncomeWithdrawView, BaseModel> {
}
