/*
 * Handles the network side of the adjuster registration screen. It owns req, which the screen
 * fills field by field, and caches the area list in fpcaBeanList. Submission is chained:
 * getPartnerInfoCity puts a partner id into req, then postRegisteredClaimsAdjuster sends req,
 * shows the returned message and closes the screen. getAreaList and getOCRString report back
 * through setFPCABeans and showOCR.
 */
package com.calmera.lawapp.app.module.compensation.settlein.adjuster;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.module.compensation.settlein.adjuster.bean.IdCardOCRBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseAct;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class SettleinAdjusterPresenter extends BasePresent<ISettleinAdjusterView, BaseModel> {

    /**
     * Shared mutable request that the activity writes to directly. Whatever it holds when
     * postRegisteredClaimsAdjuster runs is what gets sent.
     */
    public REQ_Factory.POST_CREATE_CLAIMS_ADJUSTER_REQ req = new REQ_Factory.POST_CREATE_CLAIMS_ADJUSTER_REQ();


    /**
     * Null until getAreaList succeeds; the activity uses that null to decide whether to fetch.
     */
    public List<FPCABean> fpcaBeanList;


    public void getPartnerInfoCity(String areaString) {

        REQ_Factory.GET_PARTNER_INFO_CITY city = new REQ_Factory.GET_PARTNER_INFO_CITY();

        // The string passed in goes into the lookup's city field; the activity passes the selected
        // area name.
        city.city = areaString;

        doCommRequest(city, true, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse baseResponse) {

                return baseResponse.datas;
            }

            @Override
            public void onSuccess(String s) throws Exception {

                // An empty datas string means no partner was found. A toast is shown and the
                // registration request is never sent.
                if (TextUtils.isEmpty(s)) {
                    T("当前城市暂无运营商");
                    return;
                }


                // datas is parsed as a JSON object, and its id field becomes req.partnerId before
                // the post.
                req.partnerId = JSONObject.parseObject(s).getString("id");

                postRegisteredClaimsAdjuster();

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
            public String doMap(BaseResponse baseResponse) {
                // The server message is what the user sees on success.
                return baseResponse.msg;
            }

            @Override
            public void onSuccess(String s) throws Exception {

                // Shows the message and then closes the screen. The cast assumes the attached view
                // is a BaseAct.
                T(s);

                ((BaseAct) view()).finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    public void getAreaList() {
        REQ_Factory.GET_SYSTEM_AREA_REQ req = new REQ_Factory.GET_SYSTEM_AREA_REQ();

        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FPCABean> doMap(BaseResponse baseResponse) {
                // Parses datas into the province, city and area list.
                return FPCABean.fromJSONListAuto(baseResponse.datas, FPCABean.class);
            }

            @Override
            public void onSuccess(List<FPCABean> list) throws Exception {
                // The view receives the list before it is cached here.
                view().setFPCABeans(list);
                fpcaBeanList = list;
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    public void getOCRString(String url) {
        REQ_Factory.POST_ID_CARD_OCR_REQ req = new REQ_Factory.POST_ID_CARD_OCR_REQ();
        // url receives the uploaded file's path from getPath, not the display URL used for the
        // preview.
        req.url = url;

        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, IdCardOCRBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public IdCardOCRBean doMap(BaseResponse baseResponse) {
                return IdCardOCRBean.fromJSONAuto(baseResponse.datas, IdCardOCRBean.class);
            }

            @Override
            public void onSuccess(IdCardOCRBean idCardOCRBean) throws Exception {
                view().showOCR(idCardOCRBean);
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

}
