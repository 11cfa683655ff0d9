/*
 * Empty view contract that JudicialmonitoringInputAct implements, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.judicialmonitoring.input;

import framework.mvp1.base.f.BaseView;

public interface IJudicialmonitoringInputView extends BaseView {
}
