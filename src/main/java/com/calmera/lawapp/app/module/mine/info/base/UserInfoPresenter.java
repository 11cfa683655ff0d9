/*
 * Holds the profile edit request that UserInfoAct fills field by field, and sends it on save. It
 * also loads the area list for the area picker and caches it. Both calls go through doCommRequest,
 * where doMap turns the raw BaseResponse into the value that onSuccess receives.
 */
package com.calmera.lawapp.app.module.mine.info.base;

import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.f.BaseView;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class UserInfoPresenter extends BasePresent<IUserInfoView, BaseView> {
    public SPathBean cacheUserLogoPath;
    /**
     * Stays null until the first successful area load; UserInfoAct treats null as "not loaded
     * yet".
     */
    public List<FPCABean> fpcaBeanList;
    /**
     * This single request object is shared with and changed by the activity, so each save sends
     * whatever fields have been set so far.
     */
    REQ_Factory.POST_USERINFO_EDIT_REQ req = new REQ_Factory.POST_USERINFO_EDIT_REQ();

    public void save() {
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {
            }

            @Override
            public void onSuccess(BaseResponse response) throws Exception {
                // On success, the server's msg is toasted before the view is told.
                T(response.msg);
                view().saveResult(true);
            }

            @Override
            public void onError(Throwable e) {
                view().saveResult(false);
            }

            @Override
            public BaseResponse doMap(BaseResponse response) {
                return response;
            }
        });
    }

    public void getAreaList() {
        doCommRequest(new REQ_Factory.GET_SYSTEM_AREA_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {
            @Override
            public void doStart() {
            }

            @Override
            public void onSuccess(List<FPCABean> list) throws Exception {
                view().setFPCABeans(list);
                fpcaBeanList = list;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public List<FPCABean> doMap(BaseResponse response) {
                // The response's datas payload is parsed into the list of FPCABean entries.
                return FPCABean.fromJSONListAuto(response.datas, FPCABean.class);
            }
        });
    }
}
