/*
 * Popup that lists a lawyer's phone, video and contract services, each with a price and a time
 * span. initPopupView looks up every view in popView, which the base class inflates from
 * getLayoutID. It wires the close icon and all three service rows to dismiss the popup. It then
 * writes fixed price and time strings into each row. No row passes a selection back to the caller,
 * so a click on any of them only closes the popup.
 */
package com.calmera.lawapp.app.module.lawyer.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calmera.lawapp.R;

import framework.mvp1.views.pop.PopupBaseView;

public class PopupLawyerAllServiceView extends PopupBaseView {

    private View close_iv;

    private View phone_ll;
    private View video_ll;
    private View hetong_ll;

    // 电话
    private TextView phoneprice_tv;
    private TextView phonetime_tv;

    // 视频
    private TextView videoprice_tv;
    private TextView videotime_tv;

    // 合同服务
    private TextView hetongprice_tv;
    private TextView hetongtime_tv;


    public PopupLawyerAllServiceView(Context context) {
        super(context);
    }

    @Override
    public void initPopupView() {

        close_iv = popView.findViewById(R.id.close_iv);
        // The close icon and the three service rows below all get the same handler, which only
        // calls dismiss().
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        phone_ll = popView.findViewById(R.id.phone_ll);
        phone_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        video_ll = popView.findViewById(R.id.video_ll);
        video_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        hetong_ll = popView.findViewById(R.id.hetong_ll);
        hetong_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The price and time texts are fixed string literals, not values passed in or loaded, so
        // every instance shows the same figures.
        phoneprice_tv = popView.findViewById(R.id.phoneprice_tv);
        phonetime_tv = popView.findViewById(R.id.phonetime_tv);
        phoneprice_tv.setText("￥129");
        phonetime_tv.setText("/72小时");

        videoprice_tv = popView.findViewById(R.id.videoprice_tv);
        videotime_tv = popView.findViewById(R.id.videotime_tv);
        videoprice_tv.setText("￥102");
        videotime_tv.setText("/55小时");

        hetongprice_tv = popView.findViewById(R.id.hetongprice_tv);
        hetongtime_tv = popView.findViewById(R.id.hetongtime_tv);
        hetongprice_tv.setText("￥82");
        hetongtime_tv.setText("/35小时");

    }

    /**
     * The base popup uses this layout as popView. It must contain every ID looked up in
     * initPopupView, or the matching findViewById returns null and the setter call after it
     * throws.
     */
    @Override
    public int getLayoutID() {
        return R.layout.popup_lawyer_allservice_view;
    }
}
