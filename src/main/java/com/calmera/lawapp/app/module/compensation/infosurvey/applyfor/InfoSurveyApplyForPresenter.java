package com.calmera.lawapp.app.module.compensation.infosurvey.applyfor;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**
 * 选择 申请查询类型
 */
public class InfoSurveyApplyForPresenter extends BasePresent<IInfoSurveyApplyForView, BaseModel> {
}
