/*
 * Marker view contract for the order list screen, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.mine.order.list.base;

import framework.mvp1.base.f.BaseView;

public interface IOrderListView extends BaseView {
}
