/*
 * Marker view contract for the area-selection screen; it declares nothing beyond BaseView.
 */
package com.calmera.lawapp.app.module.compensation.partner.area;

import framework.mvp1.base.f.BaseView;

public interface IPartnerSelectAreaView extends BaseView {

}
