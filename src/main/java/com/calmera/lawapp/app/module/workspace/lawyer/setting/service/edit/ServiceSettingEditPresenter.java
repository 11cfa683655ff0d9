/*
 * Sends the four service-item requests for the edit screen: detail lookup, create, update and
 * delete. Each request object is a field created once. The activity, which sits in the same
 * package, fills it in before calling the matching method. The three write calls show the server's
 * message and finish the screen on success. The detail call hands the parsed item to the view.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.service.edit;

import com.calmera.lawapp.app.module.workspace.lawyer.setting.service.bean.FServiceSettingBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseAct;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class ServiceSettingEditPresenter extends BasePresent<IServiceSettingEditView, BaseModel> {

    /**
     * Last item returned by the detail request; it stays null until that request succeeds.
     */
    public FServiceSettingBean serviceSettingBean;
    /**
     * Package-private so the activity can set request fields directly. The same objects are reused
     * for every call, so values from an earlier tap remain until they are overwritten.
     */
    REQ_Factory.GET_SERVICE_SETTING_DETAIL_REQ detailReq = new REQ_Factory.GET_SERVICE_SETTING_DETAIL_REQ();
    REQ_Factory.POST_SERVICE_SETTING_CREATE_REQ createReq = new REQ_Factory.POST_SERVICE_SETTING_CREATE_REQ();
    REQ_Factory.POST_SERVICE_SETTING_UPDATE_REQ saveReq = new REQ_Factory.POST_SERVICE_SETTING_UPDATE_REQ();
    REQ_Factory.POST_SERVICE_SETTING_DELETE_REQ deleteReq = new REQ_Factory.POST_SERVICE_SETTING_DELETE_REQ();

    /**
     * 查询服务详情
     */
    public void getServiceSetting() {
        doCommRequest(detailReq, false, true, new DoCommRequestInterface<BaseResponse, FServiceSettingBean>() {

            @Override
            public void doStart() {

            }

            @Override
            public FServiceSettingBean doMap(BaseResponse data) {
                // Parses the datas payload, keeps it in serviceSettingBean, and also returns it
                // for onSuccess.
                serviceSettingBean = FServiceSettingBean.fromJSONAuto(data.datas, FServiceSettingBean.class);
                return serviceSettingBean;
            }

            @Override
            public void onSuccess(FServiceSettingBean data) throws Exception {
                view().showServiceSettingDetail(data);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 服务新增
     */
    public void createServiceSetting() {
        doCommRequest(createReq, false, true, new DoCommRequestInterface<BaseResponse, String>() {

            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse data) {
                return data.msg;
            }

            // Shows the server message, then finishes the screen. The cast requires the view to be
            // a BaseAct.
            @Override
            public void onSuccess(String data) throws Exception {
                T(data);
                ((BaseAct)view()).finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 服务编辑
     */
    public void saveServiceSetting() {
        doCommRequest(saveReq, false, true, new DoCommRequestInterface<BaseResponse, String>() {

            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse data) {
                return data.msg;
            }

            // Same result handling as create: the message is shown, then the screen closes.
            @Override
            public void onSuccess(String data) throws Exception {
                T(data);
                ((BaseAct)view()).finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 服务删除
     */
    public void deleteServiceSetting() {
        doCommRequest(deleteReq, false, true, new DoCommRequestInterface<BaseResponse, String>() {

            @Override
            public void doStart() {

            }

            @Override
            public String doMap(BaseResponse data) {
                return data.msg;
            }

            // Delete ends the same way: the message is shown and the screen finishes.
            @Override
            public void onSuccess(String data) throws Exception {
                T(data);
                ((BaseAct)view()).finish();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

}
