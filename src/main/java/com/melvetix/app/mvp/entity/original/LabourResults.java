/*
 * Labour posting record that can be passed through an Android Parcel. writeToParcel writes all
 * twenty-one fields in declaration order, and the Parcel constructor reads them back the same way,
 * so both must change together. The only constructor takes a Parcel, so apart from subclasses or
 * reflection, new instances come from CREATOR.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class LabourResults implements Parcelable {

    public String address;
    public String city;
    public String createTime;
    public String district;
    public String images;
    public String jobType;
    public String linkman;
    public String mobile;
    public int numbers;
    public String province;
    public String realName;
    public int releaseJobId;
    public int releaseType;
    public String remark;
    public int status;
    public String updateTime;
    public int userId;
    public int verifyType;
    public String wages;
    public int isChange; // 0 不变 1 变化
    public int followStatus;

    /**
     * Ints and strings are interleaved here. Reading a string where an int was written, or the
     * reverse, shifts every later field.
     */
    protected LabourResults(Parcel in) {
        address = in.readString();
        city = in.readString();
        createTime = in.readString();
        district = in.readString();
        images = in.readString();
        jobType = in.readString();
        linkman = in.readString();
        mobile = in.readString();
        numbers = in.readInt();
        province = in.readString();
        realName = in.readString();
        releaseJobId = in.readInt();
        releaseType = in.readInt();
        remark = in.readString();
        status = in.readInt();
        updateTime = in.readString();
        userId = in.readInt();
        verifyType = in.readInt();
        wages = in.readString();
        // isChange and followStatus come last in both this constructor and writeToParcel, and any
        // new field must be added at the same position in both.
        isChange = in.readInt();
        followStatus = in.readInt();
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, which is the only place the
     * read order is defined.
     */
    public static final Creator<LabourResults> CREATOR = new Creator<LabourResults>() {
        @Override
        public LabourResults createFromParcel(Parcel in) {
            return new LabourResults(in);
        }

        @Override
        public LabourResults[] newArray(int size) {
            return new LabourResults[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(createTime);
        dest.writeString(district);
        dest.writeString(images);
        dest.writeString(jobType);
        dest.writeString(linkman);
        dest.writeString(mobile);
        dest.writeInt(numbers);
        dest.writeString(province);
        dest.writeString(realName);
        dest.writeInt(releaseJobId);
        dest.writeInt(releaseType);
        dest.writeString(remark);
        dest.writeInt(status);
        dest.writeString(updateTime);
        dest.writeInt(userId);
        dest.writeInt(verifyType);
        dest.writeString(wages);
        dest.writeInt(isChange);
        dest.writeInt(followStatus);
    }
}
