package com.calmera.lawapp.app.module.compensation.infosurvey.company.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**
 * 公司资格
 */
public class InfoSurveyCompanyCreatePresenter extends BasePresent<IInfoSurveyCompanyCreateView, BaseModel> {
}
