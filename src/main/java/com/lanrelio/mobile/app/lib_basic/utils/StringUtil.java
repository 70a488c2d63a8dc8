/*
 * Maps numeric payment-type and status codes to Chinese display labels; any code outside 1 to 4
 * yields an empty string.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

/**
 * 状态码文字
 */
public class StringUtil {

    /**
     * 支付方式
     */
    public static String getAmtType(int payType) {
        switch (payType) {
            case 1:
                return "支付宝";
            case 2:
                return "微信";
            case 3:
                return "会员账户";
            case 4:
                return "线下支付";
        }
        return "";
    }

    /**
     * 在线支付单交易状态
     */
    public static String getOnlineOrderStatus(int tradeStatus) {
        switch (tradeStatus) {
            case 1:
                return "待支付";
            case 2:
                return "支付中";
            case 3:
                return "付款成功";
            case 4:
                return "失败待干预";
        }
        return "";
    }

    /**
     * 已付账单状态
     */
    public static String getBillPaidStatus(int tradeStatus) {
        // Paid bills share the online-order labels, so 3 also reads "付款成功" here.
        return getOnlineOrderStatus(tradeStatus);
    }

    /**
     * 积分商城订单状态
     */
    public static String getOrderStatus(int orderStatus) {
        switch (orderStatus) {
            case 1:
                return "待发货";
            case 2:
                return "已发货";
            case 3:
                return "已收货";
            case 4:
                return "已完成";
        }
        return "";
    }
}
