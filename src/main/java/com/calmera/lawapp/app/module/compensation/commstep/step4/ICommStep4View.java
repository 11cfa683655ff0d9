/*
 * Empty view contract for this screen, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step4;

import framework.mvp1.base.f.BaseView;

public interface ICommStep4View extends BaseView {
}
