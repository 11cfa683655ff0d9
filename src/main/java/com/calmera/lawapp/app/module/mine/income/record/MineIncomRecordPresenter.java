/*
 * Loads pages of income records for the record screen and hands them to the view. One request
 * object lives as long as the presenter, and its pageNo is the paging state. A refresh resets it
 * to 1, a load-more increments it, and an empty page or an error winds it back. doMap fills rows
 * itself, and only on a refresh, so any load-more maps to an empty list.
 */
package com.calmera.lawapp.app.module.mine.income.record;

import com.calmera.lawapp.app.module.mine.income.bean.FIncomeRecordBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class MineIncomRecordPresenter extends BasePresent<IMineIncomRecordView, BaseModel> {

    /**
     * Reused by every call so pageNo carries over from one request to the next.
     */
    private REQ_Factory.GET_MINE_INCOMERECORD_LIST_REQ req = new REQ_Factory.GET_MINE_INCOMERECORD_LIST_REQ();

    public void getListData(final boolean isRefresh) {
        // Kept so onError can restore the page exactly as it was before this call changed it.
        final int prevPageNo = req.pageNo;
        if (isRefresh) {
            req.pageNo = 1;
        } else {
            req.pageNo++;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_MINE_INCOMERECORD_LIST_RES, List<FIncomeRecordBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FIncomeRecordBean> doMap(RES_Factory.GET_MINE_INCOMERECORD_LIST_RES res) {
                // rows is replaced with a new list whatever the response held, so the mapped
                // result comes only from the lines below.
                res.rows=new ArrayList<>();
                if (isRefresh) {
                    res.rows.add(new FIncomeRecordBean("0", "129"));
                    res.rows.add(new FIncomeRecordBean("1", "55"));
                    res.rows.add(new FIncomeRecordBean("1", "82"));
                    res.rows.add(new FIncomeRecordBean("0", "56"));
                    res.rows.add(new FIncomeRecordBean("1", "23"));
                    res.rows.add(new FIncomeRecordBean("0", "100"));
                    res.rows.add(new FIncomeRecordBean("1", "76"));
                    res.rows.add(new FIncomeRecordBean("1", "16"));
                    res.rows.add(new FIncomeRecordBean("0", "214"));
                }
                return res.rows;
            }

            @Override
            public void onSuccess(List<FIncomeRecordBean> bean) throws Exception {
                // An empty page undoes the increment, so the next load-more asks for the same page
                // again. Example: a refresh sets pageNo to 1; a load-more makes it 2, maps to no
                // rows, and drops it back to 1.
                if (bean.size() == 0) {
                    req.pageNo--;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getListResult(isRefresh, bean);
            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page from before the request. The view gets an empty
                // load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                // Hiding the loading view or telling the view may throw ViewnullException when no
                // view is attached; it is caught and ignored here.
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FIncomeRecordBean>());
                } catch (ViewnullException viewnullException) {
                }
            }
        });
    }
}
