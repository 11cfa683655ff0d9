/*
 * View contract for the lawyer-letter detail screen: the presenter hands it one parsed letter to
 * render.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.detail;

import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.bean.FLawyerLetterBean;

import framework.mvp1.base.f.BaseView;

public interface ILawyerLetterDetailView extends BaseView {
    void showDetailInfo(FLawyerLetterBean bean);
}
