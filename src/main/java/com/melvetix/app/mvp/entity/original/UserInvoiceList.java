/*
 * Carries one invoice entry, with bank, organisation and timestamp data all held as strings, and
 * lets it pass between Android components as a Parcelable. writeToParcel flattens the ten fields
 * in a fixed order and the protected constructor reads them back in that same order.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInvoiceList implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel delegates to the
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<UserInvoiceList> CREATOR = new Creator<UserInvoiceList>() {
        @Override
        public UserInvoiceList createFromParcel(Parcel source) {
            return new UserInvoiceList(source);
        }

        @Override
        public UserInvoiceList[] newArray(int size) {
            return new UserInvoiceList[size];
        }
    };
    public String bankCardNo;
    public String bankName;
    public String gmtCreate;
    public String gmtModified;
    public String id;
    public String orgAddress;
    public String orgName;
    public String orgNo;
    public String orgTel;
    public String userId;

    /**
     * Reads must match the write order exactly; if orgTel were written before orgNo, orgNo would
     * receive the telephone value and every later field would shift.
     */
    protected UserInvoiceList(Parcel in) {
        this.bankCardNo = in.readString();
        this.bankName = in.readString();
        this.gmtCreate = in.readString();
        this.gmtModified = in.readString();
        this.id = in.readString();
        this.orgAddress = in.readString();
        this.orgName = in.readString();
        this.orgNo = in.readString();
        this.orgTel = in.readString();
        this.userId = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankCardNo);
        dest.writeString(this.bankName);
        dest.writeString(this.gmtCreate);
        dest.writeString(this.gmtModified);
        dest.writeString(this.id);
        dest.writeString(this.orgAddress);
        dest.writeString(this.orgName);
        dest.writeString(this.orgNo);
        dest.writeString(this.orgTel);
        dest.writeString(this.userId);
    }
}
