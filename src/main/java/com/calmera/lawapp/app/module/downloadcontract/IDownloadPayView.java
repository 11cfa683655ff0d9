/*
 * A view contract for the download-pay screen that adds nothing to BaseView.
 */
package com.calmera.lawapp.app.module.downloadcontract;

import framework.mvp1.base.f.BaseView;

public interface IDownloadPayView extends BaseView {
}
