/*
 * Presenter for the patent input view over BaseModel; it adds nothing to BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.patent.input;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class InfoSurveyPatentInputPresenter extends BasePresent<IInfoSurveyPatentInputView, BaseModel>
{

}
