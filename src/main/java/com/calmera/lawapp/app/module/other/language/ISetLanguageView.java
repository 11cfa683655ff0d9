/*
 * Marker view contract for the language screen, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.other.language;

import framework.mvp1.base.f.BaseView;

public interface ISetLanguageView extends BaseView {
}
