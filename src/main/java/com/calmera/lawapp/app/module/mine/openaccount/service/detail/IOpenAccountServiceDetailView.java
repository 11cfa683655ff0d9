/*
 * Callbacks the detail presenter uses to show a loaded order or report a deletion.
 */
package com.calmera.lawapp.app.module.mine.openaccount.service.detail;

import framework.mvp1.base.f.BaseView;

public interface IOpenAccountServiceDetailView extends BaseView {

    void showDetailInfo();

    void deleteResult(boolean isSuccess);
}
