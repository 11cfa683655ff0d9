/*
 * Pages the classroom group list for the view. getListData moves a page counter held in req, sends
 * req through doCommRequest, unwraps the response rows in doMap and passes them to the view's
 * getListResult. The counter lives across calls, so each refresh or load-more starts from wherever
 * the previous reply left it.
 */
package com.calmera.lawapp.app.module.classroom.base;

import com.calmera.lawapp.app.module.classroom.bean.FClassroomMainBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassroomPresenter extends BasePresent<IClassroomView, BaseModel> {


    /**
     * One request object is reused for every call, and its pageNo field holds the paging state.
     */
    private REQ_Factory.GET_CLASSROOM_CLAZZ_LIST_REQ req;

    public ClassroomPresenter() {
        req = new REQ_Factory.GET_CLASSROOM_CLAZZ_LIST_REQ();
    }


    public void getListData(boolean isNeedClearOldList) {
        // Declared final so the callback, which runs after this method returns, can still read it.
        final int prevPageNo = req.pageNo;
        if (isNeedClearOldList) {
            req.pageNo = 1;
        } else {
            req.pageNo++;
        }

        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_CLASSROOM_CLAZZ_LIST_RES, List<FClassroomMainBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FClassroomMainBean> doMap(RES_Factory.GET_CLASSROOM_CLAZZ_LIST_RES model) {
                return model.rows;
            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page number from before the request. The view gets an
                // empty load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FClassroomMainBean>());
                } catch (ViewnullException exception) {
                }
            }

            @Override
            public void onSuccess(List<FClassroomMainBean> listResult) throws Exception {
                // An empty page adds no rows, so the counter steps back and the next load-more
                // asks for the same page again. For example, at page 3 a load-more sends page 4;
                // an empty reply sets the counter back to 3, and the next load-more sends 4 again.
                if (listResult.size() == 0) {
                    req.pageNo--;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getListResult(isNeedClearOldList, listResult);
            }
        });
    }


}
