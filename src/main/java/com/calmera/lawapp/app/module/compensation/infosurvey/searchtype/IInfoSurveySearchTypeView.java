package com.calmera.lawapp.app.module.compensation.infosurvey.searchtype;

import framework.mvp1.base.f.BaseView;

/** InfoSurvey 查询对象类别 */
public interface IInfoSurveySearchTypeView extends BaseView {}
