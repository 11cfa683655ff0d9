/*
 * Shows a popup with one date wheel and reports the chosen date as a string. A constructor flag
 * sets the allowed span to either the hundred years up to today or the hundred years from today,
 * with today preselected. setDateModel and setDefultTime can then reduce which wheels are shown
 * and change the preset. On commit, the text is built only from the visible wheels, handed to the
 * listener through selectData, and the popup closes; the listener's onDismiss is called from
 * onPopupDismiss.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;

import com.github.gzuliyujiang.calendarpicker.core.DateUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.calmera.lawapp.R;

import framework.mvp1.base.util.ToolUtils;
import framework.mvp1.views.pop.PopupBaseView;

import java.util.Calendar;
import java.util.Date;

//选择日期条件-单独选择一个日期
public class PopupSelectDateSimpleView extends PopupBaseView {

    private DateWheelLayout date1_wl;
    private View close_iv;
    private View commit_tv;
    /**
     * Receives the chosen text and the dismissal notice; it may stay null, and then commit only
     * closes the popup.
     */
    private PopupSelectDateSimpleInterface popupSelectDateSimpleInterface;


    @Override
    public int getLayoutID() {
        return R.layout.popup_select_date_simple_view;
    }

    public PopupSelectDateSimpleView(Context mContext) {
        super(mContext);
        // Runs right after super(mContext) and already uses date1_wl, so the wheel must be bound
        // by initPopupView by this point.
        initDateRange(false);
    }

    public PopupSelectDateSimpleView(Context mContext, boolean isHighModle) {
        super(mContext);
        initDateRange(isHighModle);
    }

    @Override
    public void initPopupView() {
        date1_wl = popView.findViewById(R.id.date1_wl);
        close_iv = popView.findViewById(R.id.close_iv);
        commit_tv = popView.findViewById(R.id.commit_tv);

        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupSelectDateSimpleView.this.dismiss();
            }
        });


        commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupSelectDateSimpleInterface != null) {
                    // The year is always included, while month and day are appended only when
                    // their wheels are visible. Year-only mode therefore yields just the year, and
                    // a month of 3 is appended as "-03" through checkTimeLength.
                    String time = date1_wl.getSelectedYear() + "";
                    if (date1_wl.getMonthWheelView().getVisibility() == View.VISIBLE) {
                        time += "-"+PopupSelectDateTimeView.checkTimeLength(date1_wl.getSelectedMonth());
                    }

                    if (date1_wl.getDayWheelView().getVisibility() == View.VISIBLE) {
                        time += "-"+PopupSelectDateTimeView.checkTimeLength(date1_wl.getSelectedDay());
                    }
                    popupSelectDateSimpleInterface.selectData(time);
                }
                // Dismisses even when no listener is set, so a commit is never blocked.
                PopupSelectDateSimpleView.this.dismiss();

            }
        });


    }

    // isHighModle: true 时可选范围为今天起往后100年，否则为往前100年到今天
    private void initDateRange(boolean isHighModle) {
        Date toDate = new Date();

        Calendar todayCar = DateUtils.calendar(toDate);
        todayCar.setTime(toDate);
        // True gives the range [today, today + 100 years]; false gives [today − 100 years, today],
        // so future dates cannot be picked.
        if (isHighModle) {

            Calendar futureCar = DateUtils.calendar(toDate);
            futureCar.setTime(toDate);
            futureCar.add(Calendar.YEAR, 100);
            date1_wl.setRange(DateEntity.target(toDate), DateEntity.target(futureCar.getTime()));

        } else {
            // todayCar is shifted only in this branch, where it becomes the lower bound; the
            // unshifted toDate stays the upper bound.
            todayCar.add(Calendar.YEAR, -100);
            date1_wl.setRange(DateEntity.target(todayCar), DateEntity.target(toDate));
        }
        // Today is an endpoint of either range, so this default is always selectable.
        date1_wl.setDefaultValue(DateEntity.target(toDate));

    }

    // -2: 只显示年份
    public void setDateModel(int model) {
        // -2 is handled here by hiding the month and day wheels and their labels, which the commit
        // handler then reads to drop those parts. Any other value goes unchanged to the library's
        // setDateMode.
        if (model == -2) {
            date1_wl.getYearLabelView().setVisibility(View.VISIBLE);
            date1_wl.getYearWheelView().setVisibility(View.VISIBLE);
            date1_wl.getMonthLabelView().setVisibility(View.GONE);
            date1_wl.getMonthWheelView().setVisibility(View.GONE);
            date1_wl.getDayLabelView().setVisibility(View.GONE);
            date1_wl.getDayWheelView().setVisibility(View.GONE);

        } else {
            date1_wl.setDateMode(model);
        }
    }









    /**
     * An empty time resets the preset to now; otherwise the text is turned into epoch millis with
     * the given format before being wrapped for the wheel.
     */
    public void setDefultTime(String time, String format) {
        if (ToolUtils.isNull(time)) {
            date1_wl.setDefaultValue(DateEntity.target(new Date()));
        } else {
            // If parsing throws, the exception is dropped and the wheel keeps whatever default it
            // had before.
            try {
                date1_wl.setDefaultValue(DateEntity.target(new Date(ToolUtils.getStringToDate(time, format))));
            } catch (Exception e) {                
            }
        }
    }


    @Override
    public void onPopupDismiss() {
        super.onPopupDismiss();
        // Forwards the close to the listener after the base class handles it.
        if (popupSelectDateSimpleInterface != null) {
            popupSelectDateSimpleInterface.onDismiss();
        }
    }


    public void setPopupSelectDateSimpleInterface(PopupSelectDateSimpleInterface popupSelectDateSimpleInterface) {
        this.popupSelectDateSimpleInterface = popupSelectDateSimpleInterface;
    }

    public interface PopupSelectDateSimpleInterface {
        public void selectData(String data);

        public void onDismiss();
    }
}
