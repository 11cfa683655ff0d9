/*
 * View contract for the lawyer detail screen. showDetailInfo carries no data; the view reads what
 * it needs from the presenter.
 */
package com.calmera.lawapp.app.module.lawyer.detail;

import framework.mvp1.base.f.BaseView;

public interface ILawyerDetailView extends BaseView {

    void showDetailInfo();

}
