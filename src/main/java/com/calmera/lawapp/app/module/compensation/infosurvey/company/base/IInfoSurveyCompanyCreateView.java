package com.calmera.lawapp.app.module.compensation.infosurvey.company.base;

import framework.mvp1.base.f.BaseView;

/**
 * 公司资格
 */
public interface IInfoSurveyCompanyCreateView extends BaseView {


}
