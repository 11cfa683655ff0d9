/*
 * Loads the promotion income list page by page and hands each page to the view. A single request
 * object is kept across calls, so its pageNo is the paging cursor. Refresh resets it to 1 and
 * load-more adds 1, while the success and error callbacks step it back when a page brought nothing
 * or failed.
 */
package com.calmera.lawapp.app.module.other.promotion.income.base;

import com.calmera.lawapp.app.module.other.promotion.bean.FPromotionIncomeBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class PromotionIncomePresenter extends BasePresent<IPromotionIncomeView, BaseModel> {

    /**
     * Kept for the presenter's lifetime; pageNo carries over between calls, so each request
     * depends on the ones before it.
     */
    private REQ_Factory.GET_PROMOTIONINCOME_LIST_REQ req = new REQ_Factory.GET_PROMOTIONINCOME_LIST_REQ();

    public void getListData(boolean refresh){
        // Saved before pageNo moves, so onError can restore it exactly.
        final int prevPageNo = req.pageNo;
        if(refresh){
            req.pageNo = 1;
        }else{
            req.pageNo = req.pageNo + 1;
        }
        // doMap turns the response into the bean list that onSuccess then receives.
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_PROMOTIONINCOME_LIST_RES, List<FPromotionIncomeBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FPromotionIncomeBean> doMap(RES_Factory.GET_PROMOTIONINCOME_LIST_RES res_getPromotionIncomeListRes) {
                // Placeholder rows: only the first page is filled
                res_getPromotionIncomeListRes.rows = new ArrayList<>();
                if(refresh){
                    res_getPromotionIncomeListRes.rows.add(new FPromotionIncomeBean());
                    res_getPromotionIncomeListRes.rows.add(new FPromotionIncomeBean());
                    res_getPromotionIncomeListRes.rows.add(new FPromotionIncomeBean());
                    res_getPromotionIncomeListRes.rows.add(new FPromotionIncomeBean());
                    res_getPromotionIncomeListRes.rows.add(new FPromotionIncomeBean());
                }
                return res_getPromotionIncomeListRes.rows;
            }

            @Override
            public void onSuccess(List<FPromotionIncomeBean> beans) throws Exception {
                // An empty page steps pageNo back, so the next load-more asks for the same page
                // again; e.g. after page 1, load-more sets 2, gets no rows and returns to 1.
                if(beans.size() == 0){
                    req.pageNo = req.pageNo - 1;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                // onSuccess declares throws Exception, so unlike onError it does not catch
                // failures from context() or view() itself.
                view().getListResult(refresh,beans);
            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page number from before the request. The view gets an
                // empty load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FPromotionIncomeBean>());
                } catch (ViewnullException e1) {

                }
            }
        });

    }
}
