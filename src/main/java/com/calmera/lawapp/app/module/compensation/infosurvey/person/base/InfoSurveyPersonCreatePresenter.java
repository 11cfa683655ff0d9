/*
 * Presenter for the person entry view over BaseModel; it adds nothing to BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.person.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class InfoSurveyPersonCreatePresenter extends BasePresent<IInfoSurveyPersonCreateView, BaseModel>
{

}
