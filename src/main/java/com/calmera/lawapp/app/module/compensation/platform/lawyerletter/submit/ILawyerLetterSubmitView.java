/*
 * Marker view contract tying the lawyer-letter submit screen to its presenter.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.submit;

import framework.mvp1.base.f.BaseView;

public interface ILawyerLetterSubmitView extends BaseView {
}
