/*
 * Keeps paging state in one reused request object. getListData sets pageNo to 1 for a refresh or
 * advances it for load-more, sends the request, maps the response to records and reports them to
 * the view. On success an empty page undoes the advance. On failure the page number from before
 * the call is restored, so the next load-more asks for the same page again.
 */
package com.calmera.lawapp.app.module.mine.openaccount.record;

import com.calmera.lawapp.app.module.mine.openaccount.bean.OpenAccountRecordBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class OpenAccountRecordPresenter extends BasePresent<IOpenAccountRecordView, BaseModel> {
    private REQ_Factory.GET_MINE_OPENACCOUNT_RECORD_LIST_REQ req = new REQ_Factory.GET_MINE_OPENACCOUNT_RECORD_LIST_REQ();

    public void getListData(final boolean isRefresh) {
        // Saved before pageNo changes so onError can undo either a reset or an increment. For
        // example, a load-more from page 3 that fails puts pageNo back to 3, not 4.
        final int prevPageNo = req.pageNo;
        if (isRefresh) {
            req.pageNo = 1;
        } else {
            req.pageNo++;
        }
        doCommRequest(req, false, true, new BasePresent.DoCommRequestInterface<RES_Factory.GET_MINE_OPENACCOUNT_RECORD_LIST_RES, List<OpenAccountRecordBean>>() {
            @Override
            public List<OpenAccountRecordBean> doMap(RES_Factory.GET_MINE_OPENACCOUNT_RECORD_LIST_RES res) {
                // The response rows are replaced by local sample records
                res.rows = new ArrayList<>();
                // Only a refresh gets sample rows. Load-more returns an empty list, which
                // onSuccess treats as having no more data.
                if (isRefresh) {
                    res.rows.add(new OpenAccountRecordBean("查品牌", "09-27 19:14", "次数-1"));
                    res.rows.add(new OpenAccountRecordBean("查个人", "09-27 19:14", "次数-1"));
                    res.rows.add(new OpenAccountRecordBean("查品牌", "09-27 19:14", "次数-1"));
                    res.rows.add(new OpenAccountRecordBean("充值成功", "09-27 19:14", "次数+10"));
                }
                return res.rows;
            }

            @Override
            public void onSuccess(List<OpenAccountRecordBean> list) throws Exception {
                // An empty page steps pageNo back. For example, a failed load-more of page 2
                // leaves it at 1, so the next load-more retries page 2. An empty refresh drops it
                // to 0, and the next load-more asks for page 1.
                if (list.size() == 0) {
                    req.pageNo--;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getListResult(isRefresh, list);
            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page from before the request. The view gets an empty
                // load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<OpenAccountRecordBean>());
                } catch (ViewnullException e1) {
                }
            }

            @Override
            public void doStart() {

            }
        });
    }
}
