/*
 * Presenter with no members of its own, typed to IOrderListView and BaseModel.
 */
package com.calmera.lawapp.app.module.mine.claimsorder.list.base;

import com.calmera.lawapp.app.module.mine.order.list.base.IOrderListView;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class ClaimsOrderListPresenter extends BasePresent<IOrderListView, BaseModel> {


}
