/*
 * Keeps the images picked for an upload and a document-auditing request that the caller fills
 * before sending. buildImage3ShowList turns the picked images into the grid's display list.
 * postDocAuditing sends docAuditingReq and maps the response to a PlatformOrderBean. On success,
 * gotoCashier closes the current screen and opens CashierAct with that order and type 42.
 */
package com.calmera.lawapp.app.module.compensation.platform.comminput;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calmera.lawapp.app.bean.PlatformOrderBean;
import com.calmera.lawapp.app.module.cashier.CashierAct;
import com.calmera.lawapp.app.net.REQ_Factory;
import com.luck.picture.lib.entity.LocalMedia;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PlatformCommInputPresenter extends BasePresent<IPlatformCommInputView, BaseModel> {

    public int actionType;
    public List<LocalMedia> selectionImage3Data = new ArrayList<>();

    public REQ_Factory.POST_DOC_AUDITING_REQ docAuditingReq = new REQ_Factory.POST_DOC_AUDITING_REQ();


    /**
     * 最多展示9张图片，不足9张时末尾追加一个null作为添加按钮位
     */
    public List<LocalMedia> buildImage3ShowList() {

        // Copies at most the first 9 picked images. With 5 picked, the list holds those 5 plus a
        // trailing null, 6 entries in all. With 9 or more picked, it holds the first 9 and no
        // null.
        List<LocalMedia> showImage3Data = new ArrayList<>();
        for (LocalMedia localMedia : selectionImage3Data) {
            if (showImage3Data.size() < 9) {
                showImage3Data.add(localMedia);
            }
        }

        // Testing size <= 8 is the same as size < 9. The null is added only while the grid still
        // has room, and the adapter reads it as the add-button slot.
        if (showImage3Data.size() <= 8) {
            showImage3Data.add(null);
        }
        return showImage3Data;
    }

    public void gotoCashier(Context context, PlatformOrderBean bean, int type) {
        ((Activity) context).finish();
        context.startActivity(new
                Intent(context, CashierAct.class)
                .putExtra("bean", bean)
                .putExtra("type", type));
    }

    public void postDocAuditing() {
        // docAuditingReq has to be filled in before this call, because it is sent as it stands.
        // doMap turns the response's datas into a PlatformOrderBean, and onSuccess passes it on to
        // the cashier. Errors and the start callback are ignored here.
        doCommRequest(docAuditingReq, false, true, new DoCommRequestInterface<BaseResponse, PlatformOrderBean>() {

            @Override
            public PlatformOrderBean doMap(BaseResponse baseResponse) {
                return PlatformOrderBean.fromJSONAuto(baseResponse.datas, PlatformOrderBean.class);
            }

            @Override
            public void onSuccess(PlatformOrderBean datas) throws Exception {
                gotoCashier(view().getMContext(), datas, 42);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void doStart() {

            }
        });
    }
}
