/*
 * Empty view contract that InfoSurveyTrademarkInputAct implements, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.trademark.input;

import framework.mvp1.base.f.BaseView;

public interface IInfoSurveyTrademarkInputView extends BaseView {
}
