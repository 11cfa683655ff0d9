/*
 * Empty view contract for the tabbed service-order list screen.
 */
package com.calmera.lawapp.app.module.mine.openaccount.service.base;

import framework.mvp1.base.f.BaseView;

public interface IOpenAccountServiceView extends BaseView {

}
