/*
 * Callback the transfer presenter uses to tell the screen that a submission succeeded.
 */
package com.calmera.lawapp.app.module.casetransmit;

import framework.mvp1.base.f.BaseView;

public interface CaseTransmitView extends BaseView {
    void subimitSuccese();
}
