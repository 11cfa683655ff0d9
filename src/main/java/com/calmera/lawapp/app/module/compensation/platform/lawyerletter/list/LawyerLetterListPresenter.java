/*
 * Fetches four kinds of paged order lists and cancels orders of each kind. Each list kind keeps
 * its own request object, and its pageNo survives between calls, so paging one kind leaves the
 * others untouched. All four deliver pages through the single getLawyerLetterListResult callback.
 * Each cancel builds a fresh request with the order id and reports through its own view method.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.list;

import com.calmera.lawapp.app.module.compensation.platform.lawyerletter.bean.FLawyerLetterBean;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.calmera.lawapp.app.net.RES_Factory;

import framework.mvp1.base.exception.ViewnullException;
import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;
import framework.mvp1.base.util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;

public class LawyerLetterListPresenter extends BasePresent<ILawyerLetterListView, BaseModel> {

    /**
     * These four request objects are reused for every call and carry the current page number for
     * their list between requests.
     */
    private REQ_Factory.GET_LAWYER_LETTER_LIST_RES lawyerLetterReq = new REQ_Factory.GET_LAWYER_LETTER_LIST_RES();
    private REQ_Factory.GET_GHOST_WRITE_DOC_LIST_REQ ghostWriteDocReq = new REQ_Factory.GET_GHOST_WRITE_DOC_LIST_REQ();
    private REQ_Factory.GET_DOC_CUSTOM_LIST_REQ docCustomReq = new REQ_Factory.GET_DOC_CUSTOM_LIST_REQ();
    private REQ_Factory.GET_DOC_AUDITING_LIST_REQ docAuditingReq = new REQ_Factory.GET_DOC_AUDITING_LIST_REQ();

    /**
     * 律师函列表
     */
    public void getLawyerLetterListData(final boolean isRefresh) {
        // The old page is kept so a failed request can put it back. Refresh always asks for page
        // 1; load-more asks for the next page, e.g. from 2 to 3.
        final int prevPageNo = lawyerLetterReq.pageNo;
        if (isRefresh) {
            lawyerLetterReq.pageNo = 1;
        } else {
            lawyerLetterReq.pageNo = lawyerLetterReq.pageNo + 1;
        }
        doCommRequest(lawyerLetterReq, false, true, new DoCommRequestInterface<RES_Factory.GET_LAWYER_LETTER_LIST_RES, List<FLawyerLetterBean>>() {
            @Override
            public void doStart() {
            }

            @Override
            public List<FLawyerLetterBean> doMap(RES_Factory.GET_LAWYER_LETTER_LIST_RES o) {
                return o.rows;
            }

            @Override
            public void onSuccess(List<FLawyerLetterBean> o) throws Exception {
                // An empty page undoes the step forward, so the next load-more asks for the same
                // page again: at page 3, load-more sends 4, gets no rows, falls back to 3, and the
                // next try sends 4 again. An empty refresh drops pageNo from 1 to 0, so the next
                // load-more asks for page 1.
                if (o.size() == 0) {
                    lawyerLetterReq.pageNo = lawyerLetterReq.pageNo - 1;
                }
                // isRefresh passes through unchanged, so the view can tell a first page from an
                // appended one.
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                view().getLawyerLetterListResult(isRefresh, o);
            }

            @Override
            public void onError(Throwable e) {
                // A failure puts back the page from before the request. The view gets an empty
                // load-more result, so its indicators stop and the shown rows stay.
                lawyerLetterReq.pageNo = prevPageNo;
                // A ViewnullException from these calls is caught and dropped, so the page restore
                // above still stands.
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getLawyerLetterListResult(false, new ArrayList<FLawyerLetterBean>());
                } catch (ViewnullException e1) {
                }
            }
        });
    }

    /**
     * Cancels one lawyer-letter order by id. A new request is built on each call, so cancels share
     * no state with each other or with the lists; only success reaches the view, always as true,
     * and no list is reloaded here.
     */
    public void cancelLawyerLetter(int orderId) {
        REQ_Factory.POST_LAWYER_LETTER_CANCEL_REQ req = new REQ_Factory.POST_LAWYER_LETTER_CANCEL_REQ();
        req.id = orderId;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            // The response is passed through unchanged; only its arrival matters.
            @Override
            public BaseResponse doMap(BaseResponse o) {
                return o;
            }

            @Override
            public void onSuccess(BaseResponse o) throws Exception {
                view().cancelLawyerLetterResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 代写文书列表
     */
    public void getGhostWriteDocListData(final boolean isRefresh) {
        // Same paging steps as the lawyer-letter list, on the ghost-writing document request: save
        // the page, then reset to 1 or step forward by one.
        final int prevPageNo = ghostWriteDocReq.pageNo;
        if (isRefresh) {
            ghostWriteDocReq.pageNo = 1;
        } else {
            ghostWriteDocReq.pageNo = ghostWriteDocReq.pageNo + 1;
        }
        doCommRequest(ghostWriteDocReq, false, true, new DoCommRequestInterface<RES_Factory.GET_GHOST_WRITE_DOC_LIST_RES, List<FLawyerLetterBean>>() {
            @Override
            public void doStart() {
            }

            @Override
            public List<FLawyerLetterBean> doMap(RES_Factory.GET_GHOST_WRITE_DOC_LIST_RES o) {
                return o.rows;
            }

            @Override
            public void onSuccess(List<FLawyerLetterBean> o) throws Exception {
                // An empty page moves pageNo back one, so the next load-more retries it.
                if (o.size() == 0) {
                    ghostWriteDocReq.pageNo = ghostWriteDocReq.pageNo - 1;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                // Ghost-writing pages go to the same list callback as lawyer letters; the view
                // gets no sign of which kind they are.
                view().getLawyerLetterListResult(isRefresh, o);
            }

            @Override
            public void onError(Throwable e) {
                // Restores the page from before this request, undoing either the reset to 1 or the
                // step forward.
                ghostWriteDocReq.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getLawyerLetterListResult(false, new ArrayList<FLawyerLetterBean>());
                } catch (ViewnullException e1) {
                }
            }
        });
    }

    /**
     * Cancels a ghost-writing document order; only success is reported, through
     * cancelGhostWriteDocResult(true).
     */
    public void cancelGhostWriteDoc(int orderId) {
        REQ_Factory.POST_GHOST_WRITE_DOC_CANCEL_REQ req = new REQ_Factory.POST_GHOST_WRITE_DOC_CANCEL_REQ();
        req.id = orderId;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public BaseResponse doMap(BaseResponse o) {
                return o;
            }

            @Override
            public void onSuccess(BaseResponse o) throws Exception {
                view().cancelGhostWriteDocResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 自定义文书列表
     */
    public void getDocCustomListData(final boolean isRefresh) {
        // Custom document list, paged on its own request with the same steps: save pageNo, then
        // reset to 1 or add one.
        final int prevPageNo = docCustomReq.pageNo;
        if (isRefresh) {
            docCustomReq.pageNo = 1;
        } else {
            docCustomReq.pageNo = docCustomReq.pageNo + 1;
        }
        doCommRequest(docCustomReq, false, true, new DoCommRequestInterface<RES_Factory.GET_DOC_CUSTOM_LIST_RES, List<FLawyerLetterBean>>() {
            @Override
            public void doStart() {
            }

            @Override
            public List<FLawyerLetterBean> doMap(RES_Factory.GET_DOC_CUSTOM_LIST_RES o) {
                return o.rows;
            }

            @Override
            public void onSuccess(List<FLawyerLetterBean> o) throws Exception {
                // e.g. at page 2, load-more sends 3; no rows sets it back to 2.
                if (o.size() == 0) {
                    docCustomReq.pageNo = docCustomReq.pageNo - 1;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                // Custom documents also arrive through getLawyerLetterListResult.
                view().getLawyerLetterListResult(isRefresh, o);
            }

            @Override
            public void onError(Throwable e) {
                // If a refresh fails, pageNo returns to its old value, not 1, so a later load-more
                // continues from where the list was.
                docCustomReq.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getLawyerLetterListResult(false, new ArrayList<FLawyerLetterBean>());
                } catch (ViewnullException e1) {
                }
            }
        });
    }

    /**
     * Cancels a custom document order by id; the view hears only of success, through
     * cancelDocCustomResult(true).
     */
    public void cancelDocCustom(int orderId) {
        REQ_Factory.POST_DOC_CUSTOM_CANCEL_REQ req = new REQ_Factory.POST_DOC_CUSTOM_CANCEL_REQ();
        req.id = orderId;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public BaseResponse doMap(BaseResponse o) {
                return o;
            }

            @Override
            public void onSuccess(BaseResponse o) throws Exception {
                view().cancelDocCustomResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 审核文书列表
     */
    public void getDocAuditingListData(final boolean isRefresh) {
        // Auditing document list, paged the same way on docAuditingReq.
        final int prevPageNo = docAuditingReq.pageNo;
        if (isRefresh) {
            docAuditingReq.pageNo = 1;
        } else {
            docAuditingReq.pageNo = docAuditingReq.pageNo + 1;
        }
        doCommRequest(docAuditingReq, false, true, new DoCommRequestInterface<RES_Factory.GET_DOC_AUDITING_LIST_RES, List<FLawyerLetterBean>>() {
            @Override
            public void doStart() {
            }

            @Override
            public List<FLawyerLetterBean> doMap(RES_Factory.GET_DOC_AUDITING_LIST_RES o) {
                return o.rows;
            }

            @Override
            public void onSuccess(List<FLawyerLetterBean> o) throws Exception {
                // An empty page steps pageNo back, so a list at its end keeps asking for the same
                // next page.
                if (o.size() == 0) {
                    docAuditingReq.pageNo = docAuditingReq.pageNo - 1;
                }
                LoadingUtils.getLoadingUtils().hideLoadingView(context());
                // Auditing pages share the single list callback with the other three kinds.
                view().getLawyerLetterListResult(isRefresh, o);
            }

            @Override
            public void onError(Throwable e) {
                docAuditingReq.pageNo = prevPageNo;
                try {
                    LoadingUtils.getLoadingUtils().hideLoadingView(context());
                    view().getLawyerLetterListResult(false, new ArrayList<FLawyerLetterBean>());
                } catch (ViewnullException e1) {
                }
            }
        });
    }

    /**
     * Cancels an auditing document order by id; success alone is reported, through
     * cancelDocAuditingResult(true).
     */
    public void cancelDocAuditing(int orderId) {
        REQ_Factory.POST_DOC_AUDITING_CANCEL_REQ req = new REQ_Factory.POST_DOC_AUDITING_CANCEL_REQ();
        req.id = orderId;
        doCommRequest(req, true, true, new DoCommRequestInterface<BaseResponse, BaseResponse>() {
            @Override
            public void doStart() {

            }

            @Override
            public BaseResponse doMap(BaseResponse o) {
                return o;
            }

            @Override
            public void onSuccess(BaseResponse o) throws Exception {
                view().cancelDocAuditingResult(true);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
