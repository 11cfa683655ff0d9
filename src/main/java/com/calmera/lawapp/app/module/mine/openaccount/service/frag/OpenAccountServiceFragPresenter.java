package com.calmera.lawapp.app.module.mine.openaccount.service.frag;

import com.calmera.lawapp.app.module.mine.order.bean.FOrderBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.ToolUtils;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class OpenAccountServiceFragPresenter extends BasePresent<IOpenAccountServiceFragView, BaseModel> {
    /**
     * One request object is reused, so pageNo carries the current page between calls.
     */
    private REQ_Factory.GET_ORDER_LIST_REQ req = new REQ_Factory.GET_ORDER_LIST_REQ();

    /**
     * pageNo moves before the call; an empty page rolls it back and a failure restores it. For
     * example, on page 2 a load-more sets 3, and an empty page 3 puts it back to 2, so the next
     * pull retries page 3.
     */
    public void getListData(final boolean isRefresh) {
        final int prevPageNo = req.pageNo;
        if (isRefresh) {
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
                // The response rows are replaced here. A refresh yields three empty beans and a
                // load-more yields none.
                res.rows = new ArrayList<>();
                if (isRefresh) {
                    res.rows.add(new FOrderBean());
                    res.rows.add(new FOrderBean());
                    res.rows.add(new FOrderBean());
                }
                return res.rows;
            }


            @Override
            public void onSuccess(List<FOrderBean> entity) throws Exception {
                // An empty page undoes the increment so load-more asks for the same page again.
                if (entity.size() == 0) {
                    req.pageNo--;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getListResult(isRefresh, entity);
            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page from before the request. The view gets an empty
                // load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                // hideLoadingView may throw ViewnullException; it is ignored here.
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FOrderBean>());
                } catch (ViewnullException e1) {
                }
            }
        });
    }

    /**
     * Success always reports true to the view, and failures leave the list unchanged.
     */
    public void delete(String orderID) {
        REQ_Factory.POST_DELETE_ORDER_REQ req = new REQ_Factory.POST_DELETE_ORDER_REQ();
        req.ids = ToolUtils.String2Int(orderID);
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public BaseResponse doMap(BaseResponse baseResponse) {
                return baseResponse;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onSuccess(BaseResponse entity) throws Exception {
                view().deleteResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    }
