/*
 * Carries a typed group of material items, with the group's typeId, typeName and unit, and lets
 * both levels pass through an Android Parcel. writeToParcel writes the item list first and then
 * three strings, and the protected constructor reads them back in that same order. The nested item
 * class does the same for its five strings, and the outer list is rebuilt through the nested
 * CREATOR.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnlineApplyItemTypeBean implements Parcelable {

    public List<OnlineApplyItemVOSBean> onlineApplyItemVOS;
    public String typeId;
    public String typeName;
    public String unit;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a Parcel holds no field names,
     * so reordering either side shifts every later value.
     */
    protected OnlineApplyItemTypeBean(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so onlineApplyItemVOS
        // can be null after a round trip rather than empty.
        onlineApplyItemVOS = in.createTypedArrayList(OnlineApplyItemVOSBean.CREATOR);
        typeId = in.readString();
        typeName = in.readString();
        unit = in.readString();
    }

    public static final Creator<OnlineApplyItemTypeBean> CREATOR = new Creator<OnlineApplyItemTypeBean>() {
        @Override
        public OnlineApplyItemTypeBean createFromParcel(Parcel in) {
            return new OnlineApplyItemTypeBean(in);
        }

        @Override
        public OnlineApplyItemTypeBean[] newArray(int size) {
            return new OnlineApplyItemTypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(onlineApplyItemVOS);
        dest.writeString(typeId);
        dest.writeString(typeName);
        dest.writeString(unit);
    }

    public static class OnlineApplyItemVOSBean implements Parcelable {

        public String materialCode;
        public String materialName;
        public String totalM;
        public String totalS;
        public String unit;

        protected OnlineApplyItemVOSBean(Parcel in) {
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
            dest.writeString(materialCode);
            dest.writeString(materialName);
            dest.writeString(totalM);
            dest.writeString(totalS);
            dest.writeString(unit);
        }
    }
}
