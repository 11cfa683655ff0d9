/*
 * Presenter for the lawyer workspace that issues the screen's four requests and forwards their
 * results to ILawyerWorkspaceView. Each request goes through doCommRequest with a callback whose
 * doMap turns the BaseResponse into a result and whose onSuccess passes it to the view. The latest
 * order counts and lawyer bean are kept in public fields, which the fragment reads to guard and
 * build its tap actions. Start and error callbacks are empty, so a failed request leaves the
 * screen as it was.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.base;

import com.calmera.lawapp.app.bean.FLawyerBean;
import com.calmera.lawapp.app.module.workspace.lawyer.bean.FOrderCountBean;
import com.calmera.lawapp.app.net.REQ_Factory;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.List;

public class LawyerWorkspacePresenter extends BasePresent<ILawyerWorkspaceView, BaseModel> {

    /**
     * Latest order count list; replaced on every successful postOrderCount.
     */
    public List<FOrderCountBean> orderCountBeanList;

    /**
     * Latest workspace info; stays null until the first successful getLawyerWorkInfo, and the
     * fragment checks it before actions that need the lawyer or service id.
     */
    public FLawyerBean fLawyerBean;

    /**
     * 律师工作台数量
     */
    public void postOrderCount() {
        doCommRequest(new REQ_Factory.POST_LAWYER_ORDER_COUNT_REQ(), false, true, new DoCommRequestInterface<BaseResponse, List<FOrderCountBean>>() {
            @Override
            public List<FOrderCountBean> doMap(BaseResponse baseResponse) {
                // datas is parsed as a list of key/value count entries, which the view matches by
                // key.
                return FOrderCountBean.fromJSONListAuto(baseResponse.datas, FOrderCountBean.class);
            }

            @Override
            public void onSuccess(List<FOrderCountBean> o) throws Exception {
                orderCountBeanList = o;
                view().setOrderCountBeans(orderCountBeanList);
            }

            @Override
            public void doStart() {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 修改工作状态
     */
    public void changeWorkStatus(String online) {
        REQ_Factory.POST_CHANGE_WORK_STATUS_REQ req = new REQ_Factory.POST_CHANGE_WORK_STATUS_REQ();
        req.online = online;
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public String doMap(BaseResponse baseResponse) {
                return baseResponse.msg;
            }

            @Override
            public void onSuccess(String s) throws Exception {
                // Reports the requested online value back to the view rather than the mapped
                // response message; e.g. a call with "2" makes the view show the off state.
                view().changeWorkStatusSuccese(online);
            }

            @Override
            public void doStart() {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 获取工作台信息
     */
    public void getLawyerWorkInfo() {
        doCommRequest(new REQ_Factory.POST_LAWYER_WORK_INFO_REQ(), false, true, new DoCommRequestInterface<BaseResponse, FLawyerBean>() {
            @Override
            public FLawyerBean doMap(BaseResponse baseResponse) {
                return FLawyerBean.fromJSONAuto(baseResponse.datas, FLawyerBean.class);
            }

            @Override
            public void onSuccess(FLawyerBean o) throws Exception {
                // Cached before notifying the view, so tap handlers already see the new bean while
                // setFLawyerBean renders it.
                fLawyerBean = o;
                view().setFLawyerBean(fLawyerBean);
            }

            @Override
            public void doStart() {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * 切换工作台
     */
    public void changeLawyer() {
        REQ_Factory.POST_CHANGE_LAWYER_REQ req = new REQ_Factory.POST_CHANGE_LAWYER_REQ();
        req.type = "1";
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, String>() {
            @Override
            public String doMap(BaseResponse baseResponse) {
                return baseResponse.msg;
            }

            @Override
            public void onSuccess(String s) throws Exception {
                // Success only notifies the fragment, which asks the host activity to switch
                // workspaces; nothing is cached here.
                view().changeSuccese();

            }

            @Override
            public void doStart() {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
