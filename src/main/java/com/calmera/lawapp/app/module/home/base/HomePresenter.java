/*
 * Loads the home screen's data through four independent requests built by REQ_Factory and sent
 * with the inherited doCommRequest. Each callback turns the response's datas string into a typed
 * value in doMap, then onSuccess passes that value to the IHomeView returned by view(). Legal
 * categories and areas are also cached in public fields, which are set only on success. Every
 * onError is empty, so a failed request leaves the view and the caches unchanged.
 */
package com.calmera.lawapp.app.module.home.base;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.bean.LegalsBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class HomePresenter extends BasePresent<IHomeView, BaseModel> {


    /**
     * Null until the first successful getLegalsList; each later success replaces it.
     */
    public List<LegalsBean> legalsBeanList;
    public List<FPCABean> fpcaBeanList;

    public void getLegalsList() {
        doCommRequest(new REQ_Factory.POST_LEGALS_REQ(), false, true, new BasePresent.DoCommRequestInterface<BaseResponse, List<LegalsBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<LegalsBean> doMap(BaseResponse baseResponse) {
                return LegalsBean.fromJSONListAuto(baseResponse.datas, LegalsBean.class);
            }

            @Override
            public void onSuccess(List<LegalsBean> legalsBeans) throws Exception {
                legalsBeanList = legalsBeans;
                // 刷新律师需求类别
                view().setLegaslBeans(legalsBeans);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Neither argument goes into the request; both are only carried through to setFPCABeans so the
     * view can tell which call the result answers.
     */
    public void getAreaList(final String areaCode, final boolean isGetCommUrl) {
        doCommRequest(new REQ_Factory.GET_SYSTEM_AREA_REQ(), false, false, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FPCABean> doMap(BaseResponse baseResponse) {
                return FPCABean.fromJSONListAuto(baseResponse.datas, FPCABean.class);
            }

            @Override
            public void onSuccess(List<FPCABean> fpcaBeans) throws Exception {
                // The view is updated before the cache, so an exception thrown by setFPCABeans
                // leaves fpcaBeanList at its old value.
                view().setFPCABeans(fpcaBeans, areaCode, isGetCommUrl);
                fpcaBeanList = fpcaBeans;
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void getHomeNotice() {

        doCommRequest(new REQ_Factory.GET_HOME_NOTICE_REQ(), false, true, new DoCommRequestInterface<BaseResponse, List<String>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<String> doMap(BaseResponse baseResponse) {
                // datas must be a JSON object whose notice key holds an array of strings; for
                // example {"notice":["a","b"]} gives a two-item list.
                JSONObject obj = JSONObject.parseObject(baseResponse.datas);
                return JSONObject.parseArray(obj.getString("notice"), String.class);
            }

            @Override
            public void onSuccess(List<String> strings) throws Exception {
                view().setNotices(strings);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }



    public void getLawyerTipLog() {
        doCommRequest(new REQ_Factory.POST_LAWYER_TIP_LOG_REQ(), false, true, new DoCommRequestInterface<BaseResponse, Boolean>() {
            @Override
            public void doStart() {
            }

            @Override
            public Boolean doMap(BaseResponse baseResponse) {
                // parseBoolean yields true only for the text true in any letter case; any other
                // value, null included, maps to false.
                return Boolean.parseBoolean(baseResponse.datas);
            }

            @Override
            public void onSuccess(Boolean b) throws Exception {
                view().setTipLog(b);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

}
