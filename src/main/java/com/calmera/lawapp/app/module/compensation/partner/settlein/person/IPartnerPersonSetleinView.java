/*
 * Marker view contract for the person input screen; it adds nothing to BaseView.
 */
package com.calmera.lawapp.app.module.compensation.partner.settlein.person;

import framework.mvp1.base.f.BaseView;

public interface IPartnerPersonSetleinView extends BaseView {


}
