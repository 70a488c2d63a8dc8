/*
 * Describes one group message with sender, group and message fields, plus a structured content
 * bean. Only the nested content bean implements Parcelable; the outer class just holds fields. The
 * bean's writeToParcel writes its eight strings in declaration order, and its Parcel constructor
 * reads them back in that same order.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupMessageResults {

    public String createTime;
    public int groupId;
    public GroupMsgContentDTOBean groupMsgContentDTO;
    public String groupName;
    public int id;
    public String msgContent;
    public int msgId;
    public int msgType;
    public String nickName;
    public String updateTime;
    public String userHeadUrl;
    public int userId;

    public static class GroupMsgContentDTOBean implements Parcelable {

        public String amount;
        public String categoryName;
        public String createTime;
        public String expireDate;
        public String iconUrl;
        public String specName;
        public String unit;
        public String updateTime;

        /**
         * All eight fields are strings, so each one is read with readString, and a null written by
         * writeString reads back as null.
         */
        protected GroupMsgContentDTOBean(Parcel in) {
            amount = in.readString();
            categoryName = in.readString();
            createTime = in.readString();
            expireDate = in.readString();
            iconUrl = in.readString();
            specName = in.readString();
            unit = in.readString();
            updateTime = in.readString();
        }

        /**
         * Parcelable requires this creator. newArray lets the framework size typed arrays when it
         * unparcels lists of this bean.
         */
        public static final Creator<GroupMsgContentDTOBean> CREATOR = new Creator<GroupMsgContentDTOBean>() {
            @Override
            public GroupMsgContentDTOBean createFromParcel(Parcel in) {
                return new GroupMsgContentDTOBean(in);
            }

            @Override
            public GroupMsgContentDTOBean[] newArray(int size) {
                return new GroupMsgContentDTOBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the Parcel constructor field for field; swapping two lines
            // here would silently exchange their values on the other side.
            dest.writeString(amount);
            dest.writeString(categoryName);
            dest.writeString(createTime);
            dest.writeString(expireDate);
            dest.writeString(iconUrl);
            dest.writeString(specName);
            dest.writeString(unit);
            dest.writeString(updateTime);
        }
    }
}
