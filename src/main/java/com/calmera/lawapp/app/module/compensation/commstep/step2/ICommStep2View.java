/*
 * Marker view contract for step 2, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step2;

import framework.mvp1.base.f.BaseView;

public interface ICommStep2View extends BaseView {


}
