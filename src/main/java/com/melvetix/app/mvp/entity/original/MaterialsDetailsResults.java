/*
 * Describes one per-material totals row, with the sent, received and end quantities kept as
 * strings, and makes it a Parcelable so it can be handed between Android components. The Parcel
 * constructor reads the eight fields in exactly the order writeToParcel writes them.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialsDetailsResults implements Parcelable {

    public String endNum;
    public String materialCode;
    public String materialName;
    public String receiptNum;
    public String sendNum;
    public int typeId;
    public String typeName;
    public String unit;

    /**
     * No-argument constructor for rows filled in field by field rather than rebuilt from a Parcel.
     */
    public  MaterialsDetailsResults(){

    }

    protected MaterialsDetailsResults(Parcel in) {
        endNum = in.readString();
        materialCode = in.readString();
        materialName = in.readString();
        receiptNum = in.readString();
        sendNum = in.readString();
        // typeId is the only int, so it uses readInt at the same slot where writeToParcel calls
        // writeInt, between sendNum and typeName.
        typeId = in.readInt();
        typeName = in.readString();
        unit = in.readString();
    }

    public static final Creator<MaterialsDetailsResults> CREATOR = new Creator<MaterialsDetailsResults>() {
        @Override
        public MaterialsDetailsResults createFromParcel(Parcel in) {
            return new MaterialsDetailsResults(in);
        }

        @Override
        public MaterialsDetailsResults[] newArray(int size) {
            return new MaterialsDetailsResults[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endNum);
        dest.writeString(materialCode);
        dest.writeString(materialName);
        dest.writeString(receiptNum);
        dest.writeString(sendNum);
        // Order here must match the Parcel constructor exactly; a string read where an int was
        // written would misalign every field after it.
        dest.writeInt(typeId);
        dest.writeString(typeName);
        dest.writeString(unit);
    }
}
