/*
 * Pages the articles of one classroom group, following the same flow as ClassroomPresenter. Its
 * request is public so that ClassRoomMoreAct can set filter.clazz_id before the first call, and
 * the rows it returns are article items.
 */
package com.calmera.lawapp.app.module.classroom.more;

import com.calmera.lawapp.app.module.classroom.bean.FClassroomItemBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassRoomMorePresenter extends BasePresent<IClassroomMoreView, BaseModel> {

    /**
     * Kept across calls: pageNo is the paging counter, and filter.clazz_id is the group set by the
     * activity.
     */
    public REQ_Factory.GET_CLASSROOM_LIST_REQ req;

    public ClassRoomMorePresenter() {
        this.req = new REQ_Factory.GET_CLASSROOM_LIST_REQ();
    }

    public void getListData(boolean isNeedClearOldList) {
        // Declared final so the callback can read it after this method returns.
        final int prevPageNo = req.pageNo;
        if (isNeedClearOldList) {
            req.pageNo = 1;
        } else {
            req.pageNo++;
        }

        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_CLASSROOM_LIST_RES, List<FClassroomItemBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FClassroomItemBean> doMap(RES_Factory.GET_CLASSROOM_LIST_RES model) {
                return model.rows;
            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page number from before the request. The view gets an
                // empty load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FClassroomItemBean>());
                } catch (ViewnullException exception) {
                }
            }

            @Override
            public void onSuccess(List<FClassroomItemBean> listResult) throws Exception {
                // On an empty page the counter steps back so a later load-more asks again. For
                // example, a refresh sets pageNo to 1; an empty reply makes it 0, and the next
                // load-more raises it back to 1.
                if (listResult.size() == 0) {
                    req.pageNo--;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getListResult(isNeedClearOldList, listResult);
            }
        });
    }


}
