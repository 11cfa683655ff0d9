/*
 * Shows a time wheel in a popup and reports the chosen time as a colon-joined string. The hour is
 * always included, while minute and second are appended only when their wheels are visible, so the
 * string's shape follows the mode set by setTimeMode. setDefultTime and setTimeMode configure the
 * wheel created in initPopupView. Dismissal, through commit, close or any other route the base
 * class sends through onPopupDismiss, ends in the listener's onDismiss.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.calmera.lawapp.R;

import framework.mvp1.base.util.ToolUtils;
import framework.mvp1.views.pop.PopupBaseView;

import java.util.Date;

public class PopupSelectTimeSimpleView extends PopupBaseView {

    public interface PopupSelectTimeSimpleInterface{

        void selectTime(String selectTime);

        void onDismiss();
    }

    private TimeWheelLayout time_wl;
    private View close_iv, commit_tv;

    private PopupSelectTimeSimpleInterface popupSelectTimeSimpleInterface;

    public PopupSelectTimeSimpleView(Context context) {
        super(context);
    }

    @Override
    public void initPopupView() {
        time_wl = (TimeWheelLayout)popView.findViewById(R.id.time_wl);
        close_iv = popView.findViewById(R.id.close_iv);
        commit_tv = popView.findViewById(R.id.commit_tv);

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupSelectTimeSimpleInterface != null) {
                    // Each part goes through PopupSelectDateTimeView.checkTimeLength. Example:
                    // hour 9, minute 5 visible, second hidden gives checkTimeLength(9) + ":" +
                    // checkTimeLength(5).
                    String time = "" + PopupSelectDateTimeView.checkTimeLength(time_wl.getSelectedHour());
                    if (time_wl.getMinuteWheelView().getVisibility() == View.VISIBLE) {
                        time += ":" + PopupSelectDateTimeView.checkTimeLength(time_wl.getSelectedMinute());
                    }
                    if (time_wl.getSecondWheelView().getVisibility() == View.VISIBLE) {
                        time += ":" + PopupSelectDateTimeView.checkTimeLength(time_wl.getSelectedSecond());
                    }
                    popupSelectTimeSimpleInterface.selectTime(time);
                }
                dismiss();
            }
        });
    }

    /**
     * @desc defaultTime:默认选中时间。timeFormat为defaultTime时间格式  可以为null
     */
    public void setDefultTime(String defaultTime, String timeFormat){
        // When ToolUtils.isNull reports no default, the wheel starts at the current time.
        if (ToolUtils.isNull(defaultTime)) {
            //now date
            time_wl.setDefaultValue(TimeEntity.target(new Date()));
        }
        else {
            // A parse failure is swallowed, so the wheel keeps whatever default it already had.
            try {
                time_wl.setDefaultValue(TimeEntity.target(new Date(ToolUtils.getStringToDate(defaultTime, timeFormat))));
            }
            catch (Exception e){}
        }
    }

    /**
     * @desc  setTimeMode TimeMode            // 时间模式
     */
    public void setTimeMode(int time_mode){
        time_wl.setTimeMode(time_mode);
    }

    @Override
    public void onPopupDismiss() {
        // Runs the base dismissal first, then notifies the listener, whether the user committed or
        // closed.
        super.onPopupDismiss();
        if (popupSelectTimeSimpleInterface != null){
            popupSelectTimeSimpleInterface.onDismiss();
        }
    }

    public void setPopupSelectTimeSimpleInterface(PopupSelectTimeSimpleInterface popupSelectTimeSimpleInterface) {
        this.popupSelectTimeSimpleInterface = popupSelectTimeSimpleInterface;
    }

    @Override
    public int getLayoutID() {
        return R.layout.popup_select_time_simple_view;
    }

}
