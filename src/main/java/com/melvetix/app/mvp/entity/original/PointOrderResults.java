/*
 * Carries one order record with delivery, express tracking, payment and point totals, and makes it
 * parcelable. Twenty-four fields go through the parcel in one fixed sequence shared by
 * writeToParcel and the protected constructor. Only orderStatus is an int; every other field,
 * tradeStatus and payType included, travels as a string.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class PointOrderResults implements Parcelable {

    public String address;
    public String consignee;
    public String createTime;
    public String expressName;
    public String expressNo;
    public String expressTime;
    public String goodsIcon;
    public String goodsId;
    public String goodsName;
    public String goodsNumbers;
    public String mobile;
    public String orderId;
    public int orderStatus;
    public String payTime;
    public String payTradeNo;
    public String payType;
    public String paymentAmt;
    public String paymentPoint;
    public String remark;
    public String totalAmt;
    public String totalPoint;
    public String tradeStatus;
    public String updateTime;
    public String userId;

    /**
     * Reads in write order; swapping two adjacent string reads would raise no error but would
     * quietly put each value in the other field.
     */
    protected PointOrderResults(Parcel in) {
        address = in.readString();
        consignee = in.readString();
        createTime = in.readString();
        expressName = in.readString();
        expressNo = in.readString();
        expressTime = in.readString();
        goodsIcon = in.readString();
        goodsId = in.readString();
        goodsName = in.readString();
        goodsNumbers = in.readString();
        mobile = in.readString();
        orderId = in.readString();
        // The only int in the sequence, so it must be read with readInt at this position, between
        // orderId and payTime.
        orderStatus = in.readInt();
        payTime = in.readString();
        payTradeNo = in.readString();
        payType = in.readString();
        paymentAmt = in.readString();
        paymentPoint = in.readString();
        remark = in.readString();
        totalAmt = in.readString();
        totalPoint = in.readString();
        // tradeStatus is a string here, unlike orderStatus, so it stays on readString and
        // writeString.
        tradeStatus = in.readString();
        updateTime = in.readString();
        userId = in.readString();
    }

    /**
     * Found by name when unparcelling; newArray sizes the arrays used for typed lists of these
     * orders.
     */
    public static final Creator<PointOrderResults> CREATOR = new Creator<PointOrderResults>() {
        @Override
        public PointOrderResults createFromParcel(Parcel in) {
            return new PointOrderResults(in);
        }

        @Override
        public PointOrderResults[] newArray(int size) {
            return new PointOrderResults[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor call for call; flags is ignored, and a null string is written as
     * null and read back as null rather than skipped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(consignee);
        dest.writeString(createTime);
        dest.writeString(expressName);
        dest.writeString(expressNo);
        dest.writeString(expressTime);
        dest.writeString(goodsIcon);
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsNumbers);
        dest.writeString(mobile);
        dest.writeString(orderId);
        dest.writeInt(orderStatus);
        dest.writeString(payTime);
        dest.writeString(payTradeNo);
        dest.writeString(payType);
        dest.writeString(paymentAmt);
        dest.writeString(paymentPoint);
        dest.writeString(remark);
        dest.writeString(totalAmt);
        dest.writeString(totalPoint);
        dest.writeString(tradeStatus);
        dest.writeString(updateTime);
        dest.writeString(userId);
    }
}
