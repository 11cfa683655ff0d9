/*
 * Presenter for the patent entry view over BaseModel; it adds nothing to BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.patent.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class InfoSurveyPatentCreatePresenter extends BasePresent<IInfoSurveyPatentCreateView, BaseModel>
{

}
