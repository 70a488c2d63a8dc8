/*
 * Holds one lease or goods listing detail, made of flat fields plus two lists of DetailVOListBean
 * entries, and moves it through a Parcel. writeToParcel and the protected constructor walk the
 * same sequence, which differs from the declaration order. clicks goes right after city, and
 * finishPercent and followStatus come last, after the two lists. Any added field needs a matching
 * write and read at the same position; otherwise each later value is read into the wrong field or
 * with the wrong type.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * desc:商业租赁-我的当前租赁
 */

public class BusinessDetailResults implements Parcelable {

    public String address;
    public String categoryCode;
    public String categoryName;
    public String city;
    public int addressId;
    public int isOnline;
    public String createTime;
    public String district;
    public String expireDate;
    /**
     * An int count, written and read right after expireDate.
     */
    public int leaseAmout;
    public int leaseId;
    public int leaseType;
    public String mobile;
    public String province;
    public String realName;
    public String remark;
    public String specCode;
    public String specName;
    public int status;
    public String unit;
    public String leaseName;
    public String updateTime;
    public String userId;
    public int verifyType;
    public String wallThickness;
    public String picUrlJson;
    /**
     * Kept as text rather than a number, so this class does no numeric formatting.
     */
    public String pricing;          //价格
    public String pricingUnit;      // 价格单位
    public String dataFrom;         //数据来源

    public int tagType;             //特殊标签 0=无，1=电子合同，2=自动回购，3=实时跟单
    public int isChange; //	否可以转卖衡量单位,0=吨,1=零担

    public String amountUnit;//默认单位
    public int clicks;     //浏览量


    public int goodsId;	//商品id
    public String goodsName;	//商品名字
    public int goodsType;	//商品类型,1=板材,2=非板材
    public int quality;	//质量等级,1=一等品,2=二等品
    public int qualitySpecCode;	//规格的code
    public String qualitySpecName;	//规格的名字

    /**
     * A double, unlike the int and string fields around it, so it travels through writeDouble and
     * readDouble.
     */
    public double finishPercent;//已带单,完成进度
    public int followStatus; //	状态：0=未关注，1=已关注


    public List<DetailVOListBean> detailVOList;
    public List<DetailVOListBean> orderItemDTOList; //判断

    /**
     * The only declared constructor of the outer class, so instances built in this file come from
     * a Parcel through CREATOR.
     */
    protected BusinessDetailResults(Parcel in) {
        address = in.readString();
        categoryCode = in.readString();
        categoryName = in.readString();
        city = in.readString();
        // Read fifth, though declared much later, because writeToParcel writes it right after
        // city.
        clicks = in.readInt();
        addressId = in.readInt();
        isOnline = in.readInt();
        createTime = in.readString();
        district = in.readString();
        expireDate = in.readString();
        leaseAmout = in.readInt();
        leaseId = in.readInt();
        leaseType = in.readInt();
        mobile = in.readString();
        province = in.readString();
        realName = in.readString();
        remark = in.readString();
        specCode = in.readString();
        specName = in.readString();
        status = in.readInt();
        unit = in.readString();
        leaseName = in.readString();
        updateTime = in.readString();
        userId = in.readString();
        verifyType = in.readInt();
        wallThickness = in.readString();
        picUrlJson = in.readString();
        pricing = in.readString();
        pricingUnit = in.readString();
        dataFrom = in.readString();
        tagType = in.readInt();
        isChange = in.readInt();
        amountUnit = in.readString();
        goodsId = in.readInt();
        goodsName = in.readString();
        goodsType = in.readInt();
        quality = in.readInt();
        qualitySpecCode = in.readInt();
        qualitySpecName = in.readString();
        // Both lists use DetailVOListBean.CREATOR; a list written as null by writeTypedList is
        // read back as null, not as an empty list.
        detailVOList = in.createTypedArrayList(DetailVOListBean.CREATOR);
        orderItemDTOList = in.createTypedArrayList(DetailVOListBean.CREATOR);
        // The double and the trailing int are read last, after both lists, mirroring the tail of
        // writeToParcel.
        finishPercent = in.readDouble();
        followStatus = in.readInt();
    }

