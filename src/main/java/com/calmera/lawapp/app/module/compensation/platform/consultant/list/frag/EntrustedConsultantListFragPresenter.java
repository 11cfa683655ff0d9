/*
 * Keeps one paging request per consultant list and moves its page number before each load: a
 * refresh resets it to 1 and a load-more adds 1. The callback then corrects the page. An empty
 * page steps it back so the next load-more asks for that page again, and an error restores the
 * value saved before the change. List results reach the view with the caller's isRefresh flag,
 * while each cancel builds a fresh request for its id and reports only success. The personal and
 * firm halves mirror each other and share no state.
 */
package com.calmera.lawapp.app.module.compensation.platform.consultant.list.frag;

import com.calmera.lawapp.app.module.compensation.platform.consultant.bean.FConsultantBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads and cancels the user's entrusted consultants, personal ones and law-firm ones, through two
 * parallel pairs of requests. Results go to the view; a failed list load gives it an empty
 * load-more result so its indicators stop and the shown rows stay. Failed cancels are not
 * reported.
 */
public class EntrustedConsultantListFragPresenter extends BasePresent<IEntrustedConsultantListFragView, BaseModel> {

    //列表请求各用一个，页码在两次加载之间保留
    private final REQ_Factory.POST_PERSONAL_CONSULTANT_LIST_REQ personalReq = new REQ_Factory.POST_PERSONAL_CONSULTANT_LIST_REQ();
    private final REQ_Factory.POST_ENTERPRISE_CONSULTANT_LIST_REQ enterpriseReq = new REQ_Factory.POST_ENTERPRISE_CONSULTANT_LIST_REQ();

    //私人顾问 列表
    public void getPersonalListData(final boolean isRefresh){
        // req is the shared field itself, not a copy, so the callbacks below change the same
        // pageNo that the next call will read.
        final REQ_Factory.POST_PERSONAL_CONSULTANT_LIST_REQ req = personalReq;
        // Saved before the change so onError can roll back; e.g. at page 3 a load-more bumps the
        // page to 4, and if the request fails it goes back to 3.
        final int prevPageNo = req.pageNo;
        if (isRefresh){
            req.pageNo=1;
        } else {
            req.pageNo++;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_PERSONAL_CONSULTANT_LIST_RES, List<FConsultantBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FConsultantBean> doMap(RES_Factory.GET_PERSONAL_CONSULTANT_LIST_RES response) {
                return response.rows;
            }

            @Override
            public void onSuccess(List<FConsultantBean> resultBean) throws Exception {
                if (resultBean.size()==0){
                    // An empty page is not counted: from page 3 a load-more asks for 4, gets no
                    // rows and steps back to 3, so the next load-more asks for 4 again. After an
                    // empty refresh the value drops from 1 to 0, and the next load-more asks for
                    // page 1.
                    req.pageNo--;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                // The view gets the isRefresh value of this call, so a refresh and a load-more can
                // be told apart even though both land here.
                view().getPersonaListResult(isRefresh, resultBean);
            }

            @Override
            public void onError(Throwable e) {
                // Undoes this call's change so a retry asks for the same page.
                req.pageNo = prevPageNo;
                // On failure the loading view is hidden and the view gets an empty load-more
                // result, so its indicators stop and the shown rows stay. ViewnullException is
                // swallowed because the view may already be gone by the time the request fails.
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getPersonaListResult(false, new ArrayList<FConsultantBean>());
                } catch (ViewnullException viewnullException) {
                }
            }
        });
    }

    //取消私人顾问
    public void cancelPersonalConsultant(int id){
        // A new request object per cancel, so the ids of separate taps never overwrite each other.
        final REQ_Factory.POST_PERSONAL_CONSULTANT_CANCEL_REQ cancelReq = new REQ_Factory.POST_PERSONAL_CONSULTANT_CANCEL_REQ();
        cancelReq.id=id;
        doCommRequest(cancelReq, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public BaseResponse doMap(BaseResponse response) {
                return response;
            }

            @Override
            public void onSuccess(BaseResponse resultBean) throws Exception {
                // Reports true without reading the response; doMap above hands the response
                // through unchanged.
                view().cancelPersonalConsultantResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //律所顾问列表
    public void getEnterpriseListData(final boolean isRefresh){
        // Same page rules as the personal list, but on the firm list's own request, so the two
        // lists page independently.
        final REQ_Factory.POST_ENTERPRISE_CONSULTANT_LIST_REQ req = enterpriseReq;
        final int prevPageNo = req.pageNo;
        if (isRefresh){
            req.pageNo=1;
        } else {
            req.pageNo++;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_ENTERPRISE_CONSULTANT_LIST_RES, List<FConsultantBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FConsultantBean> doMap(RES_Factory.GET_ENTERPRISE_CONSULTANT_LIST_RES response) {
                return response.rows;
            }

            @Override
            public void onSuccess(List<FConsultantBean> resultBean) throws Exception {
                if (resultBean.size()==0){
                    req.pageNo--;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getEnterpriseListResult(isRefresh, resultBean);
            }

            @Override
            public void onError(Throwable e) {
                // Restores the page saved before this call; as in the personal list, the view then
                // gets an empty non-refresh result, and a view that is already gone is ignored.
                req.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getEnterpriseListResult(false, new ArrayList<FConsultantBean>());
                } catch (ViewnullException viewnullException) {
                }
            }
        });
    }

    //取消律所顾问
    public void cancelEnterpriseConsultant(int id){
        // A fresh request per id, as with personal cancels; success reaches the view as
        // cancelEnterpriseConsultantResult(true).
        final REQ_Factory.POST_ENTERPRISE_CONSULTANT_CANCEL_REQ cancelReq = new REQ_Factory.POST_ENTERPRISE_CONSULTANT_CANCEL_REQ();
        cancelReq.id=id;
        doCommRequest(cancelReq, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public BaseResponse doMap(BaseResponse response) {
                return response;
            }

            @Override
            public void onSuccess(BaseResponse resultBean) throws Exception {
                view().cancelEnterpriseConsultantResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
