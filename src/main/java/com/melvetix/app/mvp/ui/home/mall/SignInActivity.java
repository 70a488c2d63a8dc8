/*
 * Runs the daily check-in page: a month calendar of signed days, a check-in button and the user's
 * points total. onCreate registers on the Otto bus, loads the current month's sign list and the
 * points, and refetches the list whenever the calendar changes month. completeSignList collects
 * the signed dates, works out whether today is signed, and passes both to TicketPainter. Signing
 * in marks today, stops the button wave and reloads points. Each points load posts a
 * PointChangeEvent for other screens, and onDestroy unregisters from the bus.
 */
package com.melvetix.app.mvp.ui.home.mall;

import android.os.Bundle;
import android.text.TextUtils;

import com.necer.enumeration.SelectedModel;
import com.lanrelio.mobile.app.lib_basic.manager.impl.OttoManager;
import com.lanrelio.mobile.app.lib_basic.utils.DateUtil;
import com.lanrelio.mobile.app.lib_basic.utils.DensityUtil;
import com.lanrelio.mobile.app.lib_basic.utils.SpanUtil;
import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;
import com.melvetix.app.R;
import com.melvetix.app.databinding.ActivitySignInBinding;
import com.melvetix.app.mvp.BasicAppActivity;
import com.melvetix.app.mvp.contract.MallContract;
import com.melvetix.app.mvp.entity.body.SignBody;
import com.melvetix.app.mvp.entity.event.PointChangeEvent;
import com.melvetix.app.mvp.entity.original.SignResults;
import com.melvetix.app.mvp.presenter.MallPresenter;
import com.melvetix.app.mvp.view.TicketPainter;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到
 */
public class SignInActivity extends BasicAppActivity implements MallContract.SignInView, MallContract.UserPointView {

    ActivitySignInBinding mBinding;
    private SignBody body = new SignBody();
    private TicketPainter mTicketPainter;
    /**
     * Shared by the list reply, the button handler and the sign-in reply; it blocks a second
     * sign-in once today is known to be signed.
     */
    private boolean isTodaySign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件总线
        OttoManager.get().register(this);
        // With a transparent status bar, the header is padded by the status bar height so its
        // content sits below the bar.
        StatusBarTransparentForWindow();
        mBinding = (ActivitySignInBinding) getBindView();
        mBinding.header.setPadding(0, DensityUtil.getStatusBarHeight(), 0, 0);
        // Multiple selection lets the calendar mark many signed days at once.
        mBinding.calendar.setSelectedMode(SelectedModel.MULTIPLE);
        mTicketPainter = new TicketPainter(this, mBinding.calendar);
        mBinding.calendar.setCalendarPainter(mTicketPainter);
        // Fires when the calendar moves to another month. The month is not zero-padded, so
        // body.month becomes year, a dash and for example "3".
        mBinding.calendar.setOnCalendarMultipleChangedListener((calendar, year, month, selectedDates, otherDates) -> {
            ViewUtil.setText(mBinding.tvMonth, year + "年" + month + "月");
            body.month = year + "-" + month;
            //获取签到列表
            getSignList(body);
        });
        //返回
        ViewUtil.setOnClick(mBinding.btnBack, view -> finish());
        //上个月
        ViewUtil.setOnClick(mBinding.btnLast, view -> lastMonth());
        //下个月
        ViewUtil.setOnClick(mBinding.btnNext, view -> nextMonth());
        //当前月份
        body.month = DateUtil.currentMonthTime();
        //获取签到列表
        getSignList(body);
        //获取个人积分
        getUserPoint();
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_sign_in;
    }

    @Override
    public boolean enableNavigation() {
        return false;
    }

    @Override
    public void getSignList(SignBody body) {
        MallPresenter.getInstance().getSignList(this, body);
    }

    @Override
    public void completeSignList(List<SignResults> results) {
        // Reset on each reply, so only the month just loaded is drawn.
        List<String> checkedInDateList = new ArrayList<>();
        for (SignResults signResults : results) {
            if (!TextUtils.isEmpty(signResults.signDate)) {
                if (signResults.sign) {
                    // Keeps only the part before the first space, so the date part of a "date
                    // time" value is compared.
                    checkedInDateList.add(signResults.signDate.substring(0, signResults.signDate.indexOf(" ")));
                }
                // Only today's entry changes isTodaySign; if the month holds no entry for today,
                // the earlier value stays.
                if (DateUtil.currentTime().equals(signResults.signDate.substring(0, signResults.signDate.indexOf(" ")))) {
                    isTodaySign = signResults.sign;
                }
            }
        }
        // setBtnSign only acts when today is signed, so calling it for an unsigned day changes
        // nothing.
        setBtnSign();
        mTicketPainter.setIsTodaySign(isTodaySign);
        mTicketPainter.setCheckedInDateList(checkedInDateList);
        // The handler is set again on each list load and reads isTodaySign at tap time, so a tap
        // after signing is ignored.
        ViewUtil.setOnClick(mBinding.btnSign, view -> {
            if (!isTodaySign) {
                signIn();
            }
        });
    }

    @Override
    public void getSignMaxDays() {
        MallPresenter.getInstance().getSignMaxDays(this);
    }

    @Override
    public void completeSignMaxDays(String data) {

    }

    public void setBtnSign() {
        // There is no else branch: the wave is only ever stopped, never restarted here.
        if (isTodaySign) {
            //已签到
            mBinding.btnSign.setStopWave(this);
        }
    }

    /**
     * 上一月
     */
    public void lastMonth() {
        // Paging the calendar fires the month-change listener, which reloads the sign list for the
        // new month.
        mBinding.calendar.toLastPager();
    }

    /**
     * 下一月
     */
    public void nextMonth() {
        mBinding.calendar.toNextPager();
    }

    @Override
    public void signIn() {
        MallPresenter.getInstance().signIn(this);
    }

    @Override
    public void completeSignIn(String data) {
        // The flag is set before the points reload, so further taps on the button do nothing.
        isTodaySign = true;
        setBtnSign();
        // The painter adds today to its marked dates without refetching the month list.
        mTicketPainter.setAddTodayDate();
        getUserPoint();
    }

    @Override
    public void getUserPoint() {
        MallPresenter.getInstance().getUserPoint(this);
    }

    @Override
    public void completeUserPoint(String data) {
        //发送积分变更事件
        OttoManager.get().post(new PointChangeEvent());
        // A null or empty total shows "0". The number substring is enlarged to size 19.
        ViewUtil.setText(mBinding.tvTotalPoint, SpanUtil.builder("我的积分：" + (TextUtils.isEmpty(data) ? "0" : data)).make(data).absoluteSize(19).build());
    }

    /**
     * 反注册事件总线
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the bus drops this activity once it is
        // destroyed.
        OttoManager.get().unregister(this);
    }
}
