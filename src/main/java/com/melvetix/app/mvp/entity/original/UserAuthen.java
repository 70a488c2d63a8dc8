/*
 * Holds one user's identity and address verification record as public string fields plus two
 * integer codes, and carries it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must write and read the fields in exactly the same order and types, because a
 * Parcel is read sequentially without field names.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAuthen implements Parcelable {
    public String address;
    public String city;
    public String district;
    public String idCardNo;

    public String idcardBackUrl;
    public String idcardFrontUrl;
    public String licenceUrl;
    public String linkTel;

    public String orgType;
    public String province;
    public String realName;
    public int status;

    public int verifyType;

    /**
     * Reads eleven strings and then two ints, in the same order writeToParcel writes them; a new
     * field must go at the same position in both methods.
     */
    protected UserAuthen(Parcel in) {
        address = in.readString();
        city = in.readString();
        district = in.readString();
        idCardNo = in.readString();
        idcardBackUrl = in.readString();
        idcardFrontUrl = in.readString();
        licenceUrl = in.readString();
        linkTel = in.readString();
        orgType = in.readString();
        province = in.readString();
        realName = in.readString();
        status = in.readInt();
        verifyType = in.readInt();
    }

    /**
     * Leaves every string null and both ints 0; Parcel's writeString accepts null and readString
     * returns it, so nulls survive a round trip.
     */
    public UserAuthen() {
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(idCardNo);
        dest.writeString(idcardBackUrl);
        dest.writeString(idcardFrontUrl);
        dest.writeString(licenceUrl);
        dest.writeString(linkTel);
        dest.writeString(orgType);
        dest.writeString(province);
        dest.writeString(realName);
        dest.writeInt(status);
        dest.writeInt(verifyType);
    }

    /**
     * Android calls this CREATOR to rebuild instances from a Parcel; newArray supplies typed
     * arrays of the requested size.
     */
    public static final Creator<UserAuthen> CREATOR = new Creator<UserAuthen>() {
        @Override
        public UserAuthen createFromParcel(Parcel in) {
            return new UserAuthen(in);
        }

        @Override
        public UserAuthen[] newArray(int size) {
            return new UserAuthen[size];
        }
    };
}
