/*
 * Marker view contract for the main screen; it adds no methods to BaseView.
 */
package com.calmera.lawapp.app.module.main;

import framework.mvp1.base.f.BaseView;

public interface IMainView extends BaseView {
}
