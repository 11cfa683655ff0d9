/*
 * Owns the application request and the cached region list that the activity fills in, and runs the
 * network calls behind them. Submission is a chain: getPartnerInfoCity looks up a partner by place
 * name and stores its id in req.partnerId. Only then does postAppraisalCenterApplication send req,
 * toast the server message and close the screen. getAreaList fetches regions, hands them to the
 * view and caches them.
 */
package com.calmera.lawapp.app.module.compensation.settlein.institution;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseAct;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class SettleinInstitutionPresenter extends BasePresent<ISettleinInstitutionView, BaseModel> {

    /**
     * Stays null until getAreaList succeeds; the activity tests for null to decide whether to
     * fetch.
     */
    public List<FPCABean> fpcaBeanList;//地址集合

    /**
     * A single instance per presenter, mutated field by field by the activity's listeners and
     * submitted as-is.
     */
    public REQ_Factory.POST_CREATE_APPRAISAL_CENTER_REQ req = new REQ_Factory.POST_CREATE_APPRAISAL_CENTER_REQ();

    /**
     * 根据城市获取合伙人信息
     */
    public void getPartnerInfoCity(String city) {
        REQ_Factory.GET_PARTNER_INFO_CITY req_PARTNER_INFO_CITY = new REQ_Factory.GET_PARTNER_INFO_CITY();
        req_PARTNER_INFO_CITY.city = city;
        doCommRequest(req_PARTNER_INFO_CITY, true, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public String doMap(BaseResponse response) {
                return response.datas;
            }

            @Override
            public void onSuccess(String s) throws Exception {
                // Empty datas means there is no operator for that place; the user is told and req
                // is not sent.
                if (TextUtils.isEmpty(s)) {
                    T("当前城市暂无运营商");
                } else {
                    // datas is parsed as a JSON object, and only its "id" field is used.
                    JSONObject jo = JSONObject.parseObject(s);
                    req.partnerId = jo.getString("id");
                    postAppraisalCenterApplication();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void doStart() {

            }
        });
    }

    /**
     * 申请入驻
     */
    public void postAppraisalCenterApplication() {
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public String doMap(BaseResponse response) {
                // Maps to msg rather than datas, because the message is what gets toasted on
                // success.
                return response.msg;
            }

            @Override
            public void onSuccess(String s) throws Exception {
                // The cast requires the attached view to be a BaseAct; finishing it closes the
                // form after a successful submit.
                T(s);
                ((BaseAct) view()).finish();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void doStart() {

            }
        });
    }

    /**
     * 获取地址集合
     */
    public void getAreaList() {
        doCommRequest(new REQ_Factory.GET_SYSTEM_AREA_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {
            @Override
            public List<FPCABean> doMap(BaseResponse baseResponse) {

                // fromJSONListAuto's result is cast unchecked to a list of FPCABean.
                return (List<FPCABean>) FPCABean.fromJSONListAuto(baseResponse.datas, FPCABean.class);
            }

            @Override
            public void onSuccess(List<FPCABean> result) throws Exception {
                // The popup is shown before the cache is filled, but both happen in the same
                // callback, so the next tap finds the list.
                view().setFPCABeans(result);
                fpcaBeanList = result;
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
