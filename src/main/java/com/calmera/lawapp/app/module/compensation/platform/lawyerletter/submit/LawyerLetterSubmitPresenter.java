/*
 * Holds the lawyer-letter request and the selected images, which the activity fills and changes
 * directly. buildImageShowList turns the selection into the adapter's list, capped at nine with an
 * add placeholder. postLegalLetter sends req and passes the returned order to the cashier screen.
 */
package com.calmera.lawapp.app.module.compensation.platform.lawyerletter.submit;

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

public class LawyerLetterSubmitPresenter extends BasePresent<ILawyerLetterSubmitView, BaseModel> {
    public REQ_Factory.POST_LAWYERS_LETTER_REQ req = new REQ_Factory.POST_LAWYERS_LETTER_REQ();
    public List<LocalMedia> selectionImageData = new ArrayList<>();

    //构建图片展示列表，未满9张时末尾追加添加按钮占位
    public List<LocalMedia> buildImageShowList() {
        // Copies at most nine selected images; for example, twelve images give nine.
        List<LocalMedia> shows = new ArrayList<>();
        for (LocalMedia data : selectionImageData) {
            if (shows.size() < 9) {
                shows.add(data);
            }
        }
        // The null add tile is appended only while there is room for more: three images give four
        // items, nine images give nine items and no tile.
        if (shows.size() <= 8) {
            shows.add(null);
        }
        return shows;
    }

    public void postLegalLetter(){
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, PlatformOrderBean>() {
            @Override
            public PlatformOrderBean doMap(BaseResponse data) {
                // The response payload in datas is parsed into the order bean that the cashier
                // screen receives.
                return PlatformOrderBean.fromJSONAuto(data.datas, PlatformOrderBean.class);
            }

            @Override
            public void onSuccess(PlatformOrderBean bean) throws Exception {
                gotoCashier(view().getMContext(), bean, 2);
            }

            @Override
            public void doStart() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void gotoCashier(Context c, PlatformOrderBean bean, int type) {
        ((Activity) c).finish();
        c.startActivity(new Intent(c, CashierAct.class).putExtra("bean", bean).putExtra("type", type));
    }

}
