/*
 * Declares no members, so this view contract adds nothing beyond BaseView.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.trademark.base;

import framework.mvp1.base.f.BaseView;

public interface IInfoSurveyTrademarkCreateView extends BaseView {}
