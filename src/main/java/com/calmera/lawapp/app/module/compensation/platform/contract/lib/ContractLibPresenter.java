/*
 * Loads contract pages and the two filter category lists for IContractLibView. A single shared req
 * holds the query, the filter ids and the page number. The activity edits the query and filters,
 * and getListData moves the page before each request. Category lists are kept in public fields
 * once fetched, and the view checks those fields to decide whether to fetch again or reuse them.
 */
package com.calmera.lawapp.app.module.compensation.platform.contract.lib;

import com.calmera.lawapp.app.bean.ContractCategoryBean;
import com.calmera.lawapp.app.bean.ContractLibBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class ContractLibPresenter extends BasePresent<IContractLibView, BaseModel> {

    /**
     * This object outlives each request, so the search text and filters set by the view stay in
     * force for every later page.
     */
    public REQ_Factory.GET_CONTRACT_LIB_LIST_REQ req = new REQ_Factory.GET_CONTRACT_LIB_LIST_REQ();


    /**
     * The page moves before the request. It is moved back on an empty page and restored on error,
     * so the next load-more asks for the same page again. For example, on page 3 load-more asks
     * for 4; if 4 is empty, pageNo returns to 3.
     */
    public void getListData(boolean isRefresh) {
        // Saved so that onError can put the page back exactly, whether the call was a refresh or a
        // load-more.
        final int prevPageNo = req.pageNo;
        if (isRefresh) {
            req.pageNo = 1;
        } else {
            req.pageNo++;
        }
        doCommRequest(req, false, true, new DoCommRequestInterface<RES_Factory.GET_CONTRACT_LIB_LIST_RES, List<ContractLibBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<ContractLibBean> doMap(RES_Factory.GET_CONTRACT_LIB_LIST_RES getContractPageListRES) {
                // Only the rows list reaches onSuccess; the other fields of the response are
                // dropped.
                return getContractPageListRES.rows;
            }

            @Override
            public void onError(Throwable e) {
                req.pageNo = prevPageNo;

                // The view gets an empty, non-refresh result, so its indicators stop and the rows
                // already shown stay. If the view is gone, ViewnullException is ignored.
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getListResult(false, new ArrayList<ContractLibBean>());
                } catch (ViewnullException ignored) {
                }

            }

            @Override
            public void onSuccess(List<ContractLibBean> resultList) throws Exception {
                if (resultList.size() == 0) {
                    // A refresh that returns nothing leaves pageNo at 0, so the next load-more
                    // asks for page 1 again.
                    req.pageNo--;
                }

                LoadingUtils.getLoadingUtils().hideLoadingView(context());

                view().getListResult(isRefresh, resultList);
            }
        });
    }

    public List<ContractCategoryBean> contractIndustryBeans;


    /**
     * Parses the category list from the response's datas and caches it. On error the field is left
     * as it was, so while it is null the next tap on the industry bar fetches again.
     */
    public void getContractIndustry() {
        doCommRequest(new REQ_Factory.GET_CONTRACT_CATEGORY_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<ContractCategoryBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<ContractCategoryBean> doMap(BaseResponse baseResponse) {
                List<ContractCategoryBean> contractIndustryBeanList = ContractCategoryBean.fromJSONListAuto(baseResponse.datas, ContractCategoryBean.class);
                return contractIndustryBeanList;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(List<ContractCategoryBean> resultList) throws Exception {
                contractIndustryBeans = resultList;
                view().setContractIndustryBeans(resultList);
            }
        });
    }

    public List<ContractCategoryBean> contractTypeBeans;


    /**
     * Uses the same flow as getContractIndustry, with the contract type request, and fills
     * contractTypeBeans.
     */
    public void getContractType() {
        doCommRequest(new REQ_Factory.GET_CONTRACT_TYPE_REQ(), true, true, new DoCommRequestInterface<BaseResponse, List<ContractCategoryBean>>() {
            @Override
            public void doStart() {

            }

            @Override
            public List<ContractCategoryBean> doMap(BaseResponse baseResponse) {
                List<ContractCategoryBean> contractTypeBeanList = ContractCategoryBean.fromJSONListAuto(baseResponse.datas, ContractCategoryBean.class);
                return contractTypeBeanList;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(List<ContractCategoryBean> resultList) throws Exception {
                contractTypeBeans = resultList;
                view().setContractTypeBeans(resultList);
            }
        });
    }
}
