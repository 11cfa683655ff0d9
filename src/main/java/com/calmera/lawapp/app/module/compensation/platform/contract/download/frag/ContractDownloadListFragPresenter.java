/*
 * Loads contract download orders page by page, reusing one request object for every call, so its
 * status filter and page number persist across refreshes and load-mores. A refresh resets the page
 * to 1 and load-more increments it. An empty page steps the number back, and a failure restores
 * the page held before the call. Results reach the view through getListResult.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.download.frag;

import com.calmera.lawapp.app.module.compensation.platform.contract.bean.FContractBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class ContractDownloadListFragPresenter extends BasePresent<IContractDownloadListFragView, BaseModel> {


    /**
     * Shared request state. The fragment sets filter.status on it, and pageNo records the last
     * page asked for.
     */
    REQ_Factory.POST_CONTRACT_DOWNLOAD_LIST_REQ req = new REQ_Factory.POST_CONTRACT_DOWNLOAD_LIST_REQ();

    public void getListData(boolean isrefresh) {
        // Kept so onError can put the page number back.
        final int prevPageNo = req.pageNo;
        if (isrefresh) {
            req.pageNo = 1;
        } else {
            // For example, after pages 1 and 2 have loaded, pageNo goes from 2 to 3.
            req.pageNo = (req.pageNo + 1);
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_CONTRACT_DOWNLOAD_LIST_RES, List<FContractBean>>() {
            @Override
            public List<FContractBean> doMap(RES_Factory.GET_CONTRACT_DOWNLOAD_LIST_RES t) {
                return t.rows;
            }

            @Override
            public void onSuccess(List<FContractBean> fContractBeans) throws Exception {
                // An empty page steps back. If page 3 returns nothing, pageNo drops to 2, so the
                // next load-more asks for 3 again; an empty refresh leaves 0, so load-more asks
                // for 1.
                if (fContractBeans.size() == 0) {
                    req.pageNo = req.pageNo - 1;
                }

                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                // The isrefresh flag tells the view whether to replace or append the rows.
                view().getListResult(isrefresh, fContractBeans);

            }

            @Override
            public void onError(Throwable t) {
                // A failure puts back the page from before the request. The view gets an empty
                // load-more result, so its indicators stop and the shown rows stay.
                req.pageNo = prevPageNo;

                // A ViewnullException from this block is swallowed, so an error that arrives after
                // the view is gone ends without effect.
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<FContractBean>());

                } catch (ViewnullException e) {
                }

            }

            @Override
            public void doStart() {

            }
        });
    }


}
