/*
 * Carries no logic and only holds personType, which InfoSurveyPersonInputAct fills from its
 * Intent.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.person.input;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class InfoSurveyPersonInputPresenter
    extends BasePresent<IInfoSurveyPersonInputView, BaseModel> {
  public int personType;
}
