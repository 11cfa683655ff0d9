/*
 * View contract for the download tab screen, declaring nothing beyond BaseView.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.download.base;

import framework.mvp1.base.f.BaseView;

public interface IContractDownloadListView extends BaseView {
}
