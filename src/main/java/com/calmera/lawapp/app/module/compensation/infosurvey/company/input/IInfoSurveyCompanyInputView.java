package com.calmera.lawapp.app.module.compensation.infosurvey.company.input;

import framework.mvp1.base.f.BaseView;

/**
 * 公司信息锁定
 *
 */
public interface IInfoSurveyCompanyInputView extends BaseView
{
}
