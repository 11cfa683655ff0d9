/*
 * Empty view contract that JudicialmonitoringCreateAct implements, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.judicialmonitoring.create;

import framework.mvp1.base.f.BaseView;

public interface IJudicialmonitoringCreateView extends BaseView {
}
