/*
 * Marker view contract for the person entry screen; it declares no methods.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.person.base;

import framework.mvp1.base.f.BaseView;

public interface IInfoSurveyPersonCreateView extends BaseView {
}
