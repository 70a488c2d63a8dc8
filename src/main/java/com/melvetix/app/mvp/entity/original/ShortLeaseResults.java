/*
 * Carries one short-lease record: its date range, progress, status and title, plus two lists. The
 * first list holds categories, each with its own spec lines; the second holds flat item lines.
 * writeToParcel writes the scalars first and both typed lists last, and the Parcel constructor,
 * reached through CREATOR, reads them back in that order. Categories recurse into
 * ShortLeaseItemVOListBean through their own CREATORs, so each nested type must keep its read and
 * write sequences matched.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShortLeaseResults implements Parcelable {

    public String beginDate;
    public String createTime;
    public String endDate;
    public double finishPercent;
    public int shortLeaseId;
    public int status;
    public String title;
    public String updateTime;
    public List<CategoryDTOListBean> categoryDTOList;
    public List<ItemDTOListBean> itemDTOList;

    /**
     * Reads three strings, then the double, two ints and two strings, and finally both lists,
     * mirroring writeToParcel; a read out of place shifts every later value.
     */
    protected ShortLeaseResults(Parcel in) {
        beginDate = in.readString();
        createTime = in.readString();
        endDate = in.readString();
        finishPercent = in.readDouble();
        shortLeaseId = in.readInt();
        status = in.readInt();
        title = in.readString();
        updateTime = in.readString();
        // Each list is rebuilt element by element through the nested CREATOR; a list written as
        // null comes back as null, not as an empty list.
        categoryDTOList = in.createTypedArrayList(CategoryDTOListBean.CREATOR);
        itemDTOList = in.createTypedArrayList(ItemDTOListBean.CREATOR);

    }

    /**
     * Android finds this public static CREATOR when unparceling a ShortLeaseResults; newArray
     * returns a null-filled array of the requested size.
     */
    public static final Creator<ShortLeaseResults> CREATOR = new Creator<ShortLeaseResults>() {
        @Override
        public ShortLeaseResults createFromParcel(Parcel in) {
            return new ShortLeaseResults(in);
        }

        @Override
        public ShortLeaseResults[] newArray(int size) {
            return new ShortLeaseResults[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(beginDate);
        dest.writeString(createTime);
        dest.writeString(endDate);
        dest.writeDouble(finishPercent);
        dest.writeInt(shortLeaseId);
        dest.writeInt(status);
        dest.writeString(title);
        dest.writeString(updateTime);
        dest.writeTypedList(categoryDTOList);
        dest.writeTypedList(itemDTOList);
    }

    /**
     * A category with a string price and a nested list of spec lines. Being a static nested class,
     * it can be created without a ShortLeaseResults instance.
     */
    public static class CategoryDTOListBean implements Parcelable {

        public String categoryCode;
        public String categoryName;
        public String price;
        public List<ShortLeaseItemVOListBean> shortLeaseItemVOList;

        /**
         * Lets callers build a category directly; its spec list stays null until assigned.
         */
        public CategoryDTOListBean() {
        }

        /**
         * Reads code, then name, then price, then the spec list, matching writeToParcel.
         */
        protected CategoryDTOListBean(Parcel in) {
            categoryCode = in.readString();
            categoryName = in.readString();
            price = in.readString();
            // ShortLeaseItemVOListBean.CREATOR rebuilds each spec line in list order.
            shortLeaseItemVOList = in.createTypedArrayList(ShortLeaseItemVOListBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(categoryCode);
            parcel.writeString(categoryName);
            parcel.writeString(price);
            parcel.writeTypedList(shortLeaseItemVOList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CategoryDTOListBean> CREATOR = new Creator<CategoryDTOListBean>() {
            @Override
            public CategoryDTOListBean createFromParcel(Parcel in) {
                return new CategoryDTOListBean(in);
            }

            @Override
            public CategoryDTOListBean[] newArray(int size) {
                return new CategoryDTOListBean[size];
            }
        };



        /**
         * One spec line inside a category. amount and enter are ints, while price and stockAmt
         * stay strings, and all eight fields go through the parcel.
         */
        public static class ShortLeaseItemVOListBean implements Parcelable {

            public int amount;
            public String converUnit;
            public String price;
            public String specId;
            public String specName;
            public String stockAmt;
            public String unit;
            public int enter;


            public ShortLeaseItemVOListBean() {
            }

            /**
             * Reads an int, then six strings, then an int, the same shape writeToParcel writes;
             * changing a field's type on one side only breaks every read after it.
             */
            protected ShortLeaseItemVOListBean(Parcel in) {
                amount = in.readInt();
                converUnit = in.readString();
                price = in.readString();
                specId = in.readString();
                specName = in.readString();
                stockAmt = in.readString();
                unit = in.readString();
                enter = in.readInt();

            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(amount);
                parcel.writeString(converUnit);
                parcel.writeString(price);
                parcel.writeString(specId);
                parcel.writeString(specName);
                parcel.writeString(stockAmt);
                parcel.writeString(unit);
                parcel.writeInt(enter);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ShortLeaseItemVOListBean> CREATOR = new Creator<ShortLeaseItemVOListBean>() {
                @Override
                public ShortLeaseItemVOListBean createFromParcel(Parcel in) {
                    return new ShortLeaseItemVOListBean(in);
                }

                @Override
                public ShortLeaseItemVOListBean[] newArray(int size) {
                    return new ShortLeaseItemVOListBean[size];
                }
            };
        }
    }

    /**
     * A flat item line that carries its category id and name directly; unlike the spec line, its
     * stockAmt is an int. Its only constructor takes a Parcel.
     */
    public static class ItemDTOListBean implements Parcelable {

        public int amount;
        public String catId;
        public String catName;
        public String price;
        public String specId;
        public String specName;
        public int stockAmt;
        public String unit;

        /**
         * Reads amount as an int, then five strings, then stockAmt as an int and unit last, the
         * order writeToParcel uses.
         */
        protected ItemDTOListBean(Parcel in) {
            amount = in.readInt();
            catId = in.readString();
            catName = in.readString();
            price = in.readString();
            specId = in.readString();
            specName = in.readString();
            stockAmt = in.readInt();
            unit = in.readString();

        }

        public static final Creator<ItemDTOListBean> CREATOR = new Creator<ItemDTOListBean>() {
            @Override
            public ItemDTOListBean createFromParcel(Parcel in) {
                return new ItemDTOListBean(in);
            }

            @Override
            public ItemDTOListBean[] newArray(int size) {
                return new ItemDTOListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }


        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(amount);
            parcel.writeString(catId);
            parcel.writeString(catName);
            parcel.writeString(price);
            parcel.writeString(specId);
            parcel.writeString(specName);
            parcel.writeInt(stockAmt);
            parcel.writeString(unit);
        }
    }
}
