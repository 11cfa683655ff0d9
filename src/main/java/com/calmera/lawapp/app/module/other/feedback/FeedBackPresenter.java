/*
 * Holds the feedback screen's shared state, the selected images and the outgoing request, and
 * sends that request. The activity writes the request fields and the image list directly, then
 * calls postFeedback. On success, postFeedback hands control back through the view's
 * feedBackSuccess.
 */
package com.calmera.lawapp.app.module.other.feedback;

import com.calmera.lawapp.app.net.REQ_Factory;
import com.luck.picture.lib.entity.LocalMedia;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;
import framework.mvp1.base.net.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FeedBackPresenter extends BasePresent<IFeedBackView, BaseModel> {
    public List<LocalMedia> selectionImageData = new ArrayList<>();
    public REQ_Factory.POST_FEED_BACK_REQ req=new REQ_Factory.POST_FEED_BACK_REQ();

    /**
     * Keeps at most nine images and appends a null add-tile entry when fewer than nine are kept.
     * For example, 3 images give 4 items, while 9 or more give exactly 9 items with no add tile.
     */
    public List<LocalMedia> buildImageShowList() {
        List<LocalMedia> list = new ArrayList<>();
        for (LocalMedia media : selectionImageData) {
            if (list.size() < 9) {
                list.add(media);
            }
        }
        if (list.size() <= 8) {
            list.add(null);
        }
        return list;
    }

    public void postFeedback(){
        doCommRequest(req, false, true, new DoCommRequestInterface<BaseResponse, FeedBackBean>() {

            @Override
            public FeedBackBean doMap(BaseResponse baseBean) {
                // Parses the response's datas field into a FeedBackBean; onSuccess does not read
                // its contents.
                FeedBackBean data = FeedBackBean.fromJSONAuto(baseBean.datas, FeedBackBean.class);
                return data;
            }

            @Override
            public void onSuccess(FeedBackBean baseBean) {
                view().feedBackSuccess();
            }
            @Override
            public void doStart() {
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
