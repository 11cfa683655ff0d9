// Stand-in for AndroidPicker's calendar picker (com.github.gzuliyujiang.calendarpicker.core.DateUtils), which the registry does not serve.
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers.
 */
public class DateUtils {

    private DateUtils() {
    }

    /**
     * A new Calendar (default time zone and locale) set to date.
     */
    public static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
