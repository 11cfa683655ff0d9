// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.entity.TimeEntity), which the registry does not serve.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;
import java.util.Date;

/**
 * A time of day: hour (0-23), minute, second.
 */
public class TimeEntity {

    /**
     * Final, with no setters, unlike AndroidPicker's TimeEntity, which has setHour, setMinute and
     * setSecond.
     */
    private final int hour;
    private final int minute;
    private final int second;

    private TimeEntity(Calendar calendar) {
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
    }

    public static TimeEntity target(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new TimeEntity(calendar);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }
}
