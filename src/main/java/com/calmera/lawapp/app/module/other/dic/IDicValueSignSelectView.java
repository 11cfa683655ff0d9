/*
 * View contract for the picker; it declares nothing beyond BaseView.
 */
package com.calmera.lawapp.app.module.other.dic;

import framework.mvp1.base.f.BaseView;

public interface IDicValueSignSelectView extends BaseView {
}
