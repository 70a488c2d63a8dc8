/*
 * Formats, parses and compares dates with SimpleDateFormat and Calendar in the default time zone
 * and locale. Parse failures come back as null, which the derived helpers turn into a fallback:
 * the original string or 0 milliseconds. Day comparisons work on calendar fields rather than
 * divided milliseconds, so they follow local days. Every call builds its own formatter.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期处理
 *
 */
public class DateUtil {

  public static final String DATE_FORMAT_DEFAULT = "yyyy-MM-dd";
  public static final String START_TIME = "1988-01-01";

  /**
   * Produces a 14-digit stamp of year, month, day, hour, minute and second with no separators;
   * getCurrentTime() builds the same string.
   */
  public static String currentTimeMillis() {
    long curTime = System.currentTimeMillis();
    return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(curTime));
  }

  public static String currentTime() {
    long curTime = System.currentTimeMillis();
    return new SimpleDateFormat(DATE_FORMAT_DEFAULT).format(new Date(curTime));
  }

  public static String currentMonthTime() {
    long curTime = System.currentTimeMillis();
    return new SimpleDateFormat("yyyy-MM").format(new Date(curTime));
  }

  public static String currentConcreteTime() {
    long curTime = System.currentTimeMillis();
    return new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(new Date
        (curTime));
  }

  public static String getCurrentTime() {
    return new SimpleDateFormat("yyyyMMddHHmmss").format(System
        .currentTimeMillis());
  }

  /**
   * format is a SimpleDateFormat pattern; an invalid pattern throws IllegalArgumentException
   * before anything is formatted.
   */
  public static String getCurrentTime(String format) {
    return new SimpleDateFormat(format).format(System
        .currentTimeMillis());
  }

  /**
   * 按默认格式（yyyy-MM-dd）解析日期
   *
   * @return 解析失败时返回 null
   */
  public static Date parse(String dateStr) {
    return parse(dateStr, "yyyy-MM-dd");
  }

  /**
   * Returns null instead of throwing when the text does not match the pattern; SimpleDateFormat is
   * lenient by default, so a field such as month 13 rolls into the next year rather than failing.
   */
  public static Date parse(String dateStr, String format) {
    SimpleDateFormat df = new SimpleDateFormat(format, Locale.getDefault());
    try {
      return df.parse(dateStr);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  public static String format(Date date) {
    return format(date, "yyyy-MM-dd");
  }

  public static String format(Date date, String format) {
    SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
    return sdf.format(date);
  }

  /**
   * time is epoch milliseconds, shown in the default time zone.
   */
  public static String format(long time, String format) {
    SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
    Date date = new Date(time);
    return sdf.format(date.getTime());
  }

  /**
   * 获取时间
   *
   * @param time     时间值
   * @param format   源格式
   * @param destFormat 目标格式
   * @return 目标时间
   */
  public static String changeFormat(String time, String format,
                                    String destFormat) {
    Date date = parse(time, format);
    // Unparseable input is returned unchanged rather than null.
    if (date == null) return time;

    return format(date, destFormat);
  }

  public static long getMilliseconds(String dateString, String format) {
    Date date = parse(dateString, format);
    // Unparseable input maps to 0, the epoch instant.
    if (date == null) return 0L;

    return date.getTime();
  }

  /**
   * 判断一个日期是否在另一个日期的后一天
   *
   * @param date     日期
   * @param afterDay 另一个日期
   * @return true or false
   */
  public static boolean isTheDayAfterToday(Date date, Date afterDay) {
    return isTheDayAfterToday(date.getTime(), afterDay.getTime());
  }

  /**
   * Moves the first instant one calendar day forward and tests whether the second lands on that
   * day; setting DAY_OF_YEAR past the year's end works because the lenient Calendar rolls it into
   * the next year.
   */
  public static boolean isTheDayAfterToday(long date, long afterDay) {
    //声明calendar对象
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(date);

    Calendar calendarAfter = Calendar.getInstance();
    calendarAfter.setTimeInMillis(afterDay);
    //强制加一天
    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) +
        1);
    Date tomorrow = calendar.getTime();
    return isSameDay(tomorrow, calendarAfter.getTime());
  }

  /**
   * 判断是否是同一天
   */
  public static boolean isSameDay(Date date, Date otherDay) {
    return isSameDay(date.getTime(), otherDay.getTime());
  }

  /**
   * Compares year, month and day-of-month in the default time zone, so two instants minutes apart
   * on either side of local midnight count as different days.
   */
  public static boolean isSameDay(long date, long time) {
    //声明calendar对象
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(date);

    Calendar calendarOther = Calendar.getInstance();
    calendarOther.setTimeInMillis(time);
    return calendar.get(Calendar.YEAR) == calendarOther
        .get(Calendar.YEAR) && calendar.get(Calendar.MONTH) ==
        calendarOther.get(Calendar.MONTH)
        && calendar.get(Calendar.DAY_OF_MONTH) ==
        calendarOther.get(Calendar.DAY_OF_MONTH);
  }

  public static boolean isToday(long date) {
    Long now = Long.valueOf(Calendar.getInstance().getTimeInMillis());

    return isSameDay(date, now);
  }

  /**
   * The string must be yyyy-MM-dd; unparseable text becomes 0 through getMilliseconds and is then
   * compared as the epoch day.
   */
  public static boolean isToday(String time) {
    Long now = Long.valueOf(Calendar.getInstance().getTimeInMillis());

    return isSameDay(DateUtil.getMilliseconds(time,
        DateUtil.DATE_FORMAT_DEFAULT), now);
  }

  /**
   * Steps the current time back one day; on the first day of a year the lenient Calendar rolls
   * into the previous year's last day.
   */
  public static boolean isYesterday(long date) {
    Calendar instance = Calendar.getInstance();
    instance.set(Calendar.DAY_OF_YEAR, instance.get(Calendar.DAY_OF_YEAR) - 1);

    return isSameDay(date, instance.getTimeInMillis());
  }

  /**
   * 时间相减得到天数
   */
  public static int differentDays(Long beginDate, Long endDate) {

    return DateUtil.differentDays(new Date(beginDate), new Date(endDate));
  }

  /**
   * Counts local calendar-day boundaries rather than 24-hour spans, so 23:00 to 01:00 the next day
   * gives 1; the result is negative when date2 is earlier.
   */
  public static int differentDays(Date date1, Date date2) {
    int days;

    Calendar cal1 = Calendar.getInstance();
    cal1.setTime(date1);

    Calendar cal2 = Calendar.getInstance();
    cal2.setTime(date2);
    int doy1 = cal1.get(Calendar.DAY_OF_YEAR);
    int doy2 = cal2.get(Calendar.DAY_OF_YEAR);

    int y1 = cal1.get(Calendar.YEAR);
    int y2 = cal2.get(Calendar.YEAR);
    if (y1 != y2) {
      //i = y1
      int timeDistance = 0;
      // Each year from the earlier one up to but excluding the later one adds its length, using
      // the Gregorian rule: divisible by 4 but not by 100, or divisible by 400.
      for (int i = Math.min(y1, y2); i < Math.max(y1, y2); i++) {
        if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
          timeDistance += 366;
        } else {
          timeDistance += 365;
        }
      }

      // The whole years between y1 and y2 are summed (negated when y1 is later), then shifted by
      // the day-of-year offset. For example, 2023-12-31 (day 365) to 2024-01-01 (day 1) gives 365 + (1 - 365) = 1.
      days = (y1 < y2 ? timeDistance : -timeDistance) + (doy2 - doy1);
    } else {
      days = doy2 - doy1;
    }

    return days;
  }


  public static String addZero(int num) {

    if (num > 9) return num + "";

    return "0" + num;
  }

  /**
   * Renders a duration as mm:ss: 125000 ms is 125 s, giving "02:05"; minutes are not capped at 59,
   * so one hour shows as "60:00".
   */
  public static String long2String(long millions) {

    int second = (int) millions / 1000;


    int minutes = second / 60;

    second = second % 60;
    String dateString;
    if (minutes < 10) {
      if (second < 10) {
        dateString = "0" + minutes + ":0" + second;
      } else {
        dateString = "0" + minutes + ":" + second;
      }
    } else {
      if (second < 10) {
        dateString = minutes + ":0" + second;
      } else {
        dateString = minutes + ":" + second;
      }
    }
    return dateString;
  }

  /**
   * 毫秒转换成天数 小时数 分钟数 秒数
   */
  public static String formatTime(Long millisecond) {
    // Peels off days, hours, minutes and seconds by subtracting each larger unit first: 90061000
    // ms gives 1d1h1′1″. Zero parts are skipped, so 3600000 gives "1h" and anything under a second
    // gives an empty string.
    Integer ss = 1000;
    Integer mi = ss * 60;
    Integer hh = mi * 60;
    Integer dd = hh * 24;
    Long day = millisecond / dd;
    Long hour = (millisecond - day * dd) / hh;
    Long minute = (millisecond - day * dd - hour * hh) / mi;
    Long second = (millisecond - day * dd - hour * hh - minute * mi) / ss;
    StringBuffer sb = new StringBuffer();
    if (day > 0) {
      sb.append(day + "d");
    }
    if (hour > 0) {
      sb.append(hour + "h");
    }
    if (minute > 0) {
      sb.append(minute + "\u2032");
    }
    if (second > 0) {
      sb.append(second + "\u2033");
    }
    return sb.toString();
  }

  public static boolean isAfterToday(Date date) {
    return date.getTime() > new Date().getTime();
  }

  /**
   * Formats as yyyy-MM-dd but clamps any future date to today, so the result is never later than
   * the current day.
   */
  public static String is(Date date) {
    Date nowDate = new Date();
    if (date.getTime() > nowDate.getTime()) {
      return format(nowDate, "yyyy-MM-dd");
    } else {
      return format(date, "yyyy-MM-dd");
    }
  }
}
