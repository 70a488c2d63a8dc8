// Stand-in for the WheelPicker library's date picker: year, month and day wheels (with their 年/月/日 labels) that give the picked date.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDatePicker extends WheelGroup {
    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }

    private final WheelPicker year, month, day;
    private final TextView tvYear, tvMonth, tvDay;
    private int yearStart = 1900, yearEnd = 2100;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        year = addWheel();
        tvYear = addLabel("年");
        month = addWheel();
        tvMonth = addLabel("月");
        day = addWheel();
        tvDay = addLabel("日");
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(m);
        month.setData(months);
        // Opens on today; changing the year or month refills the day wheel with that month's days.
        Calendar now = Calendar.getInstance();
        month.setSelectedItemPosition(now.get(Calendar.MONTH));
        setYears(now.get(Calendar.YEAR));
        day.setSelectedItemPosition(now.get(Calendar.DAY_OF_MONTH) - 1);
        WheelPicker.OnItemSelectedListener refill = (picker, data, position) -> fillDays();
        year.setOnItemSelectedListener(refill);
        month.setOnItemSelectedListener(refill);
    }

    public void setYearStart(int start) {
        int keep = selectedYear();
        yearStart = start;
        setYears(keep);
    }

    public void setYearEnd(int end) {
        int keep = selectedYear();
        yearEnd = end;
        setYears(keep);
    }

    private int selectedYear() {
        return yearStart + year.getCurrentItemPosition();
    }

    private void setYears(int keep) {
        List<Integer> years = new ArrayList<>();
        for (int y = yearStart; y <= yearEnd; y++) years.add(y);
        year.setData(years);
        year.setSelectedItemPosition(keep - yearStart);
        fillDays();
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear(), month.getCurrentItemPosition(), 1);
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) days.add(d);
        day.setData(days);
    }

    /** The picked date at midnight. */
    public Date getCurrentDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear(), month.getCurrentItemPosition(), day.getCurrentItemPosition() + 1);
        return c.getTime();
    }

    public TextView getTextViewYear() {
        return tvYear;
    }

    public TextView getTextViewMonth() {
        return tvMonth;
    }

    public TextView getTextViewDay() {
        return tvDay;
    }

    public WheelPicker getWheelDayPicker() {
        return day;
    }
}
