/*
 * Holds only accountType, which InfoSurveySearchTypeAct sets from its Intent before branching on
 * it.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.searchtype;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/** InfoSurvey 查询对象类别 */
public class InfoSurveySearchTypePresenter
    extends BasePresent<IInfoSurveySearchTypeView, BaseModel> {
  public int accountType;
}
