/*
 * Describes one material entry that can nest a list of further entries, and makes it a Parcelable
 * so it can be passed between Android components. The Parcel constructor and writeToParcel walk
 * the same thirteen fields in the same order. They start with childList, which is written and
 * rebuilt through this class's own CREATOR, so a whole tree of entries travels in one parcel.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MaterialList implements Parcelable {

    //1租赁 2库存 2.1零星租赁
    public int markType;
    //分类ID
    public String typeId;
    //名称
    public String name;
    //计价单位：如米/吨
    public String priceUnit;
    //吨换算比例
    public String tonConratio;
    //吨换算单位
    public String weightUnit;
    //数量
    public String number;
    //出租时长
    public String rentalDay;
    //父分类名称
    public String parentName;
    //是否被选中
    public int isSelect=0;
    //待加入租赁篮的物资列表
    public List<MaterialList> childList;
    //物资ID
    public String materialCode;
    //合同ID
    public String htId;

    /**
     * Empty constructor for entries built in code; isSelect then keeps its default of 0 until it
     * is set.
     */
    public MaterialList(){}

    protected MaterialList(Parcel in) {
        // Must stay first to match writeToParcel. A list written as null by writeTypedList comes
        // back as null here, not as an empty list.
        childList = in.createTypedArrayList(CREATOR);
        markType = in.readInt();
        isSelect = in.readInt();
        materialCode = in.readString();
        typeId = in.readString();
        name = in.readString();
        priceUnit = in.readString();
        tonConratio = in.readString();
        weightUnit = in.readString();
        number = in.readString();
        rentalDay = in.readString();
        parentName = in.readString();
        // Any new field must be read here at the same position it is written in writeToParcel;
        // otherwise every later value shifts by one slot.
        htId=in.readString();
    }

    public static final Creator<MaterialList> CREATOR = new Creator<MaterialList>() {
        @Override
        public MaterialList createFromParcel(Parcel in) {
            return new MaterialList(in);
        }

        @Override
        public MaterialList[] newArray(int size) {
            return new MaterialList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each child through its own writeToParcel, so nested children are written the same
        // way, level by level.
        dest.writeTypedList(childList);
        dest.writeInt(markType);
        dest.writeInt(isSelect);
        dest.writeString(materialCode);
        dest.writeString(typeId);
        dest.writeString(name);
        dest.writeString(priceUnit);
        dest.writeString(tonConratio);
        dest.writeString(weightUnit);
        dest.writeString(number);
        dest.writeString(rentalDay);
        dest.writeString(parentName);
        dest.writeString(htId);
    }
}
