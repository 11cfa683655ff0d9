/*
 * Presenter for the company input view over a plain BaseModel; it adds nothing to BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.company.input;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class InfoSurveyCompanyInputPresenter extends BasePresent<IInfoSurveyCompanyInputView, BaseModel>
{

}
