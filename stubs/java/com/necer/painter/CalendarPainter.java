// Part of the NCalendar stand-in: draws each date cell (and the page background) of a calendar page.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.necer.view.CalendarView;

import org.joda.time.LocalDate;

import java.util.List;

public interface CalendarPainter {
    void onDrawCalendarBackground(CalendarView calendarView, Canvas canvas, RectF rectF, LocalDate localDate, int totalDistance, int currentDistance);

    void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectedDateList);

    void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate);
}
