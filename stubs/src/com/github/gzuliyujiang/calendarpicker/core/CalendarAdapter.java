// Stand-in for the CalendarPicker library's CalendarAdapter
// (com.github.gzuliyujiang.calendarpicker.core), which no registry serves. Own code written from
// this app's calls: it holds a CalendarView's settings and draws its months.
package com.github.gzuliyujiang.calendarpicker.core;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each month of range() is a title (yyyy年MM月), a week header and rows of seven day cells. A day
 * cell is a TextView tagged with the day's Date at 00:00: its number, and under it the festival
 * text (or, in range mode, the interval note of the start or end day). Days outside valid() are
 * grey and can't be picked.
 */
public class CalendarAdapter {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final CalendarView view;
    private final List<TextView> cells = new ArrayList<>();
    private boolean notify = true;
    private boolean single = false;
    private FestivalProvider festivalProvider;
    private Date validStart;
    private Date validEnd;
    private String startNote = "";
    private String endNote = "";
    private Date selectStart;
    private Date selectEnd;
    private Date rangeStart;
    private Date rangeEnd;
    private ColorScheme colorScheme = new ColorScheme();
    private OnDateSelectedListener listener;

    CalendarAdapter(CalendarView view) {
        this.view = view;
    }

    /** Whether each of the setters below redraws at once; with false, call refresh(). */
    public CalendarAdapter notify(boolean notify) {
        this.notify = notify;
        return this;
    }

    /** True: one day is picked; false: a start and an end day. */
    public CalendarAdapter single(boolean single) {
        this.single = single;
        return changed();
    }

    public CalendarAdapter festivalProvider(FestivalProvider provider) {
        this.festivalProvider = provider;
        return changed();
    }

    /** The days that can be picked, both ends included. */
    public CalendarAdapter valid(Date start, Date end) {
        validStart = start == null ? null : DateUtils.startOfDay(start);
        validEnd = end == null ? null : DateUtils.startOfDay(end);
        return changed();
    }

    /** Range mode: the notes shown under the start day and the end day. */
    public CalendarAdapter intervalNotes(String startNote, String endNote) {
        this.startNote = startNote == null ? "" : startNote;
        this.endNote = endNote == null ? "" : endNote;
        return changed();
    }

    /** The days shown as picked (epoch millis; 0 for none). Single mode uses the start. */
    public CalendarAdapter select(long startMillis, long endMillis) {
        selectStart = startMillis > 0 ? DateUtils.startOfDay(new Date(startMillis)) : null;
        selectEnd = endMillis > 0 ? DateUtils.startOfDay(new Date(endMillis)) : null;
        return changed();
    }

    /** The months shown: from the start's month to the end's month. */
    public CalendarAdapter range(Date start, Date end) {
        rangeStart = start;
        rangeEnd = end;
        return changed();
    }

    public CalendarAdapter colorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme == null ? new ColorScheme() : colorScheme;
        return changed();
    }

    public void setOnCalendarSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the months. */
    public void refresh() {
        view.removeAllViews();
        cells.clear();
        Calendar month = firstOfMonth(rangeStart != null ? rangeStart : new Date());
        Calendar last = firstOfMonth(rangeEnd != null ? rangeEnd : month.getTime());
        while (!month.after(last)) {
            view.addView(buildMonth(month));
            month.add(Calendar.MONTH, 1);
        }
        paint();
    }

    private CalendarAdapter changed() {
        if (notify) {
            refresh();
        }
        return this;
    }

    private static Calendar firstOfMonth(Date date) {
        Calendar calendar = DateUtils.calendar(DateUtils.startOfDay(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    private LinearLayout buildMonth(Calendar first) {
        LinearLayout box = new LinearLayout(view.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(view.getContext());
        title.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(first.getTime()));
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(0xFF333333);
        title.setPadding(0, dp(10), 0, dp(6));
        box.addView(title);
        LinearLayout row = newRow(box);
        for (String week : WEEK) {
            TextView head = new TextView(view.getContext());
            head.setText(week);
            head.setGravity(Gravity.CENTER);
            head.setTextColor(0xFF999999);
            row.addView(head, new LinearLayout.LayoutParams(0, dp(28), 1f));
        }
        int lead = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < lead + days; i++) {
            if (i % 7 == 0) {
                row = newRow(box);
            }
            if (i < lead) {
                row.addView(new View(view.getContext()), new LinearLayout.LayoutParams(0, dp(52), 1f));
                continue;
            }
            Calendar day = (Calendar) first.clone();
            day.set(Calendar.DAY_OF_MONTH, i - lead + 1);
            TextView cell = new TextView(view.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTag(day.getTime());
            cell.setOnClickListener(v -> onDayClicked((Date) v.getTag()));
            row.addView(cell, new LinearLayout.LayoutParams(0, dp(52), 1f));
            cells.add(cell);
        }
        while (row.getChildCount() < 7) {
            row.addView(new View(view.getContext()), new LinearLayout.LayoutParams(0, dp(52), 1f));
        }
        return box;
    }

    private LinearLayout newRow(LinearLayout box) {
        LinearLayout row = new LinearLayout(view.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        box.addView(row, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private void onDayClicked(Date day) {
        if (!isValid(day)) {
            return;
        }
        if (single) {
            selectStart = day;
            selectEnd = null;
            paint();
            if (listener != null) listener.onSingleSelected(new Date(day.getTime()));
        } else if (selectStart == null || selectEnd != null) {
            selectStart = day;
            selectEnd = null;
            paint();
        } else {
            if (day.before(selectStart)) {
                selectEnd = selectStart;
                selectStart = day;
            } else {
                selectEnd = day;
            }
            paint();
            if (listener != null) {
                listener.onRangeSelected(new Date(selectStart.getTime()), new Date(selectEnd.getTime()));
            }
        }
    }

    private boolean isValid(Date day) {
        return (validStart == null || !day.before(validStart)) && (validEnd == null || !day.after(validEnd));
    }

    /** Sets each day cell's text and colours from the current selection. */
    private void paint() {
        for (TextView cell : cells) {
            Date day = (Date) cell.getTag();
            String number = String.valueOf(DateUtils.calendar(day).get(Calendar.DAY_OF_MONTH));
            String note = noteFor(day);
            if (note.isEmpty()) {
                cell.setText(number);
            } else {
                SpannableString text = new SpannableString(number + "\n" + note);
                text.setSpan(new RelativeSizeSpan(0.7f), number.length() + 1, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                cell.setText(text);
            }
            boolean picked = day.equals(selectStart) || (!single && day.equals(selectEnd));
            boolean between = !single && selectStart != null && selectEnd != null
                    && day.after(selectStart) && day.before(selectEnd);
            cell.setEnabled(isValid(day));
            cell.setBackgroundColor(picked ? colorScheme.daySelectBackgroundColor : Color.TRANSPARENT);
            if (picked) {
                cell.setTextColor(Color.WHITE);
            } else if (!isValid(day)) {
                cell.setTextColor(0xFFBBBBBB);
            } else if (between) {
                cell.setTextColor(colorScheme.dayStressTextColor);
            } else {
                cell.setTextColor(0xFF333333);
            }
        }
    }

    private String noteFor(Date day) {
        if (!single && !startNote.isEmpty() && day.equals(selectStart)) return startNote;
        if (!single && !endNote.isEmpty() && day.equals(selectEnd)) return endNote;
        String text = festivalProvider == null ? null : festivalProvider.provideText(day);
        return text == null ? "" : text;
    }

    private int dp(float value) {
        return (int) (value * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
