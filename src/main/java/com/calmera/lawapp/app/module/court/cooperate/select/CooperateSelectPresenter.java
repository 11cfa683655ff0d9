/*
 * Holds the paging state for CooperateSelectAct in one reused request object, plus the court
 * selection map that the activity reads and changes directly. Each getListData call moves pageNo
 * first, then sends the request. An empty page or a failure moves pageNo back.
 */
package com.calmera.lawapp.app.module.court.cooperate.select;

import com.calmera.lawapp.app.module.court.bean.FCourtBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CooperateSelectPresenter extends BasePresent<ICooperateSelectView, BaseModel> {
    /**
     * Selected courts keyed by court id. Filled and emptied only by the activity's row clicks.
     */
    public Map<Integer, FCourtBean> selectBeanMaps = new HashMap<>();
    /**
     * One request instance for every page. pageNo and the city filter persist between calls.
     */
    REQ_Factory.POST_COOPERATIVE_COURT_REQ req = new REQ_Factory.POST_COOPERATIVE_COURT_REQ();

    public void getListData(boolean isRefresh) {
        // Saved so onError can restore the page number that was in effect before this call.
        final int prevPageNo = req.pageNo;
        // Example: with pageNo at 3, load-more sends page 4. If page 4 comes back empty, onSuccess
        // lowers pageNo to 3, so the next load-more asks for page 4 again.
        if (isRefresh) {
            req.pageNo = 1;
        } else {
            req.pageNo++;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_COOPERATIVE_COURT_LIST_RES, List<FCourtBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FCourtBean> doMap(RES_Factory.GET_COOPERATIVE_COURT_LIST_RES res) {
                return res.rows;
            }

            @Override
            public void onSuccess(List<FCourtBean> fCourtBeanList) throws Exception {
                if (fCourtBeanList.size() == 0) {
                    req.pageNo--;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getListResult(isRefresh,fCourtBeanList);
            }

            @Override
            public void onError(Throwable e) {
                // Restores the page number from before this request so the next load more asks for the right page.
                req.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    // An error is reported to the view as an empty load-more. The view then stops
                    // its indicators and keeps its rows. ViewnullException is ignored so a failure
                    // after the screen is gone does nothing more.
                    view().getListResult(false, new ArrayList<FCourtBean>());
                } catch (ViewnullException e1) {
                }
            }
        });


    }

}
