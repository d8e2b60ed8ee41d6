// Stand-in for the CalendarPicker library's CalendarView (com.github.gzuliyujiang.calendarpicker.core),
// which no registry serves. Own code written from this app's calls.
package com.github.gzuliyujiang.calendarpicker.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The months of the adapter's range, one under the other; put it in a scrolling parent. */
public class CalendarView extends LinearLayout {
    private final CalendarAdapter adapter = new CalendarAdapter(this);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CalendarAdapter getAdapter() {
        return adapter;
    }
}
