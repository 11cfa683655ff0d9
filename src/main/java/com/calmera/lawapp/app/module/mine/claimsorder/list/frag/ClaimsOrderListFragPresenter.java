/*
 * Loads paged claims-adjuster order lists and sends cancel and delete requests through the
 * framework's doCommRequest, passing results to IClaimsOrderListFragView. The list request object
 * is kept in a field across calls, so its page number and the status set by the fragment carry
 * over between refreshes and load-mores. Cancel and delete build their own request objects, so
 * they never change that paging state.
 */
package com.calmera.lawapp.app.module.mine.claimsorder.list.frag;

import com.calmera.lawapp.app.module.mine.claimsorder.bean.FClaimsOrderBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class ClaimsOrderListFragPresenter extends BasePresent<IClaimsOrderListFragView, BaseModel> {


	/**
	 * Shared by every getListData call; the fragment sets its status once, and pageNo moves with
	 * each load.
	 */
	REQ_Factory.GET_CLAIMS_ADJUSTER_ORDER_LIST_REQ req = new REQ_Factory.GET_CLAIMS_ADJUSTER_ORDER_LIST_REQ();

	/*
	获取列表数据
	* */
	public void getListData(boolean fresh) {
		// Saved so that a failed request can restore the page number it had before this call.
		final int prevPageNo = req.pageNo;
		if (fresh) {
			req.pageNo = 1;
		} else {
			req.pageNo++;
		}
		doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_CLAIMS_ADJUSTER_ORDER_LIST_RES, List<FClaimsOrderBean>>() {

			@Override
			public List<FClaimsOrderBean> doMap(RES_Factory.GET_CLAIMS_ADJUSTER_ORDER_LIST_RES res) {
				return res.rows;
			}

			@Override
			public void onSuccess(List<FClaimsOrderBean> list) throws Exception {
				// An empty page undoes the increment, so the next load-more asks for the same page
				// again. For example, on page 3 a load-more asks for 4; if 4 is empty, pageNo goes
				// back to 3 and the next load-more asks for 4 again. An empty fresh load leaves
				// pageNo at 0.
				if (list.size() == 0) {
					req.pageNo--;
				}
				LoadingUtils.getLoadingUtils().hideLoadingView(context());
				view().getListResult(fresh, list);
			}

			@Override
			public void onError(Throwable e) {
				// A failure puts back the page from before the request. The view gets an empty
				// load-more result, so its indicators stop and the shown rows stay.
				req.pageNo = prevPageNo;
				try {
					LoadingUtils.getLoadingUtils().hideLoadingView(context());
					view().getListResult(false, new ArrayList<FClaimsOrderBean>());
				} catch (ViewnullException e1) {
				}
			}

			@Override
			public void doStart() {
			}
		});
	}

	/*
	取消订单
	* */
	public void cancel(int id) {
		// This local request shadows the field req, so cancelling leaves the list's page and
		// status unchanged.
		REQ_Factory.POST_CLAIMS_ADJUSTER_ORDER_CANCEL_REQ req = new REQ_Factory.POST_CLAIMS_ADJUSTER_ORDER_CANCEL_REQ();
		req.id = id;
		// Only success reaches the view; a failed cancel calls nothing back on it.
		doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {

			@Override
			public void onSuccess(BaseResponse baseResponse) throws Exception {
				view().cancelResult(true);
			}

			@Override
			public BaseResponse doMap(BaseResponse baseResponse) {
				return baseResponse;
			}

			@Override
			public void doStart() {

			}

			@Override
			public void onError(Throwable e) {

			}
		});
	}


	/*
	删除订单
	* */
	public void delete(int ids) {
		// A single order id is sent in the ids field; as with cancel, a failure calls nothing back
		// on the view.
		REQ_Factory.POST_CLAIMS_ADJUSTER_DELETE_ORDER_REQ req = new REQ_Factory.POST_CLAIMS_ADJUSTER_DELETE_ORDER_REQ();
		req.ids = ids;
		doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
			@Override
			public void onSuccess(BaseResponse baseResponse) throws Exception {
				view().deleteResult(true);
			}

			@Override
			public BaseResponse doMap(BaseResponse baseResponse) {
				return baseResponse;
			}

			@Override
			public void doStart() {
			}

			@Override
			public void onError(Throwable e) {
			}

		});
	}
}
