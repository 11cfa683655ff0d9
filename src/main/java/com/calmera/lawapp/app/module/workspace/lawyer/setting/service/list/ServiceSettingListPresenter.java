/*
 * Loads the service settings list page by page for the list screen through the shared request
 * helper. The page number lives in one request object, which the screen also fills with the lawyer
 * filter. Each success or failure is reported back through getServiceSettingListResult.
 */
package com.calmera.lawapp.app.module.workspace.lawyer.setting.service.list;

import com.calmera.lawapp.app.module.workspace.lawyer.setting.service.bean.FServiceSettingBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceSettingListPresenter extends BasePresent<IServiceSettingListView, BaseModel> {
    REQ_Factory.POST_SERVICE_SETTING_LIST_REQ req = new REQ_Factory.POST_SERVICE_SETTING_LIST_REQ();

    public void getServiceSettingListData(boolean isRefresh) {
        // Saved so a failed request can undo the page step below.
        final int prevPageNo = req.pageNo;
        if (isRefresh){
            req.pageNo = 1;
        }else{
            // Example: after pages 1 and 2 load, load-more sends pageNo 3. If page 3 comes back
            // empty it drops back to 2, so the next pull-up asks for 3 again. An empty refresh
            // leaves pageNo at 0, and the next load-more asks for 1.
            req.pageNo ++;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_SERVICE_SETTING_LIST_RES, List<FServiceSettingBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<FServiceSettingBean> doMap(RES_Factory.GET_SERVICE_SETTING_LIST_RES dataDate) {
                // Only the rows list of the response is passed on to onSuccess.
                return dataDate.rows;
            }

            @Override
            public void onSuccess(List<FServiceSettingBean> data) throws Exception {
                // an empty page means no more data, so stay on the last loaded page
                if (data.size()==0){
                    req.pageNo --;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getServiceSettingListResult(isRefresh, data);
            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page number from before the request. The view gets an
                // empty load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getServiceSettingListResult(false, new ArrayList<FServiceSettingBean>());
                } catch (ViewnullException ex) {
                }
            }
        });
    }
}
