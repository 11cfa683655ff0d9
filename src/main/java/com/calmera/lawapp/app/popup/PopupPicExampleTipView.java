/*
 * Shows a picture-example tip popup with a close control and two action controls. Either action
 * control runs the registered callback and then closes the popup, while the close control only
 * dismisses it.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;

import com.calmera.lawapp.R;

import framework.mvp1.views.pop.PopupBaseView;

/**
 * 图片范例提示
 */
public class PopupPicExampleTipView extends PopupBaseView {
    /**
     * These are bound from the layout in initPopupView, so they stay null until that method has
     * run.
     */
    View popupclose_iv, choose_tv, take_tv;
    /**
     * Optional; when it is null, both action controls still dismiss the popup without any
     * callback.
     */
    private PopupPicExampleTipInterface picExampleTipInterface;

    public PopupPicExampleTipView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutID() {
        return R.layout.popup_picexample_tip_view;
    }

    public void setPicExampleTipInterface(PopupPicExampleTipInterface picExampleTipInterface) {
        this.picExampleTipInterface = picExampleTipInterface;
    }

    @Override
    public void initPopupView() {
        popupclose_iv = popView.findViewById(R.id.popupclose_iv);
        choose_tv = popView.findViewById(R.id.choose_tv);
        take_tv = popView.findViewById(R.id.take_tv);
        popupclose_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        choose_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so it fires while the popup is still showing.
                if (picExampleTipInterface != null)
                    picExampleTipInterface.doTakePic();
                dismiss();
            }
        });
        take_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (picExampleTipInterface != null)
                    picExampleTipInterface.doTakePic();
                dismiss();
            }
        });

    }

    /**
     * The caller implements this and passes it in through setPicExampleTipInterface; doTakePic is
     * the single hook for both action controls.
     */
    public interface PopupPicExampleTipInterface {
        void doTakePic();
    }
}
