/*
 * Holds one trade order with its buyer and seller, goods, quality spec, amounts and status codes,
 * plus a list of spec line items, and makes both levels parcelable. The protected constructor
 * reads the thirty scalar fields and then itemList in the same sequence that writeToParcel writes
 * them. itemList is rebuilt through the nested ItemListBean CREATOR.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderList implements Parcelable {

    public String address;
    public double amount;
    public String amountUnit;
    public String buyName;
    public int categoryId;
    public String buyUserId;
    public String saleUserId;
    public String categoryName;
    public String consignee;
    public String createTime;
    public int estimateStatus;
    public int goodsId;
    public String goodsName;
    public String mobile;
    public String orderNo;
    public int orderStatus;
    public int orderType;
    public String payAmount;
    public String payTime;
    public String payType;
    public String price;
    public int quality;
    public String qualitySpecId;
    public String qualitySpecName;
    public String remark;
    public String saleName;
    public float totalAmount;
    public int tradeStatus;
    public int conversionType;
    public double totalWeight;
    public List<ItemListBean> itemList;

    /**
     * Each read's type must match the write at the same step: amount and totalWeight are doubles,
     * totalAmount is a float, and payType and price are strings. Changing a field's Java type
     * therefore needs its readX and writeX changed together.
     */
    protected OrderList(Parcel in) {
        address = in.readString();
        amount = in.readDouble();
        amountUnit = in.readString();
        buyName = in.readString();
        categoryId = in.readInt();
        buyUserId = in.readString();
        saleUserId = in.readString();
        categoryName = in.readString();
        consignee = in.readString();
        createTime = in.readString();
        estimateStatus = in.readInt();
        goodsId = in.readInt();
        goodsName = in.readString();
        mobile = in.readString();
        orderNo = in.readString();
        orderStatus = in.readInt();
        orderType = in.readInt();
        payAmount = in.readString();
        payTime = in.readString();
        payType = in.readString();
        price = in.readString();
        quality = in.readInt();
        qualitySpecId = in.readString();
        qualitySpecName = in.readString();
        remark = in.readString();
        saleName = in.readString();
        // totalAmount is declared float, unlike amount and totalWeight, so readFloat here and
        // writeFloat below must stay a pair.
        totalAmount = in.readFloat();
        tradeStatus = in.readInt();
        conversionType = in.readInt();
        totalWeight = in.readDouble();
        // Null if a null list was written; otherwise a new ArrayList whose ItemListBean elements
        // are built by their CREATOR.
        itemList = in.createTypedArrayList(ItemListBean.CREATOR);
    }

    /**
     * Looked up by name when an OrderList is read back from a Parcel or when an array of them is
     * needed, so it must stay public, static and named CREATOR.
     */
    public static final Creator<OrderList> CREATOR = new Creator<OrderList>() {
        @Override
        public OrderList createFromParcel(Parcel in) {
            return new OrderList(in);
        }

        @Override
        public OrderList[] newArray(int size) {
            return new OrderList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used; every field is written unconditionally, in the fixed order the
     * constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeDouble(amount);
        dest.writeString(amountUnit);
        dest.writeString(buyName);
        dest.writeInt(categoryId);
        dest.writeString(buyUserId);
        dest.writeString(saleUserId);
        dest.writeString(categoryName);
        dest.writeString(consignee);
        dest.writeString(createTime);
        dest.writeInt(estimateStatus);
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeString(mobile);
        dest.writeString(orderNo);
        dest.writeInt(orderStatus);
        dest.writeInt(orderType);
        dest.writeString(payAmount);
        dest.writeString(payTime);
        dest.writeString(payType);
        dest.writeString(price);
        dest.writeInt(quality);
        dest.writeString(qualitySpecId);
        dest.writeString(qualitySpecName);
        dest.writeString(remark);
        dest.writeString(saleName);
        dest.writeFloat(totalAmount);
        dest.writeInt(tradeStatus);
        dest.writeInt(conversionType);
        dest.writeDouble(totalWeight);
        // Written after all scalar fields; an empty list writes only a zero count, and a null list
        // writes a marker that is read back as null.
        dest.writeTypedList(itemList);
    }

    /**
     * One spec line of an order: an integer amount with its spec code, name and unit.
     */
    public static class ItemListBean implements Parcelable {

        public int amount;
        public String specCode;
        public String specName;
        public String unit;

        /**
         * Reads amount as an int and then three strings, matching writeToParcel below.
         */
        protected ItemListBean(Parcel in) {
            amount = in.readInt();
            specCode = in.readString();
            specName = in.readString();
            unit = in.readString();
        }

        public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
            @Override
            public ItemListBean createFromParcel(Parcel in) {
                return new ItemListBean(in);
            }

            @Override
            public ItemListBean[] newArray(int size) {
                return new ItemListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(amount);
            dest.writeString(specCode);
            dest.writeString(specName);
            dest.writeString(unit);
        }
    }
}
