// Stand-in for the CalendarPicker library's OnRangeDatePickListener
// (com.github.gzuliyujiang.calendarpicker), which no registry serves. Own code from this app's calls.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

/** Hears the range picked in a CalendarPicker. */
public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);

    /** Not called by the stand-in: its months are one scrolling list, with no month paging. */
    default void onMonthChanged(Date date) {
    }
}
