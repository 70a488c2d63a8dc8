/*
 * Carries one shipping-address record and lets it cross Android component boundaries through
 * Parcel. writeToParcel flattens nine fields plus the isOpened flag in a fixed order. CREATOR
 * rebuilds an instance through the protected constructor, which reads them back in that same
 * order. The two sequences must stay aligned, or every later value lands in the wrong field.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressEntity implements Parcelable {
    public String address;
    public String addressId;
    public String addressName;
    public String city;
    public String consignee;
    public String district;
    public int isDefault;
    public String mobile;
    public String province;
    public boolean isOpened;//是否开启三级联动

    protected AddressEntity(Parcel in) {
        address = in.readString();
        addressId = in.readString();
        addressName = in.readString();
        city = in.readString();
        consignee = in.readString();
        district = in.readString();
        isDefault = in.readInt();
        mobile = in.readString();
        province = in.readString();
        // The flag travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isOpened = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(addressId);
        dest.writeString(addressName);
        dest.writeString(city);
        dest.writeString(consignee);
        dest.writeString(district);
        dest.writeInt(isDefault);
        dest.writeString(mobile);
        dest.writeString(province);
        dest.writeByte((byte) (isOpened ? 1 : 0));
    }

    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel in) {
            return new AddressEntity(in);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            return new AddressEntity[size];
        }
    };
}
