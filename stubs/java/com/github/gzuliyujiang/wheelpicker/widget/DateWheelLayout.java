// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout), which the registry does not serve.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Year / month / day wheels limited to a date range (by default 100 years either side of today,
 * showing today). Months and days offered follow the selected year and month.
 */
public class DateWheelLayout extends BaseWheelLayout {

    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue;
    private DateEntity endValue;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        yearWheelView = addWheel();
        yearLabelView = addLabel("年");
        monthWheelView = addWheel();
        monthLabelView = addLabel("月");
        dayWheelView = addWheel();
        dayLabelView = addLabel("日");
        yearWheelView.setOnWheelChangedListener(wheelListener);
        monthWheelView.setOnWheelChangedListener(wheelListener);
        dayWheelView.setOnWheelChangedListener(wheelListener);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -100);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 100);
        startValue = DateEntity.target(start);
        endValue = DateEntity.target(end);
        setDefaultValue(DateEntity.target(new Date()));
    }

    /**
     * Limits the wheels to start..end (both included); the selection is moved inside if needed.
     */
    public void setRange(DateEntity startValue, DateEntity endValue) {
        // Nothing checks here that end comes after start, unlike AndroidPicker, which throws
        // IllegalArgumentException in that case; here a start year after the end year hands the
        // year wheel an empty list.
        this.startValue = startValue;
        this.endValue = endValue;
        select(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    /**
     * Selects the date (a date outside the range selects the nearest end); the listener is not told.
     */
    public void setDefaultValue(DateEntity value) {
        select(value.getYear(), value.getMonth(), value.getDay());
    }

    private void select(int year, int month, int day) {
        int key = key(year, month, day);
        if (key < key(startValue.getYear(), startValue.getMonth(), startValue.getDay())) {
            year = startValue.getYear();
            month = startValue.getMonth();
            day = startValue.getDay();
        } else if (key > key(endValue.getYear(), endValue.getMonth(), endValue.getDay())) {
            year = endValue.getYear();
            month = endValue.getMonth();
            day = endValue.getDay();
        }
        yearWheelView.setData(range(startValue.getYear(), endValue.getYear()), year - startValue.getYear());
        fillMonths(month);
        fillDays(day);
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    /**
     * Months the selected year allows; month is kept when allowed, else moved to the nearest.
     */
    private void fillMonths(int month) {
        int year = getSelectedYear();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(range(min, max), clamp(month, min, max) - min);
    }

    /**
     * Days the selected year and month allow; day is kept when allowed, else moved to the nearest.
     */
    private void fillDays(int day) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = 1;
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == startValue.getYear() && month == startValue.getMonth()) {
            min = startValue.getDay();
        }
        if (year == endValue.getYear() && month == endValue.getMonth()) {
            max = endValue.getDay();
        }
        dayWheelView.setData(range(min, max), clamp(day, min, max) - min);
    }

    /**
     * A turned year or month wheel refits the wheels below it; then the listener is told.
     */
    private final OnWheelChangedListener wheelListener = new OnWheelChangedListener() {
        @Override
        public void onWheelScrolled(WheelView view, int offset) {
        }

        @Override
        public void onWheelSelected(WheelView view, int position) {
            if (view == yearWheelView) {
                fillMonths(getSelectedMonth());
            }
            if (view != dayWheelView) {
                fillDays(getSelectedDay());
            }
            if (onDateSelectedListener != null) {
                onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            }
        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {
        }
    };

    /**
     * -1: no wheel, 0: year-month-day, 1: year-month, 2: month-day.
     */
    public void setDateMode(int dateMode) {
        show(yearWheelView, yearLabelView, dateMode == 0 || dateMode == 1);
        show(monthWheelView, monthLabelView, dateMode != -1);
        show(dayWheelView, dayLabelView, dateMode == 0 || dateMode == 2);
    }

    private static void show(View wheel, View label, boolean visible) {
        wheel.setVisibility(visible ? VISIBLE : GONE);
        label.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    public int getSelectedYear() {
        return selected(yearWheelView);
    }

    /**
     * 1-12.
     */
    public int getSelectedMonth() {
        return selected(monthWheelView);
    }

    public int getSelectedDay() {
        return selected(dayWheelView);
    }

    public WheelView getYearWheelView() {
        return yearWheelView;
    }

    public WheelView getMonthWheelView() {
        return monthWheelView;
    }

    public WheelView getDayWheelView() {
        return dayWheelView;
    }

    public TextView getYearLabelView() {
        return yearLabelView;
    }

    public TextView getMonthLabelView() {
        return monthLabelView;
    }

    public TextView getDayLabelView() {
        return dayLabelView;
    }
}
