/*
 * Describes a material category with its child codes and two spec lists, shaped like the sample in
 * its field comment. Only the nested SpecListBean is Parcelable; the outer class and
 * QualitySpecListBean have no parceling code. Each type overrides toString to return its name
 * field, so its text form is that name.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CategorySpecEntity {
    /**
     * categoryCode : 1003-1-1
     * categoryName : 冷扎板卷
     * childs : []
     * parentId : 1003-1
     * unit : 吨
     * specList : []
     */

    public String categoryCode;

    public String categoryName;
    public String parentId;
    public String unit;
    public List<String> childs;
    public List<SpecListBean> specList;
    public List<QualitySpecListBean> qualitySpecList;

    /**
     * Returns categoryName, which is null when that field was never set.
     */
    @Override
    public String toString() {
        return categoryName;
    }


    /**
     * Its constructor reads ratio, specCode, specName, unit and amount in the order writeToParcel
     * writes them, so the two must change together.
     */
    public static class SpecListBean implements Parcelable {

        public static final Creator<SpecListBean> CREATOR = new Creator<SpecListBean>() {
            @Override
            public SpecListBean createFromParcel(Parcel in) {
                return new SpecListBean(in);
            }

            @Override
            public SpecListBean[] newArray(int size) {
                return new SpecListBean[size];
            }
        };

        /**
         * ratio : 7.85
         * specCode : 10002
         * specName : 6*4*5
         * unit : m
         */

        public String ratio;
        public String specCode;
        public String specName;
        public String unit;
        /**
         * amount is not in the sample above, but it is still written and read last.
         */
        public String amount;

        @Override
        public String toString() {
            return specName;
        }

        protected SpecListBean(Parcel in) {
            ratio = in.readString();
            specCode = in.readString();
            specName = in.readString();
            unit = in.readString();
            amount = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ratio);
            dest.writeString(specCode);
            dest.writeString(specName);
            dest.writeString(unit);
            dest.writeString(amount);
        }
    }

    /**
     * Here qualitySpecId is a String, whereas the same-named field in the nested class of
     * BaseMaterialList is an int.
     */
    public static class QualitySpecListBean {
        /**
         * qualitySpecId : 12
         * ratio : 123.0
         * name : Q234*23*4*50
         * unit : kg
         */

        public String qualitySpecId;
        public String ratio;
        public String name;
        public String unit;

        @Override
        public String toString() {
            return name;
        }
    }
}
