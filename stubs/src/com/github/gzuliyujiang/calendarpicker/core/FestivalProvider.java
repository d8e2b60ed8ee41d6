// Stand-in for the CalendarPicker library's FestivalProvider
// (com.github.gzuliyujiang.calendarpicker.core), which no registry serves. Own code from this app's calls.
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Date;

/** Gives the text shown under a day's number; empty for none. */
public interface FestivalProvider {
    String provideText(Date date);
}
