// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker.entity.DateEntity), which the registry does not serve.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;
import java.util.Date;

/**
 * A calendar date: year, month (1-12), day.
 */
public class DateEntity {

    /**
     * Final, with no setters, unlike AndroidPicker's DateEntity, which has setYear, setMonth and
     * setDay.
     */
    private final int year;
    private final int month;
    private final int day;

    private DateEntity(Calendar calendar) {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static DateEntity target(Calendar calendar) {
        return new DateEntity(calendar);
    }

    public static DateEntity target(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new DateEntity(calendar);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
