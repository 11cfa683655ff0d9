/*
 * View contract that the lawyer files presenter calls once detail data has loaded.
 */
package com.calmera.lawapp.app.module.lawyer.files;

import framework.mvp1.base.f.BaseView;

public interface ILawyerFilesView extends BaseView {

    void showDetailInfo();

}
