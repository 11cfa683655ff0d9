/*
 * Empty view contract that OpenAccountAct implements and OpenAccountPresenter is typed on.
 */
package com.calmera.lawapp.app.module.mine.openaccount.base;

import framework.mvp1.base.f.BaseView;

public interface IOpenAccountView extends BaseView {
}
