/*
 * Paints the cells of a calendar view from the necer calendar library for a check-in screen: each
 * day number is drawn in grey text, and dates in mCheckedInDateList get a light grey circle behind
 * them. Today is drawn as an orange circle with a white number until setIsTodaySign(true), after
 * which it is painted like other current-month days. The list starts from CalendarUtil's holiday
 * list; the setters replace or append to it and call notifyCalendar to redraw. Disabled dates and
 * the background draw nothing.
 */
package com.melvetix.app.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.necer.calendar.ICalendar;
import com.necer.painter.CalendarPainter;
import com.necer.utils.CalendarUtil;
import com.necer.view.CalendarView;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 日历签到日期绘制
 */
public class TicketPainter implements CalendarPainter {
    /**
     * Shared text paint reconfigured by drawSolar before every draw.
     */
    protected Paint mTextPaint;
    protected Paint mBgPaint;
    private Context mContext;
    //圆圈背景的半径
    private int mCircleRadius;
    //day框架类
    private ICalendar mICalendar;
    //已经签到日期的集合
    protected List<LocalDate> mCheckedInDateList;
    //今日是否签到
    private boolean isSign;


    //构造方法接收参数：Context，ICalendar，传递给绘制者
    public TicketPainter(Context context, ICalendar iCalendar) {
        this.mContext = context;
        this.mICalendar = iCalendar;
        mTextPaint = getPaint();
        mBgPaint = getPaint();
        mBgPaint.setColor(Color.parseColor("#efefef"));
        //计算圆圈背景的半径
        mCircleRadius = (int) CalendarUtil.dp2px(context, 20);
        mCheckedInDateList = new ArrayList<>();
        // Each holiday string is parsed by LocalDate's constructor.
        List<String> holidayList = CalendarUtil.getHolidayList();
        for (int i = 0; i < holidayList.size(); i++) {
            mCheckedInDateList.add(new LocalDate(holidayList.get(i)));
        }
    }

    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }


    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        // Once signed, today uses the same background and text as other current-month days.
        if (this.isSign) {
            //今日签到，绘制
            drawSelectBg(canvas, rectF, mCheckedInDateList.contains(localDate), true);
            //绘制者内部提供的绘制阳历日期的方法
            drawSolar(canvas, rectF, localDate, mCheckedInDateList.contains(localDate), true);
        } else {
            //今日未签到
            Paint bgMPaint = getPaint();
            bgMPaint.setColor(Color.parseColor("#f49540"));
            bgMPaint.setAlpha(255);
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), mCircleRadius, bgMPaint);
            Paint paint = getPaint();
            paint.setTextSize(CalendarUtil.dp2px(mContext, 17));
            paint.setColor(Color.parseColor("#ffffff"));
            paint.setAlpha(255);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Same vertical centring as getBaseLineY, but with 17dp white text.
            canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), (int) (rectF.centerY() - metrics.top / 2 - metrics.bottom / 2), paint);
        }
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        //绘制者内部提供的绘制选中背景的方法
        drawSelectBg(canvas, rectF, mCheckedInDateList.contains(localDate), true);
        //绘制者内部提供的绘制阳历日期的方法
        drawSolar(canvas, rectF, localDate, mCheckedInDateList.contains(localDate), true);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        //绘制者内部提供的绘制选中背景的方法
        drawSelectBg(canvas, rectF, mCheckedInDateList.contains(localDate), false);
        //绘制者内部提供的绘制阳历日期的方法
        drawSolar(canvas, rectF, localDate, mCheckedInDateList.contains(localDate), false);
    }

    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {

    }


    /**
     * 绘制阳历日期
     *
     * @param canvas      画布
     * @param rectF       日期范围
     * @param localDate   日期
     * @param isCheckIn   日期是否在集合中（被选中）
     * @param isInMonth   日期是否为当前月的日期
     */
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, boolean isCheckIn, boolean isInMonth) {
        mTextPaint.setTextSize(CalendarUtil.dp2px(mContext, 14));
        mTextPaint.setColor(Color.parseColor("#616362"));
        // Alpha is set after setColor because setColor also replaces the alpha.
        mTextPaint.setAlpha(isInMonth ? 255 : 100);
        canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), getBaseLineY(rectF), mTextPaint);
    }


    /**
     * 绘制选中背景
     *
     * @param canvas        画布
     * @param rectF         日期范围
     * @param isCheckInList 日期是否被选中
     * @param isInMonth     日期是否为当前月的日期
     */
    private void drawSelectBg(Canvas canvas, RectF rectF, boolean isCheckInList, boolean isInMonth) {
            if (isCheckInList) {
                mBgPaint.setAlpha(isInMonth ? 255 : 100);
                canvas.drawCircle(rectF.centerX(), rectF.centerY(), mCircleRadius, mBgPaint);
            }
    }

    //由于文字位置偏上或偏下，通过系数算出y基线
    private int getBaseLineY(RectF rectF) {
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float top = metrics.top;
        float bottom = metrics.bottom;
        // Centres text vertically: top −20, bottom 5, centerY 50 → 50 + 10 − 2.5 = 57.5, cast to
        // 57.
        return (int) (rectF.centerY() - top / 2 - bottom / 2);//基线中间点的y轴计算公式
    }

    /**
     * 设置今日签到
     */
    public void setIsTodaySign(boolean isSign) {
        this.isSign = isSign;
        // notifyCalendar makes the calendar redraw with the new state.
        mICalendar.notifyCalendar();
    }


    /**
     * 设置已签到的日期
     */
    public void setCheckedInDateList(List<String> beanList) {
        // Replaces the whole list, including the holiday seed.
        if (mCheckedInDateList != null) {
            mCheckedInDateList.clear();
            for (String item : beanList) {
                mCheckedInDateList.add(new LocalDate(item));
            }
            mICalendar.notifyCalendar();
        }
    }


    /**
     * 将今日加入已签到日期
     */
    public void setAddTodayDate() {
        // Appends without a duplicate check; contains is unaffected by duplicates.
        mCheckedInDateList.add(new LocalDate(DateUtil.currentTime()));
        mICalendar.notifyCalendar();
    }

    @Override
    public void onDrawCalendarBackground(CalendarView calendarView, Canvas canvas, RectF rectF, LocalDate localDate, int i, int i1) {

    }
}
