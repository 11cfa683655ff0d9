/*
 * View contract that is told whether a suggestion upload succeeded.
 */
package com.calmera.lawapp.app.module.other.suggest;

import framework.mvp1.base.f.BaseView;

public interface ISuggestUploadView extends BaseView {
    void uploadResult(boolean success);
}
