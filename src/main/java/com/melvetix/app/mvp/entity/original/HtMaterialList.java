/*
 * Material entry with a nested list of info items, and both types can travel through an Android
 * Parcel. writeToParcel and the Parcel constructor put the outer fields in alphabetical order
 * rather than declaration order, so childList and infoList sit between the scalar fields, and both
 * methods must keep that exact sequence. Each InfoListBean is written and read by its own methods
 * through writeTypedList and createTypedArrayList with InfoListBean.CREATOR. The info bean has
 * eighteen mixed string and int fields, in the same order in both directions.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HtMaterialList implements Parcelable {

    public String accountFlag;
    public String convertFlag;
    public String id;
    public int isHtSet;
    public String name;
    public int parentId;
    public String position;
    public int tonConratio;
    public String transferNprice;
    public int zxfeeType;
    public List<String> childList;
    public List<InfoListBean> infoList;


    /**
     * Reading childList second and infoList fifth matches writeToParcel. Reading them in
     * declaration order instead would misalign every value after accountFlag.
     */
    protected HtMaterialList(Parcel in) {
        accountFlag = in.readString();
        // createStringArrayList returns null when a null list was written, so childList may be
        // null after a round trip.
        childList = in.createStringArrayList();
        convertFlag = in.readString();
        id = in.readString();
        // Each element is rebuilt by InfoListBean.CREATOR, whose constructor consumes exactly the
        // fields its writeToParcel produced, so the next outer field starts where the list ends.
        infoList = in.createTypedArrayList(InfoListBean.CREATOR);
        isHtSet = in.readInt();
        name = in.readString();
        parentId = in.readInt();
        position = in.readString();
        tonConratio = in.readInt();
        transferNprice = in.readString();
        zxfeeType = in.readInt();
    }

    public static final Creator<HtMaterialList> CREATOR = new Creator<HtMaterialList>() {
        @Override
        public HtMaterialList createFromParcel(Parcel in) {
            return new HtMaterialList(in);
        }

        @Override
        public HtMaterialList[] newArray(int size) {
            return new HtMaterialList[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountFlag);
        // writeStringList records the size first, or a null marker, and then each string, which
        // createStringArrayList reads back in the same form.
        dest.writeStringList(childList);
        dest.writeString(convertFlag);
        dest.writeString(id);
        dest.writeTypedList(infoList);
        dest.writeInt(isHtSet);
        dest.writeString(name);
        dest.writeInt(parentId);
        dest.writeString(position);
        dest.writeInt(tonConratio);
        dest.writeString(transferNprice);
        dest.writeInt(zxfeeType);
    }


    /**
     * tonConratio is a String in this bean but an int on the outer class, so the two are read and
     * written with different Parcel calls.
     */
    public static class InfoListBean implements Parcelable {

        public String accountFlag;
        public int checked;
        public String code;
        public String convertFlag;
        public String convertRatio;
        public String expressFlag;
        public String expressPrice;
        public int expressRatio;
        public int id;
        public int isHtSet;
        public String name;
        public String position;
        public String price;
        public int settleTypeId;
        public String tonConratio;
        public int typeId;
        public String zxPrice;
        public String number;

        /**
         * Fields follow alphabetical order except number, which comes last in both this
         * constructor and writeToParcel; a new field must go at the same position in both.
         */
        protected InfoListBean(Parcel in) {
            accountFlag = in.readString();
            checked = in.readInt();
            code = in.readString();
            convertFlag = in.readString();
            convertRatio = in.readString();
            expressFlag = in.readString();
            expressPrice = in.readString();
            expressRatio = in.readInt();
            id = in.readInt();
            isHtSet = in.readInt();
            name = in.readString();
            position = in.readString();
            price = in.readString();
            settleTypeId = in.readInt();
            tonConratio = in.readString();
            typeId = in.readInt();
            zxPrice = in.readString();
            number = in.readString();
        }

        public static final Creator<InfoListBean> CREATOR = new Creator<InfoListBean>() {
            @Override
            public InfoListBean createFromParcel(Parcel in) {
                return new InfoListBean(in);
            }

            @Override
            public InfoListBean[] newArray(int size) {
                return new InfoListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accountFlag);
            dest.writeInt(checked);
            dest.writeString(code);
            dest.writeString(convertFlag);
            dest.writeString(convertRatio);
            dest.writeString(expressFlag);
            dest.writeString(expressPrice);
            dest.writeInt(expressRatio);
            dest.writeInt(id);
            dest.writeInt(isHtSet);
            dest.writeString(name);
            dest.writeString(position);
            dest.writeString(price);
            dest.writeInt(settleTypeId);
            dest.writeString(tonConratio);
            dest.writeInt(typeId);
            dest.writeString(zxPrice);
            dest.writeString(number);
        }
    }
}
