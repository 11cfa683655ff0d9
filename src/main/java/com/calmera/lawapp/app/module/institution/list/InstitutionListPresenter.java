/*
 * Loads paged institution lists and the region tree for the list screen. The req field is shared
 * state: the activity writes search and filter values into it, and getListData adjusts its pageNo
 * before each request, so every call reuses the last search and area. getAreaList caches the tree
 * in fpcaBeanList only after handing it to the view.
 */
package com.calmera.lawapp.app.module.institution.list;

import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.institution.bean.FInstitutionBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class InstitutionListPresenter extends BasePresent<IInstitutionListView, BaseModel> {
    REQ_Factory.GET_INSTITUTION_LIST_REQ req = new REQ_Factory.GET_INSTITUTION_LIST_REQ();
    List<FPCABean> fpcaBeanList;

    public void getListData(boolean isRefresh) {
        // Saved so a failed request can restore the page number. For example, at page 3 a failed
        // load-more for page 4 returns pageNo to 3, and a failed refresh also returns it to 3
        // rather than 1.
        final int prevPageNo = req.pageNo;
        if (isRefresh) req.pageNo = 1;
        else req.pageNo++;
        doCommRequest(req,false,true, new DoCommRequestInterface<RES_Factory.GET_INSTITUTION_LIST_RES,List<FInstitutionBean>>(){
            @Override
            public void doStart() {

            }

            @Override
            public List<FInstitutionBean> doMap(RES_Factory.GET_INSTITUTION_LIST_RES t) {
                return t.rows;
            }

            @Override
            public void onSuccess(List<FInstitutionBean> t) throws Exception {
                // An empty page undoes the increment, so the next load-more asks for the same page
                // again.
                if (t.size() == 0)
                    req.pageNo--;

                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getListResult(isRefresh,t);
            }

            @Override
            public void onError(Throwable e) {
                req.pageNo = prevPageNo;

                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    // Reports an empty append so the view ends its animations and keeps its rows;
                    // a ViewnullException here is caught and dropped.
                    view().getListResult(false, new ArrayList<FInstitutionBean>());
                } catch (ViewnullException ex) {
                }
            }
        });
    }

    /**
     * 获取省市区联动地区信息
     */
    public void getAreaList() {
        doCommRequest(new REQ_Factory.GET_SYSTEM_AREA_REQ(),true,true, new DoCommRequestInterface<BaseResponse,List<FPCABean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FPCABean> doMap(BaseResponse t) {
                return (List<FPCABean>) FPCABean.fromJSONListAuto(t.datas, FPCABean.class);
            }

            @Override
            public void onSuccess(List<FPCABean> fpcaBeanList) throws Exception {
                // The tree is cached only after the view call, so if that call throws, the list
                // stays null and the next tap refetches.
                view().setFPCABeans(fpcaBeanList);
                InstitutionListPresenter.this.fpcaBeanList = fpcaBeanList;
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
