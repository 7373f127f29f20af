// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served): a picker
// with a wheel for each date field that the builder's type shows (year, month, day, hours, minutes,
// seconds), kept within the range date; confirm reports the date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Calendar selected = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    private final WheelView[] wheelViews = new WheelView[FIELDS.length];
    private final int[] minimums = new int[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : dateOf(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : dateOf(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < options.type.length && options.type[i]) {
                final int field = i;
                wheelViews[i] = addWheel();
                wheelViews[i].setOnItemSelectedListener(index -> onWheel(field, index));
            }
        }
        setDate(options.date);
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        refresh();
    }

    private void onWheel(int field, int index) {
        int value = minimums[field] + index;
        if (FIELDS[field] == Calendar.YEAR || FIELDS[field] == Calendar.MONTH) {
            // keep the day within the new month
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[field], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(FIELDS[field], value);
        }
        refresh();
    }

    /** Clamps the date into the range and shows each field's possible values on its wheel. */
    private void refresh() {
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            int value = selected.get(field);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
            minimums[i] = min;
            if (wheelViews[i] == null) continue;
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                // In this stub each item carries its unit label in its own text, whereas the
                // library's wheels draw the label apart from the item text.
                items.add((field == Calendar.MONTH ? v + 1 : v) + LABELS[i]);
            }
            wheelViews[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheelViews[i].setCurrentItem(value - min);
        }
    }

    @Override
    protected void onConfirm(View v) {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(selected.getTime(), v);
    }
}
