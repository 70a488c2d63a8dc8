// Part of the NCalendar stand-in: one month page, six weeks from Sunday, each date cell drawn by the CalendarPainter.
package com.necer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends View {
    protected LocalDate month = new LocalDate().withDayOfMonth(1);
    protected CalendarPainter painter;
    protected final List<LocalDate> selected = new ArrayList<>();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(w, resolveSize((int) (6 * 52 * getResources().getDisplayMetrics().density), heightSpec));
    }

    /** The date in the cell under (x, y). */
    protected LocalDate dateAt(float x, float y) {
        int col = Math.min(6, (int) (x / (getWidth() / 7f))), row = Math.min(5, (int) (y / (getHeight() / 6f)));
        return firstCell().plusDays(row * 7 + col);
    }

    private LocalDate firstCell() {
        return month.minusDays(month.getDayOfWeek() % 7);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (painter == null) return;
        painter.onDrawCalendarBackground(this, canvas, new RectF(0, 0, getWidth(), getHeight()), month, getHeight(), getHeight());
        float cw = getWidth() / 7f, ch = getHeight() / 6f;
        LocalDate today = new LocalDate(), first = firstCell();
        // Each cell goes to one of three painter calls and never to onDrawDisableDate, since this
        // stub has no date range, unlike NCalendar, which uses that call for dates outside its set
        // range.
        for (int i = 0; i < 42; i++) {
            LocalDate date = first.plusDays(i);
            RectF cell = new RectF(i % 7 * cw, i / 7 * ch, (i % 7 + 1) * cw, (i / 7 + 1) * ch);
            if (date.getMonthOfYear() != month.getMonthOfYear())
                painter.onDrawLastOrNextMonth(canvas, cell, date, selected);
            else if (date.equals(today))
                painter.onDrawToday(canvas, cell, date, selected);
            else
                painter.onDrawCurrentMonthOrWeek(canvas, cell, date, selected);
        }
    }
}
