// Part of the NCalendar stand-in: dp conversion, and the holiday list (this stand-in has no holiday table, so it is empty).
package com.necer.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CalendarUtil {
    public static float dp2px(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static List<String> getHolidayList() {
        return new ArrayList<>();
    }
}
