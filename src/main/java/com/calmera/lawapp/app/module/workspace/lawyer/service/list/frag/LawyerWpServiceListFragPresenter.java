/*
 * Loads a paged order list for the lawyer workspace and sends order actions (reject, accept,
 * finish service) to the server, reporting results to the view. One request object is kept for the
 * presenter's lifetime, and its pageNo carries the paging position across calls: a refresh resets
 * it, a load-more advances it, and the success and error callbacks move it back when a page brings
 * nothing or fails. Each order action builds its own request and calls view().orderResult(true)
 * only when the request succeeds.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.service.list.frag;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class LawyerWpServiceListFragPresenter extends BasePresent<ILawyerWpServiceListFragView, BaseModel> {
    /**
     * Shared by every getListData call, so pageNo always holds the last page asked for or the one
     * restored after an empty or failed load.
     */
    REQ_Factory.GET_ORDER_LIST_REQ req = new REQ_Factory.GET_ORDER_LIST_REQ();

    public void getListData(boolean isRefresh) {
        // Saved before pageNo changes, so onError can put it back. For example, on page 2 a failed
        // load-more goes back to 2 rather than staying at 3.
        final int prevPageNo = req.pageNo;
        if (isRefresh) {
            //刷新
            req.pageNo = 1;
        } else {
            //加载下一页
            req.pageNo++;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_ORDER_LIST_RES, List<FOrderBean>>() {
            @Override
            public List<FOrderBean> doMap(RES_Factory.GET_ORDER_LIST_RES get_order_list_res) {
                return get_order_list_res.rows;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onSuccess(List<FOrderBean> fOrderBeans) throws Exception {
                // An empty page moves the counter back, so the next load-more asks for the same
                // page again. For example, load-more from 3 asks for 4, gets nothing and returns
                // to 3. An empty refresh leaves pageNo at 0, so the next load-more asks for page
                // 1.
                if (fOrderBeans.size() == 0) {
                    //如果没有拿到最新数据 就将页数-1
                    req.pageNo--;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                // The refresh flag goes to the view unchanged, so the view can tell a first page
                // from a following one.
                view().getListResult(isRefresh, fOrderBeans);
            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page number from before the request. The view gets an
                // empty load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FOrderBean>());
                } catch (ViewnullException e2) {
                }
            }
        });
    }
    /**
     * 拒绝订单
     */
    public void OrderCancel(int id) {
        // This local request hides the paging field of the same name, so rejecting an order leaves
        // the list position as it was.
        REQ_Factory.POST_LAWYER_ORDER_CANCEL_REQ req = new REQ_Factory.POST_LAWYER_ORDER_CANCEL_REQ();
        req.id = id;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) throws Exception {
                // Nothing is sent to the view on failure, because onError is empty, so the view
                // hears only about success.
                view().orderResult(true);
            }

            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }
        });
    }

    /**
     * 接受订单
     */
    public void OrderAccept(int id) {
        REQ_Factory.POST_LAWYER_ORDER_ACCEPT_REQ req = new REQ_Factory.POST_LAWYER_ORDER_ACCEPT_REQ();
        req.id = id;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) throws Exception {
                // The view gets the same result for accept as for reject and finish, so it cannot
                // tell the actions apart from this callback.
                view().orderResult(true);
            }

            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }
        });
    }

    /**
     * 服务完成
     */
    public void OrderFinish(int id) {
        REQ_Factory.POST_LAWYER_ORDER_FINISH_REQ req = new REQ_Factory.POST_LAWYER_ORDER_FINISH_REQ();
        req.id = id;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) throws Exception {
                // A failed finish request reaches the view neither here nor through onError.
                view().orderResult(true);
            }

            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }
        });
    }
}
