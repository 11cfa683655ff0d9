/*
 * Presenter for the order list screen, adding nothing to BasePresent.
 */
package com.calmera.lawapp.app.module.mine.order.list.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class OrderListPresenter extends BasePresent<IOrderListView, BaseModel> {
}
