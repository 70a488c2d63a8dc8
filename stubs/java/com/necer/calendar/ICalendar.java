// Part of the NCalendar stand-in: a calendar that can be told to redraw.
package com.necer.calendar;

public interface ICalendar {
    void notifyCalendar();
}
