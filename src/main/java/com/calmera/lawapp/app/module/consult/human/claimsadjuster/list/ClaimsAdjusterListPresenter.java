/*
 * Presenter that owns the claims-adjuster list request and its paging, plus two lazily fetched
 * lists of reference data. The activity writes search and filter values straight into the public
 * `req` and then calls `getListData`. `getListData` moves `pageNo` forward or resets it, and takes
 * back the step when a page comes back empty or the request fails. `getAreaList` and
 * `getLegalsList` each store their result in a public field that the activity checks for null to
 * decide whether to fetch again or reuse the cached list.
 */
package com.calmera.lawapp.app.module.consult.human.claimsadjuster.list;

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

public class ClaimsAdjusterListPresenter extends BasePresent<IClaimsAdjusterListView, BaseModel> {
    /**
     * A single request object is reused for every page and filter change, so `pageNo` and the
     * filters persist between calls until something overwrites them.
     */
    public final REQ_Factory.GET_CLAIMS_ADJUSTER_LIST_REQ req = new REQ_Factory.GET_CLAIMS_ADJUSTER_LIST_REQ();

    public void getListData(final boolean isRefresh) {
        // The page number is captured before it changes, so `onError` can put it back exactly.
        final int previousPageNo = req.pageNo;
        if (isRefresh) {
            req.pageNo = 1;
        } else {
            req.pageNo++;
        }
        doCommRequest(req,
                false,
                true,
                new DoCommRequestInterface<RES_Factory.GET_CLAIMS_ADJUSTER_LIST_RES, List<FLawyerBean>>() {
                    @Override
                    public List<FLawyerBean> doMap(RES_Factory.GET_CLAIMS_ADJUSTER_LIST_RES getLawyerListRES) {
                        return getLawyerListRES.rows;
                    }

                    @Override
                    public void onSuccess(List<FLawyerBean> lawyerBeanList) throws Exception {
                        // An empty page undoes the advance, so the next load-more asks for the
                        // same page again. For example, if page 3 comes back empty, `pageNo`
                        // returns to 2 and the next load-more requests 3 again. An empty refresh
                        // leaves `pageNo` at 0, so the next load-more requests page 1.
                        if (lawyerBeanList.size() == 0) {
                            req.pageNo--;
                        }
                        LoadingUtils.getLoadingUtils().hideLoadingView(context());
                        view().getListResult(isRefresh, lawyerBeanList);
                    }

                    @Override
                    public void doStart() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page number before this request is restored so a retry requests the same page.
                        req.pageNo = previousPageNo;
                        // The loading view is hidden and an empty append is sent so the screen
                        // stops its indicators without losing rows. If the view is gone,
                        // `ViewnullException` is caught and ignored.
                        try {
                            LoadingUtils.getLoadingUtils().hideLoadingView(context());
                            view().getListResult(false, new ArrayList<FLawyerBean>());
                        } catch (ViewnullException ex) {
                        }
                    }
                });
    }

    public void getAreaList() {
        REQ_Factory.GET_SYSTEM_AREA_REQ req = new REQ_Factory.GET_SYSTEM_AREA_REQ();
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {
            @Override
            public List<FPCABean> doMap(BaseResponse baseResponse) {
                return (List<FPCABean>) FPCABean.fromJSONListAuto(baseResponse.datas, FPCABean.class);
            }

            @Override
            public void onSuccess(List<FPCABean> fpcaBeans) throws Exception {
                // The tree is handed to the screen, which opens the picker, and is then cached.
                // `onError` does nothing, so after a failure the field stays null and the next tap
                // on the area tab requests the tree again.
                view().setFPCABeans(fpcaBeans);
                fpcaBeanList = fpcaBeans;
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Null until the area tree first loads; the activity reads it to choose between fetching and
     * reusing.
     */
    public List<FPCABean> fpcaBeanList;


    public void getLegalsList() {
        REQ_Factory.POST_LEGALS_REQ req = new REQ_Factory.POST_LEGALS_REQ();
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, List<LegalsBean>>() {
            @Override
            public List<LegalsBean> doMap(BaseResponse getLegalsRES) {
                return (List<LegalsBean>) LegalsBean.fromJSONListAuto(getLegalsRES.datas, LegalsBean.class);
            }

            @Override
            public void onSuccess(List<LegalsBean> legalsBeans) throws Exception {
                // The list is cached before the view is told, so later taps on the specialty tab
                // reuse it instead of fetching again.
                legalsBeanList = legalsBeans;
                view().setLegaslBeans(legalsBeans);
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Null until the specialty list first loads. Because `onError` leaves it untouched, a failed
     * fetch is retried on the next tap.
     */
    public List<LegalsBean> legalsBeanList;

}
