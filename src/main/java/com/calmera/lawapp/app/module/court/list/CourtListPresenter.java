/*
 * Loads court list pages through one request object, whose pageNo persists between calls.
 * getListData sets pageNo to 1 for a refresh or increments it for a load-more, then sends the
 * request through doCommRequest. The mapped rows are passed to the view's getListResult. An empty
 * successful page steps pageNo back one, and a failure restores the value it had before the call,
 * so the next load-more asks for the same page again.
 */
package com.calmera.lawapp.app.module.court.list;

import com.calmera.lawapp.app.module.court.bean.FCourtBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 法院列表.
 */
public class CourtListPresenter extends BasePresent<ICourtListView, BaseModel> {

    /**
     * Shared by every getListData call. Its pageNo is the only record of which page was loaded
     * last.
     */
    private REQ_Factory.GET_COURT_LIST_REQ req = new REQ_Factory.GET_COURT_LIST_REQ();

    /**
     * 获取信息.
     */
    public void getListData(boolean isRef) {
        // Captured before pageNo changes so that onError can put it back. For example, if pageNo
        // is 3, a load-more sets it to 4; if that request fails, it returns to 3.
        final int prevPageNo = req.pageNo;
        if (isRef) {
            req.pageNo = 1;
        } else {
            req.pageNo++;
        }

        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_COURT_LIST_RES, List<FCourtBean>>() {

            @Override
            public List<FCourtBean> doMap(RES_Factory.GET_COURT_LIST_RES get_court_list_res) {
                //模拟假数据
                get_court_list_res.rows = new ArrayList<>();
                if (isRef) {
                    get_court_list_res.rows.add(new FCourtBean());
                    get_court_list_res.rows.add(new FCourtBean());
                    get_court_list_res.rows.add(new FCourtBean());
                }
                return get_court_list_res.rows;
            }

            @Override
            public void onSuccess(List<FCourtBean> list) throws Exception {
                // An empty page means there is nothing past the previous one. For example, page 2
                // is loaded and load-more sets pageNo to 3; if nothing comes back, pageNo drops
                // back to 2, so the next load-more asks for 3 again.
                if (list.size() == 0) {
                    req.pageNo--;
                }
                //隐藏加载动画
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                //通知页面加载成功
                view().getListResult(isRef, list);
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page number from before the request. The view gets an
                // empty load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                //隐藏加载动画
                try {
                    // A ViewnullException from either call is caught and ignored, so nothing
                    // further happens for this failure.
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FCourtBean>());
                } catch (ViewnullException ex) {
                    //不处理
                }
            }
        });
    }
}