    /**
     * CREATOR delegates to the Parcel constructor; newArray only allocates an array of nulls.
     */
    public static final Creator<BusinessDetailResults> CREATOR = new Creator<BusinessDetailResults>() {
        @Override
        public BusinessDetailResults createFromParcel(Parcel in) {
            return new BusinessDetailResults(in);
        }

        @Override
        public BusinessDetailResults[] newArray(int size) {
            return new BusinessDetailResults[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the sequence the constructor expects; the flags argument is not used
     * here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(categoryCode);
        dest.writeString(categoryName);
        dest.writeString(city);
        dest.writeInt(clicks);
        dest.writeInt(addressId);
        dest.writeInt(isOnline);
        dest.writeString(createTime);
        dest.writeString(district);
        dest.writeString(expireDate);
        dest.writeInt(leaseAmout);
        dest.writeInt(leaseId);
        dest.writeInt(leaseType);
        dest.writeString(mobile);
        dest.writeString(province);
        dest.writeString(realName);
        dest.writeString(remark);
        dest.writeString(specCode);
        dest.writeString(specName);
        dest.writeInt(status);
        dest.writeString(unit);
        dest.writeString(leaseName);
        dest.writeString(updateTime);
        dest.writeString(userId);
        dest.writeInt(verifyType);
        dest.writeString(wallThickness);
        dest.writeString(picUrlJson);
        dest.writeString(pricing);
        dest.writeString(pricingUnit);
        dest.writeString(dataFrom);
        dest.writeInt(tagType);
        dest.writeInt(isChange);
        dest.writeString(amountUnit);
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeInt(goodsType);
        dest.writeInt(quality);
        dest.writeInt(qualitySpecCode);
        dest.writeString(qualitySpecName);
        // orderItemDTOList follows detailVOList here and in the constructor, so swapping either
        // pair would exchange the two lists.
        dest.writeTypedList(detailVOList);
        dest.writeTypedList(orderItemDTOList);
        dest.writeDouble(finishPercent);
        dest.writeInt(followStatus);
    }

    /**
     * Parcelable line item shared by both lists; amount, stock and price are kept as strings, and
     * enter is the only int field.
     */
    public static class DetailVOListBean implements Parcelable {
        /**
         * amount : 1
         * specCode : 10001
         * specName : 6*6*6
         * unit : m2
         * stockAmt : 0m2
         */

        public String amount;
        public String specCode;
        public String specName;
        public String unit;
        public String stockAmt;
        public String price;     //商品价格
        public int enter;

        /**
         * Reads six strings ending with price, then the int enter, matching writeToParcel.
         */
        protected DetailVOListBean(Parcel in) {
            amount = in.readString();
            specCode = in.readString();
            specName = in.readString();
            unit = in.readString();
            stockAmt = in.readString();
            price = in.readString();
            enter = in.readInt();
        }

        /**
         * Public no-arg constructor, so other code can build entries directly and fill the fields;
         * all of them start null or zero.
         */
        public DetailVOListBean() {

        }

        public static final Creator<DetailVOListBean> CREATOR = new Creator<DetailVOListBean>() {
            @Override
            public DetailVOListBean createFromParcel(Parcel in) {
                return new DetailVOListBean(in);
            }

            @Override
            public DetailVOListBean[] newArray(int size) {
                return new DetailVOListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(amount);
            dest.writeString(specCode);
            dest.writeString(specName);
            dest.writeString(unit);
            dest.writeString(stockAmt);
            dest.writeString(price);
            // The last value written, matching the final readInt in the constructor.
            dest.writeInt(enter);
        }
    }
}
