/*
 * Holds one payment record and makes it parcelable: payer and receiver details, amounts kept as
 * strings, integer codes for type and status, and the transport orders it covers. writeToParcel
 * and the protected constructor walk the same sequence, eighteen scalar fields and then the typed
 * list. The nested TransportOrderListBean repeats the pattern for its own fields, carrying the
 * boolean isSelect as a byte.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnlinePayOrderResults implements Parcelable {

    public String gmtCreate;
    public String gmtModified;
    public String id;
    public String payAmt;
    public String payImg;
    public int payOrderType;
    public String payTime;
    public String payTradeNo;
    public int payType;
    public String payUserId;
    public String payUserName;
    public String payUserOrgName;
    public int paymentType;
    public String receiveUserId;
    public String receiveUserName;
    public String receiveUserOrgName;
    public String remark;
    public int tradeStatus;
    public List<TransportOrderListBean> transportOrderList;

    /**
     * Must mirror writeToParcel call for call; an int read where a string was written, or the
     * other way round, misaligns every field after it.
     */
    protected OnlinePayOrderResults(Parcel in) {
        gmtCreate = in.readString();
        gmtModified = in.readString();
        id = in.readString();
        payAmt = in.readString();
        payImg = in.readString();
        payOrderType = in.readInt();
        payTime = in.readString();
        payTradeNo = in.readString();
        payType = in.readInt();
        payUserId = in.readString();
        payUserName = in.readString();
        payUserOrgName = in.readString();
        paymentType = in.readInt();
        receiveUserId = in.readString();
        receiveUserName = in.readString();
        receiveUserOrgName = in.readString();
        remark = in.readString();
        tradeStatus = in.readInt();
        // Read last because it is written last; a null list written on the other side comes back
        // here as null, not as an empty list.
        transportOrderList = in.createTypedArrayList(TransportOrderListBean.CREATOR);
    }

    /**
     * Android finds this field by its name CREATOR when unparcelling, so the name and its public
     * static modifiers must stay as they are.
     */
    public static final Creator<OnlinePayOrderResults> CREATOR = new Creator<OnlinePayOrderResults>() {
        @Override
        public OnlinePayOrderResults createFromParcel(Parcel in) {
            return new OnlinePayOrderResults(in);
        }

        @Override
        public OnlinePayOrderResults[] newArray(int size) {
            return new OnlinePayOrderResults[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gmtCreate);
        dest.writeString(gmtModified);
        dest.writeString(id);
        dest.writeString(payAmt);
        dest.writeString(payImg);
        dest.writeInt(payOrderType);
        dest.writeString(payTime);
        dest.writeString(payTradeNo);
        dest.writeInt(payType);
        dest.writeString(payUserId);
        dest.writeString(payUserName);
        dest.writeString(payUserOrgName);
        dest.writeInt(paymentType);
        dest.writeString(receiveUserId);
        dest.writeString(receiveUserName);
        dest.writeString(receiveUserOrgName);
        dest.writeString(remark);
        dest.writeInt(tradeStatus);
        // writeTypedList calls each element's writeToParcel, so TransportOrderListBean must keep
        // its own read and write orders in step.
        dest.writeTypedList(transportOrderList);
    }

    /**
     * One transport order inside a payment, with driver, vehicle and payment fields; it has the
     * same fields as OnlineTspOrderResults but, unlike that class, can be parcelled.
     */
    public static class TransportOrderListBean implements Parcelable {

        public String carNo;
        public String driverMobile;
        public String driverName;
        public String gmtCreate;
        public String gmtModified;
        public String id;
        public String orderId;
        public String payAmt;
        public String payTime;
        public String payTradeNo;
        public int payType;
        public int tradeStatus;
        public String transAmt;
        public String transDate;
        public String userId;
        /**
         * isSelect travels through the parcel too, so a selection made before the list is passed
         * on survives the trip.
         */
        public boolean isSelect;

        protected TransportOrderListBean(Parcel in) {
            carNo = in.readString();
            driverMobile = in.readString();
            driverName = in.readString();
            gmtCreate = in.readString();
            gmtModified = in.readString();
            id = in.readString();
            orderId = in.readString();
            payAmt = in.readString();
            payTime = in.readString();
            payTradeNo = in.readString();
            payType = in.readInt();
            tradeStatus = in.readInt();
            transAmt = in.readString();
            transDate = in.readString();
            userId = in.readString();
            // Read as a byte; any nonzero value becomes true, matching the 1 or 0 written in
            // writeToParcel.
            isSelect = in.readByte() != 0;
        }

        public static final Creator<TransportOrderListBean> CREATOR = new Creator<TransportOrderListBean>() {
            @Override
            public TransportOrderListBean createFromParcel(Parcel in) {
                return new TransportOrderListBean(in);
            }

            @Override
            public TransportOrderListBean[] newArray(int size) {
                return new TransportOrderListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(carNo);
            dest.writeString(driverMobile);
            dest.writeString(driverName);
            dest.writeString(gmtCreate);
            dest.writeString(gmtModified);
            dest.writeString(id);
            dest.writeString(orderId);
            dest.writeString(payAmt);
            dest.writeString(payTime);
            dest.writeString(payTradeNo);
            dest.writeInt(payType);
            dest.writeInt(tradeStatus);
            dest.writeString(transAmt);
            dest.writeString(transDate);
            dest.writeString(userId);
            // true is written as 1 and false as 0.
            dest.writeByte((byte) (isSelect ? 1 : 0));
        }
    }
}
