/*
 * Supplies the equipment list screen with paged rows and an area tree. req is package-visible so
 * the activity can write search text and the area filter into it before calling getListData.
 * getListData pages the same way as the court list: it sets pageNo to 1 or increments it, steps
 * back one on an empty page and restores the previous value on failure. getAreaList sends the
 * parsed area tree to the view and then caches it in fpcaBeanList. The activity reads that cache
 * to decide between fetching the tree and reusing it.
 */
package com.calmera.lawapp.app.module.disabilityequipment;

import com.calmera.lawapp.app.bean.FPCABean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 残具列表
 */
public class DisabilityEquipmentListPresenter extends BasePresent<DisabilityEquipmentListView, BaseModel> {

    /**
     * Shared by every list call. pageNo, search and filter.address__areaId all persist between
     * requests.
     */
    REQ_Factory.GET_MANUFACTURER_LIST_REQ req = new REQ_Factory.GET_MANUFACTURER_LIST_REQ();
    /**
     * Stays null until getAreaList succeeds. The activity's area tap tests it for null to choose
     * between fetching and reusing.
     */
    List<FPCABean> fpcaBeanList;

    /**
     * 获取信息.
     */
    public void getListData(boolean isRef) {
        // Saved so that onError can undo the change. For example, pageNo 2 becomes 3 on a
        // load-more and goes back to 2 if that request fails.
        final int prevPageNo = req.pageNo;
        if (isRef) {
            req.pageNo = 1;
        } else {
            req.pageNo++;
        }

        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_DISABILITY_EQUIPMENT_LIST_RES, List<DisabilityEquipmentBean>>() {

            @Override
            public List<DisabilityEquipmentBean> doMap(RES_Factory.GET_DISABILITY_EQUIPMENT_LIST_RES res) {
                return res.rows;
            }

            @Override
            public void onSuccess(List<DisabilityEquipmentBean> list) throws Exception {
                // If page 4 comes back empty, pageNo returns to 3, so the next load-more requests
                // page 4 again.
                if (list.size() == 0) {
                    req.pageNo--;
                }
                //隐藏加载动画
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                //通知页面加载成功
                view().getListResult(isRef, list);
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page number from before the request. The view gets an
                // empty load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                //隐藏加载动画
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<DisabilityEquipmentBean>());
                } catch (ViewnullException ex) {
                    //不处理
                }
            }
        });
    }

    /*获取地区列表***/
    public void getAreaList() {
        // Parses the response's datas into an FPCABean list through fromJSONListAuto.
        doCommRequest(new REQ_Factory.GET_SYSTEM_AREA_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<FPCABean>>() {

            @Override
            public List<FPCABean> doMap(BaseResponse baseResponse) {
                return (List<FPCABean>) FPCABean.fromJSONListAuto(baseResponse.datas, FPCABean.class);
            }

            @Override
            public void onSuccess(List<FPCABean> fpcaBeanList) throws Exception {
                // The view is updated before the cache is set. If setFPCABeans throws,
                // fpcaBeanList stays null and the next tap fetches again.
                view().setFPCABeans(fpcaBeanList);
                DisabilityEquipmentListPresenter.this.fpcaBeanList = fpcaBeanList;
            }

            @Override
            public void doStart() {

            }

            // Failures are ignored. The cache stays null, so the next area tap sends the request
            // again.
            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
