/*
 * Holds the full detail of an online apply: its requester, lease address, item groups and linked
 * orders. It is made Parcelable so it can be handed between Android components. The outer class
 * and each of its five Parcelable nested types write every field in writeToParcel and read it back
 * in the same order in their Parcel constructor. Lists go through writeTypedList and
 * createTypedArrayList with the element type's CREATOR, and the two single nested objects go
 * through writeParcelable and readParcelable. OnlineApplyItemTypeVOS is reused inside each order,
 * so one parcel carries the apply, its items, its orders and their items together.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The only constructor this class declares takes a Parcel.
 */
public class OnlineApplyDetailResults implements Parcelable {


    public String address;
    public String applyId;
    public int applyType;
    public int markType;
    public String applyUserId;
    public String applyUserName;
    public String gmtCreate;
    public String gmtModified;
    public String leaseId;
    public String mobile;
    /**
     * Declared as ArrayList, which matches the ArrayList that createTypedArrayList returns in the
     * Parcel constructor.
     */
    public ArrayList<OnlineApplyItemTypeVOS> onlineApplyItemTypeVOS;
    public OnlineApplyUserInfoVOBean onlineApplyUserInfoVO;
    public OnlineLeaseInfoVOBean onlineLeaseInfoVO;
    /**
     * Orders tied to this apply; each order carries its own item groups.
     */
    public List<OnlineOrderVOSBean> onlineOrderVOS;

    //领取单位编码
    public String applyMchId;
    //发放单位编码
    public String receiptMchId;
    /**
     * Kept as a String, unlike the int status and type codes.
     */
    public String returnType;

    public String applyRealName;
    public String receiptRealName;
    public String receiptMobile;

    public String receiptUserId;
    public String receiptUserName;
    public String remark;

    /**
     * Written as an int, with statusDesc written as a string right after it.
     */
    public int status;
    public String statusDesc;

    /**
     * Groups material lines under one type. The same shape serves both the apply's item groups and
     * each order's item groups.
     */
    public static class OnlineApplyItemTypeVOS implements Parcelable{

        public String typeId;
        public String typeName;
        /**
         * Both lists use the same item bean type. They are written in this order and must be read
         * back in the same order.
         */
        public List<OnlineApplyItemVOSBean> onlineApplyItemVOS;
        public List<OnlineApplyItemVOSBean> onlineOrderItemVOS;

        /**
         * The only constructor takes a Parcel, so instances come from CREATOR.
         */
        protected OnlineApplyItemTypeVOS(Parcel in) {
            typeId = in.readString();
            typeName = in.readString();
            // A list written as null comes back as null here, not as an empty list; code that
            // iterates it must check first.
            onlineApplyItemVOS=in.createTypedArrayList(OnlineApplyItemVOSBean.CREATOR);
            onlineOrderItemVOS=in.createTypedArrayList(OnlineApplyItemVOSBean.CREATOR);
        }

