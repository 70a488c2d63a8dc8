/*
 * Parcelable record of a user entry with IDs, contact, avatar and selection state. writeToParcel
 * and the Parcel constructor use the same sequence, in which isSelect comes before isShowCheck
 * even though the fields are declared the other way round.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class JingBanRenBean implements Parcelable {

    /**
     * mchId and userId are longs, written and read with writeLong and readLong; reading either
     * with readInt would misread everything after it.
     */
    public long mchId;
    public String mobile;
    public long userId;
    public String userName;
    public String headUrl;
    public String isShowCheck;

    /**
     * 0 未选中，1已选中
     */
    public int isSelect = 0;

    public JingBanRenBean() {
    }

    protected JingBanRenBean(Parcel in) {
        mchId = in.readLong();
        mobile = in.readString();
        userId = in.readLong();
        userName = in.readString();
        headUrl = in.readString();
        isSelect = in.readInt();
        isShowCheck = in.readString();
    }

    public static final Creator<JingBanRenBean> CREATOR = new Creator<JingBanRenBean>() {
        @Override
        public JingBanRenBean createFromParcel(Parcel in) {
            return new JingBanRenBean(in);
        }

        @Override
        public JingBanRenBean[] newArray(int size) {
            return new JingBanRenBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mchId);
        dest.writeString(mobile);
        dest.writeLong(userId);
        dest.writeString(userName);
        dest.writeString(headUrl);
        dest.writeInt(isSelect);
        dest.writeString(isShowCheck);
    }
}
