/*
 * Loads pages of orders for one status and sends cancel and delete requests for the list fragment.
 * The req field is shared by every getListData call: the fragment sets its status once, and pageNo
 * tracks the last page loaded. Each load passes the response rows to the view. Cancel and delete
 * build their own requests and report success to the view, which then reloads page 1.
 */
package com.calmera.lawapp.app.module.mine.order.list.frag;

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

public class OrderListFragPresenter extends BasePresent<IOrderListFragView, BaseModel> {
    /**
     * Status and pageNo stay on this object between calls; the starting pageNo comes from the
     * request class.
     */
    REQ_Factory.GET_ORDER_LIST_REQ req = new REQ_Factory.GET_ORDER_LIST_REQ();

    /**
     * pageNo advances before the request. An empty page rolls it back and an error restores it. For
     * example, at page 3 a load-more asks for 4; if that fails or is empty, pageNo returns to 3
     * and the next load-more asks for 4 again.
     */
    public void getListData(boolean isRefresh) {
        // Saved so onError can put paging back exactly where it was before this request.
        final int prevPageNo = req.pageNo;
        if (isRefresh) {
            // A refresh always restarts at page 1, whatever page was loaded before.
            req.pageNo = 1;
        } else {
            req.pageNo++;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_ORDER_LIST_RES, List<FOrderBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FOrderBean> doMap(RES_Factory.GET_ORDER_LIST_RES res) {
                // The rows list reaches onSuccess unchanged.
                return res.rows;
            }

            @Override
            public void onSuccess(List<FOrderBean> fCategoryBeans) throws Exception {
                // A refresh that returns no rows leaves pageNo at 0, so the next load-more asks
                // for page 1 again.
                if (fCategoryBeans.size() == 0)
                    req.pageNo--;
                // The loading view is hidden before the rows reach the view.
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getListResult(isRefresh, fCategoryBeans);
            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page from before the request. The view gets an empty
                // load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                // If the view is already gone, the ViewnullException is caught and the error path
                // ends without a callback.
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FOrderBean>());
                } catch (ViewnullException exception) {

                }
            }
        });
    }

    /**
     * The local req shadows the list request field, so a cancel leaves the list's status and
     * pageNo untouched.
     */
    public void cancel(int id) {
        REQ_Factory.POST_ORDER_CANCEL_REQ req = new REQ_Factory.POST_ORDER_CANCEL_REQ();
        req.id = id;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }

            @Override
            public void onSuccess(BaseResponse o) throws Exception {
                // Only a successful response reaches the view, and the fragment reacts to it by
                // reloading page 1.
                view().cancelResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Puts a single order id in the ids field. Like cancel, it uses its own request and leaves the
     * list paging alone.
     */
    public void delete(int id) {
        REQ_Factory.POST_DELETE_ORDER_REQ req = new REQ_Factory.POST_DELETE_ORDER_REQ();
        req.ids = id;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }

            @Override
            public void onSuccess(BaseResponse o) throws Exception {
                // Success is reported as true without looking at the response body, and the
                // fragment then refreshes.
                view().deleteResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
