/*
 * Holds a material category with its spec and quality-spec lists and carries it through a Parcel.
 * Most fields go through standard Parcel helpers. QualitySpecListBean is not Parcelable, so
 * writeToParcel and the constructor hand-encode that list: a count, then for each entry a presence
 * flag followed by its four fields. The constructor must read in exactly the order writeToParcel
 * writes. toString returns categoryName, so the text form of an item is its name.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BaseMaterialList implements Parcelable {

    /**
     * categoryCode : 1001
     * categoryName : 板材
     * childs : []
     * parentId : 55
     * specList : [{"ratio":"3.21","specCode":"10120","specName":"1*2*3*4","unit":"m2","amount":"1960"}]
     * tonConratio : 2342
     * unit : 吨
     * qualitySpecList : [{"qualitySpecId":1763,"ratio":"3.21","name":"1*2*3*4","unit":"m2"}]
     */

    public String categoryCode;
    public String categoryName;
    public String parentId;
    /**
     * Stored as an int, unlike the string-valued ratio and amount in the nested entries.
     */
    public int tonConratio;
    public String unit;
    public List<String> childs;
    public List<SpecListBean> specList;
    public List<QualitySpecListBean> qualitySpecList;

    /**
     * Read order mirrors writeToParcel: categoryCode, categoryName, childs, parentId, specList,
     * tonConratio, unit, qualitySpecList.
     */
    protected BaseMaterialList(Parcel in) {
        categoryCode = in.readString();
        categoryName = in.readString();
        // createStringArrayList pairs with writeStringList and gives back null when a null list
        // was written.
        childs = in.createStringArrayList();
        parentId = in.readString();
        // Read with SpecListBean.CREATOR to match writeTypedList; a null list written there comes
        // back as null.
        specList = in.createTypedArrayList(SpecListBean.CREATOR);
        tonConratio = in.readInt();
        unit = in.readString();
        // A count of -1 marks a null list, so qualitySpecList stays null; a count of zero gives an
        // empty list.
        int qualitySpecCount = in.readInt();
        if (qualitySpecCount >= 0) {
            qualitySpecList = new ArrayList<>(qualitySpecCount);
            for (int i = 0; i < qualitySpecCount; i++) {
                QualitySpecListBean bean = null;
                // Per-item flag: 0 means the entry was null and is kept as null so list positions
                // survive; nonzero means four fields follow.
                if (in.readInt() != 0) {
                    bean = new QualitySpecListBean();
                    bean.qualitySpecId = in.readInt();
                    bean.ratio = in.readString();
                    bean.name = in.readString();
                    bean.unit = in.readString();
                }
                // Added even when null, so a written list of [bean, null] reads back as two
                // entries with the second one null.
                qualitySpecList.add(bean);
            }
        }
    }

    public static final Creator<BaseMaterialList> CREATOR = new Creator<BaseMaterialList>() {
        @Override
        public BaseMaterialList createFromParcel(Parcel in) {
            return new BaseMaterialList(in);
        }

        @Override
        public BaseMaterialList[] newArray(int size) {
            return new BaseMaterialList[size];
        }
    };

    @Override
    public String toString() {
        return categoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryCode);
        dest.writeString(categoryName);
        dest.writeStringList(childs);
        dest.writeString(parentId);
        dest.writeTypedList(specList);
        dest.writeInt(tonConratio);
        dest.writeString(unit);
        // Example: a list of one bean and one null writes 2, then 1 with id, ratio, name and unit,
        // then 0.
        if (qualitySpecList == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(qualitySpecList.size());
            for (QualitySpecListBean bean : qualitySpecList) {
                if (bean == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    dest.writeInt(bean.qualitySpecId);
                    dest.writeString(bean.ratio);
                    dest.writeString(bean.name);
                    dest.writeString(bean.unit);
                }
            }
        }
    }

    /**
     * Plain holder without Parcelable support; its fields travel only through the manual encoding
     * in the outer class.
     */
    public static class QualitySpecListBean {
        /**
         * qualitySpecId : 1763
         * ratio : 3.21
         * name : 1*2*3*4
         * unit : m2
         */

        public int qualitySpecId;
        public String ratio;
        public String name;
        public String unit;
    }

    /**
     * Parcelable spec entry; its constructor reads ratio, specCode, specName, unit and amount in
     * the order writeToParcel writes them.
     */
    public static class SpecListBean implements Parcelable {
        /**
         * ratio : 3.21
         * specCode : 10120
         * specName : 1*2*3*4
         * unit : m2
         * amount : 1960
         */

        public String ratio;
        public String specCode;
        public String specName;
        public String unit;
        public String amount;

        protected SpecListBean(Parcel in) {
            ratio = in.readString();
            specCode = in.readString();
            specName = in.readString();
            unit = in.readString();
            amount = in.readString();
        }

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
}
