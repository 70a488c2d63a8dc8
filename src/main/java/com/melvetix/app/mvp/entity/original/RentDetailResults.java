/*
 * Carries one rent listing's detail record (location, pricing, spec, status and two lists of
 * grouped items) and lets Android pass it between components by flattening it into a Parcel.
 * writeToParcel writes its fields as strings, ints, a double and typed lists in one fixed
 * sequence. The Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. Each nested DetailVOList carries its own list of ItemVOList, so marshalling recurses
 * through the writeToParcel methods and CREATORs of all three types.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RentDetailResults implements Parcelable {

    public String address;
    public String categoryCode;
    public String categoryName;
    public String city;
    public int clicks;
    public int addressId;
    public int isOnline;
    public String createTime;
    public String district;
    public String expireDate;
    public int leaseAmout;
    public int leaseId;
    public String mchId;
    public int leaseType;
    public String mobile;
    public String province;
    public String realName;
    public String remark;
    public String specCode;
    public String specName;
    public int status;
    public String unit;
    public String leaseName;
    public String updateTime;
    public String userId;
    public int verifyType;
    /**
     * Declared here but parceled near the end, right after detailVOList. The parcel order is set
     * by the read and write sequences, not by the order of declaration.
     */
    public List<DetailVOList> orderItemDTOList;
    public String wallThickness;
    public String picUrlJson;
    public String pricing;
    public String pricingUnit;
    public String dataFrom;
    public int isChange;
    public int tagType;
    public String amountUnit;
    public int goodsId;
    public String goodsName;
    public int goodsType;
    public int quality;
    public int qualitySpecCode;
    public String qualitySpecName;
    public double finishPercent;
    public int followStatus;

    public List<DetailVOList> detailVOList;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel stores no field names,
     * so one read out of place misreads every later value, for example reading an int where a
     * string was written.
     */
    protected RentDetailResults(Parcel in) {
        address = in.readString();
        categoryCode = in.readString();
        categoryName = in.readString();
        city = in.readString();
        clicks = in.readInt();
        addressId = in.readInt();
        isOnline = in.readInt();
        createTime = in.readString();
        district = in.readString();
        expireDate = in.readString();
        leaseAmout = in.readInt();
        leaseId = in.readInt();
        mchId = in.readString();
        leaseType = in.readInt();
        mobile = in.readString();
        province = in.readString();
        realName = in.readString();
        remark = in.readString();
        specCode = in.readString();
        specName = in.readString();
        status = in.readInt();
        unit = in.readString();
        leaseName = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        verifyType = in.readInt();
        wallThickness = in.readString();
        picUrlJson = in.readString();
        pricing = in.readString();
        pricingUnit = in.readString();
        dataFrom = in.readString();
        isChange = in.readInt();
        tagType = in.readInt();
        amountUnit = in.readString();
        goodsId = in.readInt();
        goodsName = in.readString();
        goodsType = in.readInt();
        quality = in.readInt();
        qualitySpecCode = in.readInt();
        qualitySpecName = in.readString();
        // createTypedArrayList rebuilds each entry through DetailVOList.CREATOR and returns null
        // when a null list was written, so both lists may be null after unparceling.
        detailVOList = in.createTypedArrayList(DetailVOList.CREATOR);
        orderItemDTOList = in.createTypedArrayList(DetailVOList.CREATOR);
        // The double and the final int sit after both variable-length lists, so both lists must be
        // fully consumed before these two reads land on the right bytes.
        finishPercent = in.readDouble();
        followStatus = in.readInt();
    }


    @Override
    public int describeContents() {
        // Zero marks that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        parcel.writeString(categoryCode);
        parcel.writeString(categoryName);
        parcel.writeString(city);
        parcel.writeInt(clicks);
        parcel.writeInt(addressId);
        parcel.writeInt(isOnline);
        parcel.writeString(createTime);
        parcel.writeString(district);
        parcel.writeString(expireDate);
        parcel.writeInt(leaseAmout);
        parcel.writeInt(leaseId);
        parcel.writeString(mchId);
        parcel.writeInt(leaseType);
        parcel.writeString(mobile);
        parcel.writeString(province);
        parcel.writeString(realName);
        parcel.writeString(remark);
        parcel.writeString(specCode);
        parcel.writeString(specName);
        parcel.writeInt(status);
        parcel.writeString(unit);
        parcel.writeString(leaseName);
        parcel.writeString(updateTime);
        parcel.writeString(userId);
        parcel.writeInt(verifyType);
        parcel.writeString(wallThickness);
        parcel.writeString(picUrlJson);
        parcel.writeString(pricing);
        parcel.writeString(pricingUnit);
        parcel.writeString(dataFrom);
        parcel.writeInt(isChange);
        parcel.writeInt(tagType);
        parcel.writeString(amountUnit);
        parcel.writeInt(goodsId);
        parcel.writeString(goodsName);
        parcel.writeInt(goodsType);
        parcel.writeInt(quality);
        parcel.writeInt(qualitySpecCode);
        parcel.writeString(qualitySpecName);
        // writeTypedList writes the list size, or a null marker, and then each DetailVOList
        // through its own writeToParcel.
        parcel.writeTypedList(detailVOList);
        parcel.writeTypedList(orderItemDTOList);
        parcel.writeDouble(finishPercent);
        parcel.writeInt(followStatus);
    }

    /**
     * Android looks up this public static CREATOR to unparcel RentDetailResults; newArray returns
     * a null-filled array of the requested size.
     */
    public static final Creator<RentDetailResults> CREATOR = new Creator<RentDetailResults>() {
        @Override
        public RentDetailResults createFromParcel(Parcel in) {
            return new RentDetailResults(in);
        }

        @Override
        public RentDetailResults[] newArray(int size) {
            return new RentDetailResults[size];
        }
    };

    /**
     * One spec line inside a DetailVOList: amount, sale and stock quantities, spec and unit, all
     * held as strings. Its parcel form is six strings, written and read in declaration order.
     */
    public static class ItemVOList implements Parcelable {

        public String amount;
        public String saleAmt;
        public String specCode;
        public String specName;
        public String stockAmt;
        public String unit;
        public int enter;

        /**
         * Lets code build an item directly without a Parcel; every field starts null or zero.
         */
        public ItemVOList() {
        }

        protected ItemVOList(Parcel in) {
            amount = in.readString();
            saleAmt = in.readString();
            specCode = in.readString();
            specName = in.readString();
            stockAmt = in.readString();
            unit = in.readString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(amount);
            parcel.writeString(saleAmt);
            parcel.writeString(specCode);
            parcel.writeString(specName);
            parcel.writeString(stockAmt);
            parcel.writeString(unit);
        }


        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ItemVOList> CREATOR = new Creator<ItemVOList>() {
            @Override
            public ItemVOList createFromParcel(Parcel in) {
                return new ItemVOList(in);
            }

            @Override
            public ItemVOList[] newArray(int size) {
                return new ItemVOList[size];
            }
        };
    }

    /**
     * A named category grouping a list of ItemVOList. The outer class uses this same type for both
     * detailVOList and orderItemDTOList.
     */
    public static class DetailVOList implements Parcelable {

        public String categoryId;
        public String categoryName;
        public List<ItemVOList> itemList;

        public DetailVOList() {
        }

        public DetailVOList(Parcel in) {
            categoryId = in.readString();
            categoryName = in.readString();
            // The item list is read last, after both strings, matching writeToParcel;
            // ItemVOList.CREATOR rebuilds each element, and a null written list comes back null.
            itemList = in.createTypedArrayList(ItemVOList.CREATOR);

        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(categoryId);
            parcel.writeString(categoryName);
            parcel.writeTypedList(itemList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer class's createTypedArrayList calls use this CREATOR to rebuild each category.
         */
        public static final Creator<DetailVOList> CREATOR = new Creator<DetailVOList>() {
            @Override
            public DetailVOList createFromParcel(Parcel in) {
                return new DetailVOList(in);
            }

            @Override
            public DetailVOList[] newArray(int size) {
                return new DetailVOList[size];
            }
        };
    }
}
