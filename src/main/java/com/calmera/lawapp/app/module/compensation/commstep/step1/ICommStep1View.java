/*
 * Empty view contract for step one, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.commstep.step1;

import framework.mvp1.base.f.BaseView;

public interface ICommStep1View extends BaseView {

}
