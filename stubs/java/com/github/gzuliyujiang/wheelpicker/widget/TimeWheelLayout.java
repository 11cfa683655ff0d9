// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout), which the registry does not serve.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Date;

/**
 * Hour (0-23) / minute / second wheels; by default hour and minute are shown, starting on now.
 */
public class TimeWheelLayout extends BaseWheelLayout {

    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private final WheelView secondWheelView;
    private final TextView hourLabelView;
    private final TextView minuteLabelView;
    private final TextView secondLabelView;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        hourWheelView = addWheel();
        hourLabelView = addLabel("时");
        minuteWheelView = addWheel();
        minuteLabelView = addLabel("分");
        secondWheelView = addWheel();
        secondLabelView = addLabel("秒");
        setTimeMode(0);
        setDefaultValue(TimeEntity.target(new Date()));
    }

    /**
     * Selects the time; the wheels are not reported as turned.
     */
    public void setDefaultValue(TimeEntity value) {
        hourWheelView.setData(range(0, 23), value.getHour());
        minuteWheelView.setData(range(0, 59), value.getMinute());
        secondWheelView.setData(range(0, 59), value.getSecond());
    }

    /**
     * -1: no wheel; 0 or 2: hour and minute; 1 or 3: hour, minute and second. (2 and 3 are the
     * 12-hour variants elsewhere; hours here are always 0-23.)
     */
    public void setTimeMode(int timeMode) {
        int hourMinute = timeMode == -1 ? GONE : VISIBLE;
        int second = timeMode == 1 || timeMode == 3 ? VISIBLE : GONE;
        hourWheelView.setVisibility(hourMinute);
        hourLabelView.setVisibility(hourMinute);
        minuteWheelView.setVisibility(hourMinute);
        minuteLabelView.setVisibility(hourMinute);
        secondWheelView.setVisibility(second);
        secondLabelView.setVisibility(second);
    }

    public int getSelectedHour() {
        return selected(hourWheelView);
    }

    public int getSelectedMinute() {
        return selected(minuteWheelView);
    }

    public int getSelectedSecond() {
        return selected(secondWheelView);
    }

    public WheelView getMinuteWheelView() {
        return minuteWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }
}
