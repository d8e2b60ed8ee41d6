// Stand-in for the CalendarPicker library's OnDateSelectedListener
// (com.github.gzuliyujiang.calendarpicker.core), which no registry serves. Own code from this app's calls.
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Date;

/** Hears a tapped day (single mode) or a picked start and end day (range mode). */
public interface OnDateSelectedListener {
    void onSingleSelected(Date date);

    void onRangeSelected(Date startDate, Date endDate);
}
