/*
 * Callbacks the list presenter uses to pass the fragment a page of orders and to report whether a
 * cancel or delete succeeded.
 */
package com.calmera.lawapp.app.module.mine.claimsorder.list.frag;

import com.calmera.lawapp.app.module.mine.claimsorder.bean.FClaimsOrderBean;

import framework.mvp1.base.f.BaseView;

import java.util.List;

public interface IClaimsOrderListFragView extends BaseView {

	/**
	 * fresh true means the rows replace the list; false means they are appended.
	 */
	void getListResult(boolean fresh, List<FClaimsOrderBean> rows);

	void cancelResult(boolean success);

	void deleteResult(boolean success);

}
