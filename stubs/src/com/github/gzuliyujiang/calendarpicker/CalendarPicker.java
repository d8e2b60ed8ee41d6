// Stand-in for the CalendarPicker library's CalendarPicker dialog
// (com.github.gzuliyujiang.calendarpicker), which no registry serves. Own code written from this
// app's calls.
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.gzuliyujiang.calendarpicker.core.CalendarView;
import com.github.gzuliyujiang.calendarpicker.core.ColorScheme;
import com.github.gzuliyujiang.calendarpicker.core.DateUtils;
import com.github.gzuliyujiang.calendarpicker.core.OnDateSelectedListener;

import java.util.Calendar;
import java.util.Date;

/**
 * A dialog with a CalendarView in range mode, from the month before the selected start to the
 * month after the selected end. The first tapped day is the start, the second the end; then the
 * listener hears the range and the dialog closes.
 */
public class CalendarPicker extends Dialog {
    private long startMillis;
    private long endMillis;
    private ColorScheme colorScheme = new ColorScheme();
    private OnRangeDatePickListener listener;

    public CalendarPicker(Activity activity) {
        super(activity);
    }

    public void setSelectedDate(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public void setColorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        long now = System.currentTimeMillis();
        Calendar from = DateUtils.calendar(new Date(startMillis > 0 ? startMillis : now));
        from.add(Calendar.MONTH, -1);
        Calendar to = DateUtils.calendar(new Date(endMillis > 0 ? endMillis : now));
        to.add(Calendar.MONTH, 1);

        CalendarView calendarView = new CalendarView(getContext());
        calendarView.getAdapter()
                .notify(false)
                .single(false)
                .colorScheme(colorScheme)
                .select(startMillis, endMillis)
                .range(from.getTime(), to.getTime())
                .refresh();
        calendarView.getAdapter().setOnCalendarSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onSingleSelected(Date date) {
            }

            @Override
            public void onRangeSelected(Date startDate, Date endDate) {
                if (listener != null) listener.onRangeDatePicked(startDate, endDate);
                dismiss();
            }
        });

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(getContext());
        title.setText("请选择开始日期和结束日期");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xFF333333);
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(calendarView);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        int height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.8f);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }
}
