// Stand-in for the CalendarPicker library's DateUtils (com.github.gzuliyujiang.calendarpicker.core),
// which no registry serves. Own code written from this app's calls.
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    private DateUtils() {
    }

    /** A Calendar (default time zone) set to the date. */
    public static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The date at 00:00:00.000 of its day: each day cell of a CalendarView is tagged with it. */
    public static Date startOfDay(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
