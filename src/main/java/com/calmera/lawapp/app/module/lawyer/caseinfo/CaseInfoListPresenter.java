/*
 * Loads one page of case records for the lawyer in lawyerId per call and sends it to
 * ICaseInfoListView. The single request object carries the page number between calls: a refresh
 * sets it to 1 and a load-more adds one. The rows come back with the same refresh flag.
 */
package com.calmera.lawapp.app.module.lawyer.caseinfo;

import com.calmera.lawapp.app.module.lawyer.bean.FLawyerDetailBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class CaseInfoListPresenter extends BasePresent<ICaseInfoListView, BaseModel>{
    public String lawyerId;
    private REQ_Factory.GET_LAWYER_CASEINFO_LIST_REQ req =new REQ_Factory.GET_LAWYER_CASEINFO_LIST_REQ();
    public void getListData(boolean isRefresh){
        // lawyerId is copied on every call, so the view can set it at any time before the first
        // request.
        req.filter.lawyer_id = lawyerId;
        final int prevPageNo = req.pageNo;
        if(isRefresh){
            req.pageNo=1;
        }else{
            req.pageNo++;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_LAWYER_CASEINFO_LIST_RES, List<FLawyerDetailBean.FCaseInfoBean>>() {
            @Override
            public List<FLawyerDetailBean.FCaseInfoBean> doMap(RES_Factory.GET_LAWYER_CASEINFO_LIST_RES data) {
                return data.rows;
            }

            @Override
            public void onSuccess(List<FLawyerDetailBean.FCaseInfoBean> data) throws Exception {
                // No rows means the counter goes back one, so the next load-more asks for that
                // page again. For example, pageNo 2 with an empty page drops to 1, and the next
                // call asks for 2.
                if (data.size() == 0) {
                    req.pageNo--;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getListResult(isRefresh,data);
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request puts pageNo back to its value before the call. A ViewnullException
                // from hiding the loading view is dropped. The view gets an empty load-more result
                // so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FLawyerDetailBean.FCaseInfoBean>());
                } catch (ViewnullException e1) {
                }
            }
        });
    }

}
