/*
 * Presents a single wheel of arbitrary items under a title. Confirming passes the centred item to
 * the listener, stores its index in cachePos and closes the popup. Each later showBottom scrolls
 * the wheel back to that stored index. bulidPopupView wires the listener, title and data in one
 * call.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.calmera.lawapp.R;

import framework.mvp1.views.pop.PopupBaseView;

import java.util.List;

public class PopupSelectByOneWheelView extends PopupBaseView {
    View img_delete, img_right;
    WheelView rotate_1;
    TextView title_tv;
    /**
     * Last confirmed wheel index. It starts at 0, and closing through img_delete does not change
     * it, so cancelling keeps the previous choice.
     */
    int cachePos = 0;
    public OnPopupSelectInterface popupInterface;

    @Override
    public int getLayoutID() {
        return R.layout.popup_select_one_wheel_view;
    }

    public PopupSelectByOneWheelView(Context context) {
        super(context);
    }

    @Override
    public void initPopupView() {
        img_delete = popView.findViewById(R.id.img_delete);
        img_right = popView.findViewById(R.id.img_right);
        rotate_1 = popView.findViewById(R.id.rotate_1);
        // Both colours share the same RGB and differ only in alpha, 0xAA against 0xFF, so
        // unselected rows draw fainter than the selected one.
        rotate_1.setTextColor(0xAA333333);
        rotate_1.setSelectedTextColor(0xFF333333);
        title_tv = popView.findViewById(R.id.title_tv);

        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        img_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cachePos=rotate_1.getCurrentPosition();
                if (popupInterface != null)
                    popupInterface.onSelect(rotate_1.getData().get(rotate_1.getCurrentPosition()));

                dismiss();
            }
        });
    }

    public void setPopupInterface(OnPopupSelectInterface popupInterface) {
        this.popupInterface = popupInterface;
    }

    public interface OnPopupSelectInterface {
        void onSelect(Object itemLeft);

        void onDismiss();
    }

    @Override
    public void showBottom(View view) {
        super.showBottom(view);
        try {
            // Runs after super.showBottom, so the stored index is applied once the popup is shown;
            // any exception from the wheel here is caught and ignored.
            rotate_1.setDefaultPosition(cachePos);
        } catch (Exception e) {

        }
    }

    public static PopupSelectByOneWheelView bulidPopupView(Context context, String title, List list, OnPopupSelectInterface listener) {
        PopupSelectByOneWheelView popup = new PopupSelectByOneWheelView(context);
        popup.setPopupInterface(listener);
        // Relies on the views already being bound when the constructor returns; otherwise title_tv
        // would still be null here.
        popup.title_tv.setText(title);
        popup.rotate_1.setData(list);
        return popup;
    }
}
