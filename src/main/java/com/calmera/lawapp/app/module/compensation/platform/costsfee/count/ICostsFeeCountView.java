/*
 * Lets the presenter tell the screen that a fee count request has finished.
 */
package com.calmera.lawapp.app.module.compensation.platform.costsfee.count;

import framework.mvp1.base.f.BaseView;

public interface ICostsFeeCountView extends BaseView {
    void countResult(boolean isResult);
}
