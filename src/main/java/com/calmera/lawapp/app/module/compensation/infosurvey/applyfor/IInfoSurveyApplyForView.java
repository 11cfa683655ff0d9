package com.calmera.lawapp.app.module.compensation.infosurvey.applyfor;

import framework.mvp1.base.f.BaseView;

/**
 * 选择 申请查询类型
 */
public interface IInfoSurveyApplyForView extends BaseView {


}
