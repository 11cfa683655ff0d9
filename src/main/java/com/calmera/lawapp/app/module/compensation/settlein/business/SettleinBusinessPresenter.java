/*
 * Runs the merchant sign-up as two chained requests and also loads the region list.
 * getPartnerInfoCity looks up a partner for a place name, stores the returned id in the shared req
 * and then calls postRegisteredClaimsAdjuster. That method posts req and closes the screen after
 * showing the server's message. getAreaList loads the province, city and area data, shows it
 * through the view and caches it in fpcaBeanList.
 */
package com.calmera.lawapp.app.module.compensation.settlein.business;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseAct;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class SettleinBusinessPresenter extends BasePresent<ISettleinBusinessView, BaseModel> {

    /**
     * Null until the first successful area load; the activity checks it to choose between fetching
     * the list and showing it.
     */
    public List<FPCABean> fpcaBeanList;
    /**
     * Shared request body: the activity fills name, mobile and address, and getPartnerInfoCity
     * adds partnerId before it is posted.
     */
    public REQ_Factory.POST_CREATE_MALL_REQ req = new REQ_Factory.POST_CREATE_MALL_REQ();

    public void getPartnerInfoCity(String city) {
        REQ_Factory.GET_PARTNER_INFO_CITY cityReq = new REQ_Factory.GET_PARTNER_INFO_CITY();
        cityReq.city = city;
        doCommRequest(cityReq, true, true, new DoCommRequestInterface<BaseResponse, String>() {

            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse response) {
                // Passes datas through as raw JSON text, where an empty value means no partner was
                // found.
                return response.datas;
            }

            @Override
            public void onSuccess(String partnerInfo) throws Exception {
                if (TextUtils.isEmpty(partnerInfo)) {
                    T("当前城市暂无运营商");
                } else {
                    JSONObject jsonObject = JSONObject.parseObject(partnerInfo);
                    // Only the id field of the partner object is kept, and
                    // postRegisteredClaimsAdjuster relies on it having been set first.
                    req.partnerId = jsonObject.getString("id");
                    postRegisteredClaimsAdjuster();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void postRegisteredClaimsAdjuster() {
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, String>() {

            @Override
            public void doStart() {
            }

            @Override
            public String doMap(BaseResponse response) {
                return response.msg;
            }

            @Override
            public void onSuccess(String msg) throws Exception {
                // Shows the server's msg, then finishes the screen; the cast requires the attached
                // view to be a BaseAct.
                T(msg);
                ((BaseAct) view()).finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //获取省市区数据
    public void getAreaList() {
        doCommRequest(new REQ_Factory.GET_SYSTEM_AREA_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {

            @Override
            public void doStart() {
            }

            @Override
            public List<FPCABean> doMap(BaseResponse response) {
                return (List<FPCABean>) FPCABean.fromJSONListAuto(response.datas, FPCABean.class);
            }

            @Override
            public void onSuccess(List<FPCABean> fpcaBeans) throws Exception {
                // The view gets the list first, and it is then cached so later taps skip the
                // request.
                view().setFPCABeans(fpcaBeans);
                fpcaBeanList = fpcaBeans;
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
