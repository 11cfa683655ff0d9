/*
 * Makes the three network calls behind the registration info screen and returns the results
 * through RegisterInfoView. getLawyerWorkInfo maps the response into FLawyerBean and keeps the raw
 * JSON so the screen can build its editable map. getAreaList shows the area list and then caches
 * it in fpcaBeanList. updataInfo serializes the edited map, shows the server's message and closes
 * the screen. The start and error callbacks do nothing, so a failed request leaves the screen
 * unchanged.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.registerinfo;

import android.app.Activity;

import com.google.gson.Gson;
import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.HashMap;
import java.util.List;

public class RegisterInfoPresenter extends BasePresent<RegisterInfoView, BaseModel> {

    public List<FPCABean> fpcaBeanList;
    public FLawyerBean fLawyerBean;
    public void getLawyerWorkInfo(){
        doCommRequest(new REQ_Factory.POST_LAWYER_WORK_INFO_REQ(), false, true, new DoCommRequestInterface<BaseResponse, FLawyerBean>() {
            @Override
            public FLawyerBean doMap(BaseResponse par) {
                FLawyerBean bean = FLawyerBean.fromJSONAuto(par.datas, FLawyerBean.class);
                // The untouched response text is stored so the activity can turn it into the map
                // that save requests are built from.
                bean.setOrginJson(par.datas);
                return bean;

            }

            @Override
            public void onSuccess(FLawyerBean data) throws Exception {
                fLawyerBean = data;
                view().setFLawyerBean(data);
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void getAreaList(){
        doCommRequest(new REQ_Factory.GET_SYSTEM_AREA_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {
            @Override
            public List<FPCABean> doMap(BaseResponse par) {
                return (List<FPCABean>) FPCABean.fromJSONListAuto(par.datas, FPCABean.class);
            }

            @Override
            public void onSuccess(List<FPCABean> data) throws Exception {
                // The view is updated before the cache is set, and the activity checks the cache
                // on later taps to skip refetching.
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

    /**
     * 更新信息
     */
    public void updataInfo(HashMap<String, Object> map){
        REQ_Factory.POST_UPDATA_LAWYER_INFO_REQ req = new REQ_Factory.POST_UPDATA_LAWYER_INFO_REQ();
        // The whole map, both original and edited fields, becomes the request's JSON body.
        req.jsonStr = new Gson().toJson(map);
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public String doMap(BaseResponse par) {
                return par.msg;
            }

            @Override
            public void onSuccess(String data) throws Exception {
                // Shows the server's message, then finishes the screen, which only works while the
                // view's context is an Activity.
                T(data);
                ((Activity)view().getMContext()).finish();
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
