/*
 * Marker view contract for step 3, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step3;

import framework.mvp1.base.f.BaseView;

public interface ICommStep3View extends BaseView {


}
