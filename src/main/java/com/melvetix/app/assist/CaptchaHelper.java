/*
 * Drives a one-minute resend countdown on one button. start disables the button and runs a
 * CountDownTimer whose ticks rewrite the label and whose finish re-enables it, restores the
 * "获取验证码" text and clears the in-progress flag; detroy cancels the timer and drops the button
 * reference.
 */
package com.melvetix.app.assist;

import android.os.CountDownTimer;
import android.widget.Button;

import com.lanrelio.mobile.app.lib_basic.utils.ViewUtil;

public class CaptchaHelper {

    public CountDownTimer mTimer;

    private Button mBtn;

    private boolean isCaptchaing;

    public CaptchaHelper(Button btn) {
        mBtn = btn;
    }

    /**
     * 开始倒计时
     */
    public void start(){
        if(mTimer == null){
            // Created only once and restarted on later calls; 60 000 ms total in 1 000 ms steps,
            // and the label uses integer division, so 59 400 ms remaining shows 59.
            mTimer = new CountDownTimer(60*1000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    ViewUtil.setText(mBtn,"重新发送（" + millisUntilFinished / 1000 + "）");
                }

                @Override
                public void onFinish() {
                    ViewUtil.setEnabled(mBtn,true);
                    ViewUtil.setText(mBtn,"获取验证码");
                    isCaptchaing = false;
                }
            };
        }
        ViewUtil.setEnabled(mBtn,false);
        mTimer.start();
        isCaptchaing = true;
    }

    public boolean isCaptchaing(){
        return isCaptchaing;
    }

    /**
     * 释放
     */
    public void detroy(){
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
       mBtn = null;
    }
}
