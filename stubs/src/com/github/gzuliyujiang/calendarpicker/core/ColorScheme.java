// Stand-in for the CalendarPicker library's ColorScheme (com.github.gzuliyujiang.calendarpicker.core),
// which no registry serves. Own code written from this app's calls.
package com.github.gzuliyujiang.calendarpicker.core;

/** Colours of the calendar: the selected days' background and the text of the days between. */
public class ColorScheme {
    int daySelectBackgroundColor = 0xFF1DC276;
    int dayStressTextColor = 0xFF1DC276;

    public ColorScheme daySelectBackgroundColor(int color) {
        daySelectBackgroundColor = color;
        return this;
    }

    public ColorScheme dayStressTextColor(int color) {
        dayStressTextColor = color;
        return this;
    }
}
