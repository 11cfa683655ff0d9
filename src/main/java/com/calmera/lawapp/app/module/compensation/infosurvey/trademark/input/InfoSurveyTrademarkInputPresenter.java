/*
 * Presenter bound to IInfoSurveyTrademarkInputView and BaseModel; it adds nothing to BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.trademark.input;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class InfoSurveyTrademarkInputPresenter extends BasePresent<IInfoSurveyTrademarkInputView, BaseModel> {
}
