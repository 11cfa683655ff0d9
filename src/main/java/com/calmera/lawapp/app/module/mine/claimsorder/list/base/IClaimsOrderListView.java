/*
 * Empty view contract that adds nothing to BaseView.
 */
package com.calmera.lawapp.app.module.mine.claimsorder.list.base;

import framework.mvp1.base.f.BaseView;

public interface IClaimsOrderListView extends BaseView {

}
