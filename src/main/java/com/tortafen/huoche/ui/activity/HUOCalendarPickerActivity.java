/*
 * Shows a vertical calendar limited to today through the same day next month, in single-day mode,
 * and writes the tapped day into AppConst.currentSelectTime, which is reset to now on every
 * creation. A separate public handler, onCalendarColorScheme, opens a popup range picker with a
 * green color scheme. It seeds that picker with a window of three days either side of now when no
 * range has been picked yet, keeps the picked range in this activity's fields, and shows the dates
 * in toasts. Holiday labels for both calendars come from the nested provider, which matches on
 * month and day only.
 */
package com.tortafen.huoche.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tortafen.huoche.AppConst;
import com.tortafen.huoche.R;
import com.tortafen.huoche.csj.init.ZYMAllAdsUtils;
import com.github.gzuliyujiang.calendarpicker.CalendarPicker;
import com.github.gzuliyujiang.calendarpicker.OnRangeDatePickListener;
import com.github.gzuliyujiang.calendarpicker.core.CalendarView;
import com.github.gzuliyujiang.calendarpicker.core.ColorScheme;
import com.github.gzuliyujiang.calendarpicker.core.DateUtils;
import com.github.gzuliyujiang.calendarpicker.core.FestivalProvider;
import com.github.gzuliyujiang.calendarpicker.core.OnDateSelectedListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public class HUOCalendarPickerActivity extends FragmentActivity {
    /**
     * Start and end of the range last picked in the popup, in epoch milliseconds; both zero means
     * nothing has been picked yet, which makes onCalendarColorScheme fill in a default.
     */
    public long startTimeInMillis;
    public long endTimeInMillis;
    public long singleTimeInMillis;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picker_calendar);
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Reset on each creation, so leaving without tapping a day leaves today as the selection
        // rather than a day picked on an earlier visit.
        AppConst.currentSelectTime = System.currentTimeMillis();
        Date today = new Date(System.currentTimeMillis());
        Calendar calendar = DateUtils.calendar(today);
        // Calendar clamps a day missing from the next month, so 31 January becomes the last day of
        // February.
        calendar.add(Calendar.MONTH, 1);
        Date nextMonth = calendar.getTime();

        CalendarView calendarView = findViewById(R.id.calendar_picker_body_vertical);
        // The visible span and the selectable span both run from today to nextMonth, and today is
        // preselected; refresh() closes the chain so the calendar redraws with these settings.
        calendarView.getAdapter()
                .notify(false)
                .single(true)
                .festivalProvider(new MyFestivalProvider())
                .valid(today, nextMonth)
                .intervalNotes("", "")
                .select(today.getTime(), today.getTime())
                .range(today, nextMonth)
                .refresh();
        // Only the single-day callback does anything, because the adapter was put in single mode
        // above.
        calendarView.getAdapter().setOnCalendarSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onRangeSelected(@NonNull Date startDate, @NonNull Date endDate) {

            }

            @Override
            public void onSingleSelected(@NonNull Date date) {
                // Stores epoch milliseconds, the same form as the default written in onCreate.
                AppConst.currentSelectTime = date.getTime();
            }
        });

    }

    /**
     * Takes a View so it can act as a click handler; each call builds a new picker.
     */
    public void onCalendarColorScheme(View view) {
        CalendarPicker picker = new CalendarPicker(this);
        Date now = new Date(System.currentTimeMillis());
        if (startTimeInMillis == 0 && endTimeInMillis == 0) {
            // The offset is 3 × 24 × 3600 × 1000 = 259,200,000 ms, which fits in an int before it
            // is added to the long; the default range runs from three days before now to three
            // days after.
            startTimeInMillis = now.getTime() - 3 * 24 * 3600 * 1000;
            endTimeInMillis = now.getTime() + 3 * 24 * 3600 * 1000;
        }
        picker.setSelectedDate(this.startTimeInMillis, this.endTimeInMillis);
        picker.setColorScheme(new ColorScheme().daySelectBackgroundColor(0xff00CC00).dayStressTextColor(0xff00AA00));
        picker.setOnRangeDatePickListener(new OnRangeDatePickListener() {
            @Override
            public void onRangeDatePicked(@NonNull Date startDate, @NonNull Date endDate) {
                startTimeInMillis = startDate.getTime();
                endTimeInMillis = endDate.getTime();
                // Both dates use the default locale's date-time format, one per line.
                Toast.makeText(getApplicationContext(), DateFormat.getDateTimeInstance().format(startDate) + "\n" + DateFormat.getDateTimeInstance().format(endDate), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onMonthChanged(Date today) {
                Toast.makeText(getApplicationContext(), DateFormat.getDateTimeInstance().format(today), Toast.LENGTH_SHORT).show();
            }
        });
        picker.show();
        // The empty string and a lambda returning Unit.INSTANCE are passed to a Kotlin-side call
        // whose callback must return Unit.
        ZYMAllAdsUtils.INSTANCE.showCpNormal(this, "", () -> Unit.INSTANCE);
    }

    /**
     * 日历中显示节日
     */
    public static class MyFestivalProvider implements FestivalProvider {
        @Override
        public String provideText(Date date) {
            // Only month and day are compared, so every year matches; for example 1 October
            // formats as "1001" and yields 国庆节, and any day not listed gets an empty label.
            String format = new SimpleDateFormat("MMdd", Locale.PRC).format(date);
            switch (format) {
                case "0101":
                    return "元旦节";
                case "0214":
                    return "情人节";
                case "0308":
                    return "妇女节";
                case "0312":
                    return "植树节";
                case "0401":
                    return "愚人节";
                case "0501":
                    return "劳动节";
                case "0504":
                    return "青年节";
                case "0601":
                    return "儿童节";
                case "0701":
                    return "建党节";
                case "0801":
                    return "建军节";
                case "0910":
                    return "教师节";
                case "1001":
                    return "国庆节";
                case "1111":
                    return "光棍节";
                case "1225":
                    return "圣诞节";
                default:
                    return "";
            }
        }
    }


}
