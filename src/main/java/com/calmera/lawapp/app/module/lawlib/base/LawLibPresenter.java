/*
 * Loads law library list pages for ILawLibView, one page per call, and keeps the page number
 * across calls in its single request object. A refresh sets pageNo to 1 and a load-more adds one
 * before the request is sent. The response rows go to the view together with the same refresh
 * flag.
 */
package com.calmera.lawapp.app.module.lawlib.base;

import com.calmera.lawapp.app.module.lawlib.bean.FLawLibBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class LawLibPresenter extends BasePresent<ILawLibView,BaseModel>{
    private REQ_Factory.GET_LAWLIB_LIST_REQ req = new REQ_Factory.GET_LAWLIB_LIST_REQ();
    public void getListData(boolean isRefresh){
        final int prevPageNo = req.pageNo;
        if(isRefresh){
            req.pageNo=1;
        }else{
            req.pageNo++;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_LAWLIB_LIST_RES, List<FLawLibBean>>() {
            @Override
            public List<FLawLibBean> doMap(RES_Factory.GET_LAWLIB_LIST_RES data) {
                return data.rows;
            }

            @Override
            public void onSuccess(List<FLawLibBean> data) throws Exception {
                // An empty page takes the counter back, so the next load-more asks for the same
                // page again. With pageNo 3 and no rows it drops to 2, and the next call asks for
                // 3. After an empty refresh it falls to 0, so the next load-more asks for page 1.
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
                // A failure puts back the page number from before the request. The view gets an
                // empty load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FLawLibBean>());
                } catch (ViewnullException e1) {
                }
            }
        });
    }
}
