// Stand-in for NCalendar's MonthCalendar: a month page that moves a month back or on, toggles the dates tapped, and reports the month and the selected dates.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.necer.enumeration.SelectedModel;
import com.necer.painter.CalendarPainter;
import com.necer.view.CalendarView;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class MonthCalendar extends CalendarView implements ICalendar {
    public interface OnCalendarMultipleChangedListener {
        void onCalendarChange(ICalendar calendar, int year, int month, List<LocalDate> currPagerCheckedList, List<LocalDate> totalCheckedList);
    }

    private SelectedModel selectedModel;
    private OnCalendarMultipleChangedListener listener;

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedMode(SelectedModel model) {
        selectedModel = model;
    }

    public void setCalendarPainter(CalendarPainter painter) {
        this.painter = painter;
        invalidate();
    }

    public void setOnCalendarMultipleChangedListener(OnCalendarMultipleChangedListener listener) {
        this.listener = listener;
    }

    public void toLastPager() {
        month = month.minusMonths(1);
        changed();
    }

    public void toNextPager() {
        month = month.plusMonths(1);
        changed();
    }

    @Override
    public void notifyCalendar() {
        invalidate();
    }

    private void changed() {
        invalidate();
        if (listener == null) return;
        List<LocalDate> page = new ArrayList<>();
        for (LocalDate d : selected)
            if (d.getYear() == month.getYear() && d.getMonthOfYear() == month.getMonthOfYear()) page.add(d);
        listener.onCalendarChange(this, month.getYear(), month.getMonthOfYear(), page, new ArrayList<>(selected));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only MULTIPLE mode selects dates here, so with no mode set a tap selects nothing in this
        // stub, unlike NCalendar, whose single-select modes pick the tapped date.
        if (selectedModel != SelectedModel.MULTIPLE) return super.onTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            LocalDate date = dateAt(e.getX(), e.getY());
            if (!selected.remove(date)) selected.add(date);
            changed();
        }
        return true;
    }
}
