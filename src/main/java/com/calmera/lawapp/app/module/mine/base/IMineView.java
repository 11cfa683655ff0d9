/*
 * Callback the presenter uses to report a successful role switch.
 */
package com.calmera.lawapp.app.module.mine.base;

import framework.mvp1.base.f.BaseView;

public interface IMineView extends BaseView {
    void changeSuccese(String type);
}
