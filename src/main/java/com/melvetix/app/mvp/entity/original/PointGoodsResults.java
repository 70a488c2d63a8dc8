/*
 * Carries one goods record with price and point values and lets it pass through a Parcel. All
 * fifteen fields, including stock and sale counts, are strings. writeToParcel and the protected
 * constructor use fifteen writeString and readString calls in the same order.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

public class PointGoodsResults implements Parcelable {

    public String createTime;
    public String goodsDesc;
    public String goodsIcon;
    public String goodsId;
    public String goodsImg;
    public String goodsKeyword;
    public String goodsName;
    public String goodsPoint;
    public String goodsPrice;
    public String goodsType;
    public String isTop;
    public String payType;
    public String saleAmt;
    public String stockAmt;
    public String updateTime;

    /**
     * Every value is a string, so any field may come back null; a new field has to be added at the
     * same position on both sides.
     */
    protected PointGoodsResults(Parcel in) {
        createTime = in.readString();
        goodsDesc = in.readString();
        goodsIcon = in.readString();
        goodsId = in.readString();
        goodsImg = in.readString();
        goodsKeyword = in.readString();
        goodsName = in.readString();
        goodsPoint = in.readString();
        goodsPrice = in.readString();
        goodsType = in.readString();
        isTop = in.readString();
        payType = in.readString();
        saleAmt = in.readString();
        stockAmt = in.readString();
        updateTime = in.readString();
    }

    /**
     * newArray lets Parcel build a PointGoodsResults array of the requested size before filling
     * it.
     */
    public static final Creator<PointGoodsResults> CREATOR = new Creator<PointGoodsResults>() {
        @Override
        public PointGoodsResults createFromParcel(Parcel in) {
            return new PointGoodsResults(in);
        }

        @Override
        public PointGoodsResults[] newArray(int size) {
            return new PointGoodsResults[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(goodsDesc);
        dest.writeString(goodsIcon);
        dest.writeString(goodsId);
        dest.writeString(goodsImg);
        dest.writeString(goodsKeyword);
        dest.writeString(goodsName);
        dest.writeString(goodsPoint);
        dest.writeString(goodsPrice);
        dest.writeString(goodsType);
        dest.writeString(isTop);
        dest.writeString(payType);
        dest.writeString(saleAmt);
        dest.writeString(stockAmt);
        dest.writeString(updateTime);
    }
}
