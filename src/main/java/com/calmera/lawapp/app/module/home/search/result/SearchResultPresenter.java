/*
 * Loads the search result data: a paged lawyer list for the view, plus the area and legal-category
 * lists used by the filters, which are also cached in public fields. Each call goes through
 * doCommRequest with a callback that shapes the response in doMap and delivers it in onSuccess or
 * onError. The paging state lives only in req, so successive calls to getListData build on each
 * other's result.
 */
package com.calmera.lawapp.app.module.home.search.result;

import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.bean.LegalsBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultPresenter extends BasePresent<ISearchResultView, BaseModel> {

    /**
     * Shared request object. Its pageNo is the paging cursor, and anything else callers set on it
     * goes out with every list request.
     */
    public final REQ_Factory.GET_SEARCH_LAWYER_LIST_REQ req = new REQ_Factory.GET_SEARCH_LAWYER_LIST_REQ();

    public void getListData(boolean isRefresh) {
        // Saved so onError can undo the change below. For example, with pageNo at 3 a load-more
        // sends page 4, and an error sets it back to 3.
        final int prevPageNo = req.pageNo;
        if (isRefresh) {
            req.pageNo = 1;
        } else {
            req.pageNo += 1;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_SEARCH_LAWYER_LIST_RES, List<FLawyerBean>>() {
            @Override
            public List<FLawyerBean> doMap(RES_Factory.GET_SEARCH_LAWYER_LIST_RES data) {
                return data.rows;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onSuccess(List<FLawyerBean> beans) throws Exception {
                // An empty page steps the cursor back, so the next load-more asks for the same
                // page again. If page 4 is empty, pageNo is left at 3. A refresh with no rows
                // leaves pageNo at 0, and the next load-more then sends page 1.
                if (beans.size() == 0) {
                    req.pageNo -= 1;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                // isRefresh is passed through so the view can tell a first page from an appended
                // one.
                view().getListResult(isRefresh, beans);
            }

            @Override
            public void onError(Throwable e) {
                // Restore the page number from before this request so paging resumes where it was.
                req.pageNo = prevPageNo;
                // Hiding the loader can throw ViewnullException, which is ignored. The view gets an
                // empty load-more result so its indicators stop and the shown rows stay.
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FLawyerBean>());
                } catch (ViewnullException e1) {
                }
            }
        });
    }

    public List<FPCABean> fpcaBeanList;

    public void getAreaList() {
        doCommRequest(new REQ_Factory.GET_SYSTEM_AREA_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {
            @Override
            public List<FPCABean> doMap(BaseResponse data) {
                List<FPCABean> fromJSONListAuto = FPCABean.fromJSONListAuto(data.datas, FPCABean.class);
                return fromJSONListAuto;
            }

            @Override
            public void onSuccess(List<FPCABean> data) throws Exception {
                // The cache is assigned after the view call, so if view() throws, the previous
                // fpcaBeanList stays.
                view().setFPCABeans(data);
                fpcaBeanList = data;
            }

            @Override
            public void doStart() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public List<LegalsBean> legalsBeanList;

    public void getLegalsList() {
        doCommRequest(new REQ_Factory.POST_LEGALS_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<LegalsBean>>() {
            @Override
            public List<LegalsBean> doMap(BaseResponse data) {
                List<LegalsBean> fromJSONListAuto = LegalsBean.fromJSONListAuto(data.datas, LegalsBean.class);
                return fromJSONListAuto;
            }

            @Override
            public void onSuccess(List<LegalsBean> data) throws Exception {
                // Unlike getAreaList, the cache is set before the view call, so it keeps the new
                // list even if view() throws.
                legalsBeanList = data;
                view().setLegaslBeans(data);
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
