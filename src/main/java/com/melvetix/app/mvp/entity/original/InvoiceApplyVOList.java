/*
 * Invoice application record passed between Android components through a Parcel. Its twenty-three
 * public fields are written by writeToParcel and read by the Parcel constructor in declaration
 * order. Strings use writeString and readString, and the four ints use writeInt and readInt. A
 * public no-argument constructor lets code build a record field by field before parcelling it.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceApplyVOList implements Parcelable {

    public String applyUserId;
    public String bankCardNo;
    public String bankName;
    public String consignee;
    public String consigneeAddress;
    public String consigneeMobile;
    public String consigneerEmail;
    public String disposeUserId;
    public String expressName;
    public String expressNo;
    public String expressTime;
    public String gmtCreate;
    public String gmtModified;
    public String id;
    public String invoiceAmt;
    public int invoiceType;
    public String orgAddress;
    public String orgName;
    public String orgNo;
    public String orgTel;
    public int orgType;
    public int payOrderType;
    public int status;

    /**
     * Leaves every field at its default, with strings null and ints 0; writeToParcel then writes
     * nulls that read back as null.
     */
    public InvoiceApplyVOList() {
    }

    /**
     * Must consume values in exactly the order writeToParcel produced them. A Parcel has no field
     * names, so a swapped pair of strings would silently exchange their contents rather than fail.
     */
    protected InvoiceApplyVOList(Parcel in) {
        applyUserId = in.readString();
        bankCardNo = in.readString();
        bankName = in.readString();
        consignee = in.readString();
        consigneeAddress = in.readString();
        consigneeMobile = in.readString();
        consigneerEmail = in.readString();
        disposeUserId = in.readString();
        expressName = in.readString();
        expressNo = in.readString();
        expressTime = in.readString();
        gmtCreate = in.readString();
        gmtModified = in.readString();
        id = in.readString();
        // invoiceAmt is a string, so the amount makes the round trip exactly as text, with no
        // numeric conversion.
        invoiceAmt = in.readString();
        invoiceType = in.readInt();
        orgAddress = in.readString();
        orgName = in.readString();
        orgNo = in.readString();
        orgTel = in.readString();
        orgType = in.readInt();
        payOrderType = in.readInt();
        status = in.readInt();
    }

    /**
     * Framework entry point for unparcelling. createFromParcel delegates to the protected
     * constructor, so the read order is defined in one place.
     */
    public static final Creator<InvoiceApplyVOList> CREATOR = new Creator<InvoiceApplyVOList>() {
        @Override
        public InvoiceApplyVOList createFromParcel(Parcel in) {
            return new InvoiceApplyVOList(in);
        }

        @Override
        public InvoiceApplyVOList[] newArray(int size) {
            return new InvoiceApplyVOList[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applyUserId);
        dest.writeString(bankCardNo);
        dest.writeString(bankName);
        dest.writeString(consignee);
        dest.writeString(consigneeAddress);
        dest.writeString(consigneeMobile);
        dest.writeString(consigneerEmail);
        dest.writeString(disposeUserId);
        dest.writeString(expressName);
        dest.writeString(expressNo);
        dest.writeString(expressTime);
        dest.writeString(gmtCreate);
        dest.writeString(gmtModified);
        dest.writeString(id);
        dest.writeString(invoiceAmt);
        dest.writeInt(invoiceType);
        dest.writeString(orgAddress);
        dest.writeString(orgName);
        dest.writeString(orgNo);
        dest.writeString(orgTel);
        dest.writeInt(orgType);
        dest.writeInt(payOrderType);
        dest.writeInt(status);
    }
}
