/*
 * Declares no members of its own, so this screen's view contract is exactly BaseView.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.person.input;

import framework.mvp1.base.f.BaseView;

public interface IInfoSurveyPersonInputView extends BaseView {}
