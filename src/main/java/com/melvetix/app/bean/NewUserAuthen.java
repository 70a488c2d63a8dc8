/*
 * Carries three int status codes between Android components as a Parcelable, writing and reading
 * them in one fixed order.
 */
package com.melvetix.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewUserAuthen implements Parcelable {
    public int grStatus;
    public int orgStatus;
    public int verifyType;

    public NewUserAuthen() {
    }

    /**
     * Reads grStatus, orgStatus and verifyType in the same order writeToParcel writes them;
     * reordering either side would swap values silently.
     */
    protected NewUserAuthen(Parcel in) {
        grStatus = in.readInt();
        orgStatus = in.readInt();
        verifyType = in.readInt();
    }

    public static final Creator<NewUserAuthen> CREATOR = new Creator<NewUserAuthen>() {
        @Override
        public NewUserAuthen createFromParcel(Parcel in) {
            return new NewUserAuthen(in);
        }

        @Override
        public NewUserAuthen[] newArray(int size) {
            return new NewUserAuthen[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(grStatus);
        dest.writeInt(orgStatus);
        dest.writeInt(verifyType);
    }
}
