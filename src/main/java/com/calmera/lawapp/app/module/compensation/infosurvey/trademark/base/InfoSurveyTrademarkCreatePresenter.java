/*
 * Has no fields or methods, and InfoSurveyTrademarkCreateAct only creates it in initPresenter.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.trademark.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class InfoSurveyTrademarkCreatePresenter
    extends BasePresent<IInfoSurveyTrademarkCreateView, BaseModel> {}
