/*
 * Fetches one protocol document for the view. getProtocol builds a GET_PROTOCOL_INFO_REQ carrying
 * the given sn and hands it to the inherited doCommRequest, which reports back through the
 * callback object. doMap turns the raw response into a ProtocolBean, and onSuccess forwards that
 * bean to the view's showProtocol.
 */
package com.calmera.lawapp.app.module.other.protocol;

import com.calmera.lawapp.app.module.other.protocol.bean.ProtocolBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

public class ProtocolPresenter extends BasePresent<IProtocolView, BaseModel> {

    public void getProtocol(String sn) {
        REQ_Factory.GET_PROTOCOL_INFO_REQ protocol_info_req = new REQ_Factory.GET_PROTOCOL_INFO_REQ();
        protocol_info_req.sn = sn;
        doCommRequest(protocol_info_req, true, true, new DoCommRequestInterface<BaseResponse, ProtocolBean>() {
            @Override
            public void doStart() {

            }

            @Override
            public ProtocolBean doMap(BaseResponse response) {

                // Parsing reads only response.datas, so the bean's fields come from that payload
                // rather than from the rest of the response.
                return ProtocolBean.fromJSONAuto(response.datas,ProtocolBean.class);
            }

            @Override
            public void onSuccess(ProtocolBean protocolBean) throws Exception {
                view().showProtocol(protocolBean);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });

    }
}