        public static final Creator<OnlineApplyItemTypeVOS> CREATOR = new Creator<OnlineApplyItemTypeVOS>() {
            @Override
            public OnlineApplyItemTypeVOS createFromParcel(Parcel in) {
                return new OnlineApplyItemTypeVOS(in);
            }

            @Override
            public OnlineApplyItemTypeVOS[] newArray(int size) {
                return new OnlineApplyItemTypeVOS[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor: two strings, then the two lists.
            dest.writeString(typeId);
            dest.writeString(typeName);
            dest.writeTypedList(onlineApplyItemVOS);
            dest.writeTypedList(onlineOrderItemVOS);
        }
    }

    /**
     * One material line; all six values, including the totals, are strings.
     */
    public static class OnlineApplyItemVOSBean implements Parcelable {

        public String cunit;
        public String materialCode;
        public String materialName;
        public String totalM;
        public String totalS;
        public String unit;

        /**
         * Reads the six strings in declaration order, which is also the order writeToParcel uses.
         */
        protected OnlineApplyItemVOSBean(Parcel in) {
            cunit = in.readString();
            materialCode = in.readString();
            materialName = in.readString();
            totalM = in.readString();
            totalS = in.readString();
            unit = in.readString();
        }

        public static final Creator<OnlineApplyItemVOSBean> CREATOR = new Creator<OnlineApplyItemVOSBean>() {
            @Override
            public OnlineApplyItemVOSBean createFromParcel(Parcel in) {
                return new OnlineApplyItemVOSBean(in);
            }

            @Override
            public OnlineApplyItemVOSBean[] newArray(int size) {
                return new OnlineApplyItemVOSBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cunit);
            dest.writeString(materialCode);
            dest.writeString(materialName);
            dest.writeString(totalM);
            dest.writeString(totalS);
            dest.writeString(unit);
        }
    }

    /**
     * Requester summary. Its int counters and codes sit at fixed slots among the strings.
     */
    public static class OnlineApplyUserInfoVOBean  implements Parcelable {

        public int finishNum;
        //租赁资质状态
        public int leaseInfoNum;
        public String linkTel;
        public String mobile;
        public String orgName;
        public String realName;
        public int signStatus;
        public int verifyType;

        /**
         * Read order is two ints, four strings, then two ints; writeToParcel must keep exactly
         * this pattern.
         */
        protected OnlineApplyUserInfoVOBean(Parcel in) {
            finishNum = in.readInt();
            leaseInfoNum = in.readInt();
            linkTel = in.readString();
            mobile = in.readString();
            orgName = in.readString();
            realName = in.readString();
            signStatus = in.readInt();
            verifyType = in.readInt();
        }

        public static final Creator<OnlineApplyUserInfoVOBean> CREATOR = new Creator<OnlineApplyUserInfoVOBean>() {
            @Override
            public OnlineApplyUserInfoVOBean createFromParcel(Parcel in) {
                return new OnlineApplyUserInfoVOBean(in);
            }

            @Override
            public OnlineApplyUserInfoVOBean[] newArray(int size) {
                return new OnlineApplyUserInfoVOBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Mirrors the constructor's int, string and int layout. Moving one field here without
            // moving it there would misread every later value.
            dest.writeInt(finishNum);
            dest.writeInt(leaseInfoNum);
            dest.writeString(linkTel);
            dest.writeString(mobile);
            dest.writeString(orgName);
            dest.writeString(realName);
            dest.writeInt(signStatus);
            dest.writeInt(verifyType);
        }
    }

    /**
     * Delivery address and consignee details, all strings, parcelled in declaration order.
     */
    public static class OnlineLeaseInfoVOBean implements Parcelable {

        public String address;
        public String addressName;
        public String city;
        public String district;
        public String consignee;
        public String mobile;
        public String province;

        protected OnlineLeaseInfoVOBean(Parcel in) {
            address = in.readString();
            addressName = in.readString();
            city = in.readString();
            district = in.readString();
            consignee = in.readString();
            mobile = in.readString();
            province = in.readString();
        }

        public static final Creator<OnlineLeaseInfoVOBean> CREATOR = new Creator<OnlineLeaseInfoVOBean>() {
            @Override
            public OnlineLeaseInfoVOBean createFromParcel(Parcel in) {
                return new OnlineLeaseInfoVOBean(in);
            }

            @Override
            public OnlineLeaseInfoVOBean[] newArray(int size) {
                return new OnlineLeaseInfoVOBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same seven strings in the same order as the constructor reads them.
            dest.writeString(address);
            dest.writeString(addressName);
            dest.writeString(city);
            dest.writeString(district);
            dest.writeString(consignee);
            dest.writeString(mobile);
            dest.writeString(province);
        }
    }

    /**
     * One order tied to the apply, with vehicle, driver, sender, receiver, flow state and fees.
     */
    public static class OnlineOrderVOSBean implements Parcelable {

        public String address;
        public String applyId;
        public int applyType;
        public String carNo;
        public String driverMobile;
        public String driverName;
        public String gmtCreate;
        public String gmtModified;
        public String latitude;
        public String linkman;
        public String longitude;
        public String mobile;
        /**
         * Item groups for this order. Each group nests its own item beans, so reading an order
         * reads three levels.
         */
        public ArrayList<OnlineApplyItemTypeVOS> onlineOrderItemTypeVOS;
        public String orderId;
        public int orderType;
        public String planArrivedDate;
        public String planArrivedTime;
        public String receiveAddress;
        public String receiveLinkman;
        public String receiveMobile;
        public String receiveUserId;
        public String receiveUserName;
        public String sendUserId;
        public String sendUserName;
        public int status;
        public String transDate;
        public int transportType;
        public String objectionContent;

        public String sendMchId;
        public String receiveMchId;
        public String flowId;
        public int flowStatus;
        public String cancelReason;

        //运输费
        public String transportFee;
        //运输服务费
        public String zxFee;
        //装车费
        public String laborFee;
        //其它费用
        public String otherFee;

        public String remark;

        /**
         * Public no-argument constructor, which no other nested type declares, so orders can also
         * be created directly in code.
         */
        public OnlineOrderVOSBean() {}

        protected OnlineOrderVOSBean(Parcel in) {
            address = in.readString();
            applyId = in.readString();
            applyType = in.readInt();
            carNo = in.readString();
            driverMobile = in.readString();
            driverName = in.readString();
            gmtCreate = in.readString();
            gmtModified = in.readString();
            latitude = in.readString();
            linkman = in.readString();
            longitude = in.readString();
            mobile = in.readString();
            // Read at the same slot writeToParcel writes it, between mobile and orderId; the
            // element CREATOR rebuilds each group and its item lists.
            onlineOrderItemTypeVOS=in.createTypedArrayList(OnlineApplyItemTypeVOS.CREATOR);
            orderId = in.readString();
            orderType = in.readInt();
            planArrivedDate = in.readString();
            planArrivedTime = in.readString();
            receiveAddress = in.readString();
            receiveLinkman = in.readString();
            receiveMobile = in.readString();
            receiveUserId = in.readString();
            receiveUserName = in.readString();
            sendUserId = in.readString();
            sendUserName = in.readString();
            status = in.readInt();
            transDate = in.readString();
            transportType = in.readInt();
            objectionContent = in.readString();

            // These follow objectionContent on both sides; flowStatus is the only int among them.
            sendMchId = in.readString();
            receiveMchId = in.readString();
            flowId = in.readString();
            flowStatus=in.readInt();
            cancelReason = in.readString();

            // Fees are read in the order transportFee, zxFee, otherFee, laborFee. This differs
            // from their declaration order but matches writeToParcel. Changing only one side would
            // put one fee's value into another fee's field.
            transportFee = in.readString();
            zxFee = in.readString();
            otherFee = in.readString();
            laborFee = in.readString();

            // remark is last on both sides, so a new field can go after it if it is added to both
            // methods.
            remark=in.readString();
        }

        public static final Creator<OnlineOrderVOSBean> CREATOR = new Creator<OnlineOrderVOSBean>() {
            @Override
            public OnlineOrderVOSBean createFromParcel(Parcel in) {
                return new OnlineOrderVOSBean(in);
            }

            @Override
            public OnlineOrderVOSBean[] newArray(int size) {
                return new OnlineOrderVOSBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Mirrors the Parcel constructor field for field: strings, ints and the nested list at
            // identical positions.
            dest.writeString(address);
            dest.writeString(applyId);
            dest.writeInt(applyType);
            dest.writeString(carNo);
            dest.writeString(driverMobile);
            dest.writeString(driverName);
            dest.writeString(gmtCreate);
            dest.writeString(gmtModified);
            dest.writeString(latitude);
            dest.writeString(linkman);
            dest.writeString(longitude);
            dest.writeString(mobile);
            // A null list is written as a marker and comes back as null on the reading side.
            dest.writeTypedList(onlineOrderItemTypeVOS);
            dest.writeString(orderId);
            dest.writeInt(orderType);
            dest.writeString(planArrivedDate);
            dest.writeString(planArrivedTime);
            dest.writeString(receiveAddress);
            dest.writeString(receiveLinkman);
            dest.writeString(receiveMobile);
            dest.writeString(receiveUserId);
            dest.writeString(receiveUserName);
            dest.writeString(sendUserId);
            dest.writeString(sendUserName);
            dest.writeInt(status);
            dest.writeString(transDate);
            dest.writeInt(transportType);
            dest.writeString(objectionContent);
            dest.writeString(sendMchId);
            dest.writeString(receiveMchId);
            dest.writeString(flowId);
            dest.writeInt(flowStatus);
            dest.writeString(cancelReason);
            // Same fee order as the constructor, with otherFee before laborFee.
            dest.writeString(transportFee);
            dest.writeString(zxFee);
            dest.writeString(otherFee);
            dest.writeString(laborFee);
            dest.writeString(remark);
        }
    }

    /**
     * Reads all twenty-five fields in the exact sequence writeToParcel writes them. Each read
     * consumes the next value, so one mismatch shifts every later field.
     */
    protected OnlineApplyDetailResults(Parcel in) {
        address = in.readString();
        applyId = in.readString();
        applyType = in.readInt();
        markType = in.readInt();
        applyUserId = in.readString();
        applyUserName = in.readString();
        gmtCreate = in.readString();
        gmtModified = in.readString();
        leaseId = in.readString();
        mobile = in.readString();
        // The group CREATOR rebuilds each group, which in turn rebuilds its two item lists.
        onlineApplyItemTypeVOS = in.createTypedArrayList(OnlineApplyItemTypeVOS.CREATOR);
        // readParcelable takes the class loader because writeParcelable stores the class name
        // ahead of the object. An object written as null comes back as null.
        onlineApplyUserInfoVO = in.readParcelable(OnlineApplyUserInfoVOBean.class.getClassLoader());
        onlineLeaseInfoVO = in.readParcelable(OnlineLeaseInfoVOBean.class.getClassLoader());
        // Each order then reads its own nested item groups before the next order starts.
        onlineOrderVOS = in.createTypedArrayList(OnlineOrderVOSBean.CREATOR);

        // The remaining fields follow the order used below, not their declaration order.
        receiptUserId = in.readString();
        receiptUserName = in.readString();
        remark = in.readString();
        status=in.readInt();
        statusDesc=in.readString();

        applyMchId =in.readString();
        receiptMchId =in.readString();
        returnType =in.readString();

        applyRealName =in.readString();
        receiptRealName =in.readString();
        receiptMobile =in.readString();
    }

    /**
     * Any field added to the class must go into both this method and the constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(applyId);
        dest.writeInt(applyType);
        dest.writeInt(markType);
        dest.writeString(applyUserId);
        dest.writeString(applyUserName);
        dest.writeString(gmtCreate);
        dest.writeString(gmtModified);
        dest.writeString(leaseId);
        dest.writeString(mobile);
        dest.writeTypedList(onlineApplyItemTypeVOS);
        // The flags value is passed on to the nested objects' own writeToParcel.
        dest.writeParcelable(onlineApplyUserInfoVO, flags);
        dest.writeParcelable(onlineLeaseInfoVO, flags);
        dest.writeTypedList(onlineOrderVOS);

        dest.writeString(receiptUserId);
        dest.writeString(receiptUserName);
        dest.writeString(remark);

        dest.writeInt(status);
        dest.writeString(statusDesc);

        dest.writeString(applyMchId);
        dest.writeString(receiptMchId);
        dest.writeString(returnType);

        dest.writeString(applyRealName);
        dest.writeString(receiptRealName);
        dest.writeString(receiptMobile);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used when rebuilding instances and arrays of this type from a Parcel, including when it is
     * nested in another parcel.
     */
    public static final Creator<OnlineApplyDetailResults> CREATOR = new Creator<OnlineApplyDetailResults>() {
        @Override
        public OnlineApplyDetailResults createFromParcel(Parcel in) {
            return new OnlineApplyDetailResults(in);
        }

        // Returns an array of the given size with every slot null.
        @Override
        public OnlineApplyDetailResults[] newArray(int size) {
            return new OnlineApplyDetailResults[size];
        }
    };
}
