/*
 * Presents two side-by-side wheels of ValueBean items under a title; confirming casts both centred
 * items to ValueBean, hands them to the listener and closes the popup. setDetultItem preselects
 * items by matching their value strings and records the matched indexes, which resetOldPos later
 * restores.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.calmera.lawapp.R;

import framework.mvp1.base.bean.ValueBean;
import framework.mvp1.views.pop.PopupBaseView;

import java.util.List;

public class PopupSelectByTwoWheelView extends PopupBaseView {
    View img_delete, img_right;
    WheelView rotate_1, rotate_2;
    TextView title_tv;
    /**
     * Indexes recorded by setDetultItem. Both start at 0, and confirming a selection does not
     * update them.
     */
    int oldlpos, oldrpos;
    public OnPopupSelectInterface popupInterface;

    @Override
    public int getLayoutID() {
        return R.layout.popup_select_two_wheel_view;
    }

    public PopupSelectByTwoWheelView(Context context) {
        super(context);
    }

    @Override
    public void initPopupView() {
        img_delete = popView.findViewById(R.id.img_delete);
        img_right = popView.findViewById(R.id.img_right);
        rotate_1 = popView.findViewById(R.id.rotate_1);
        rotate_2 = popView.findViewById(R.id.rotate_2);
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
                if (popupInterface != null)
                    popupInterface.onSelect((ValueBean) rotate_1.getData().get(rotate_1.getCurrentPosition()), (ValueBean) rotate_2.getData().get(rotate_2.getCurrentPosition()));

                dismiss();
            }
        });
    }

    public void setPopupInterface(OnPopupSelectInterface popupInterface) {
        this.popupInterface = popupInterface;
    }

    public interface OnPopupSelectInterface {
        void onSelect(ValueBean itemLeft, ValueBean itemRight);

        void onDismiss();
    }

    /**
     * Taking List<ValueBean> keeps the casts in the click handler and in setDetultItem valid, as
     * long as the wheel data is set through this builder.
     */
    public static PopupSelectByTwoWheelView bulidPopupView(Context context, String title, List<ValueBean> listL, List<ValueBean> listR, OnPopupSelectInterface listener) {
        PopupSelectByTwoWheelView popup = new PopupSelectByTwoWheelView(context);
        popup.setPopupInterface(listener);
        popup.title_tv.setText(title);
        popup.rotate_1.setData(listL);
        popup.rotate_2.setData(listR);
        return popup;
    }

    /**
     * Searches each wheel for the first item whose value equals the given string. For example,
     * litem "b" against values a, b, c selects index 1 and stores 1 in oldlpos. With no match,
     * that wheel and its stored index stay unchanged. An item whose value is null throws
     * NullPointerException.
     */
    public void setDetultItem(String litem, String ritem) {
        if (rotate_1.getData() != null) {
            for (int i = 0; i < rotate_1.getData().size(); i++) {
                ValueBean itemBean = (ValueBean) rotate_1.getData().get(i);
                if (itemBean.value.equals(litem)) {
                    rotate_1.setDefaultPosition(i);
                    oldlpos = i;
                    break;
                }
            }
        }
        if (rotate_2.getData() != null) {
            for (int i = 0; i < rotate_2.getData().size(); i++) {
                ValueBean itemBean = (ValueBean) rotate_2.getData().get(i);
                if (itemBean.value.equals(ritem)) {
                    rotate_2.setDefaultPosition(i);
                    oldrpos = i;
                    break;
                }
            }
        }
    }

    /**
     * Restores the positions recorded by setDetultItem, or 0 for a wheel that never matched.
     * Exceptions from either wheel are caught and ignored, so a failure on the first wheel also
     * skips the second.
     */
    public void resetOldPos() {
        try {
            rotate_1.setDefaultPosition(oldlpos);
            rotate_2.setDefaultPosition(oldrpos);
        } catch (Exception e) {

        }
    }
}
