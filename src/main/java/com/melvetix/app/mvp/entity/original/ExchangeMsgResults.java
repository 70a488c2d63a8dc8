package com.melvetix.app.mvp.entity.original;

/**
 * desc: 手机号码
 */

public class ExchangeMsgResults {
    /**
     * mobile : 13800000000
     */
    public String mobile;           //手机号码
}
