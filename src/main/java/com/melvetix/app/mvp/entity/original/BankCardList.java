/*
 * Describes one bound bank card and makes it Parcelable. writeToParcel and the protected
 * constructor both use the order bankCode, bankLogoUrl, bankName, bindId, cardNo, cardType,
 * isDefault, status, which differs from declaration order. A field that is added or moved must
 * change in both places in step.
 */
package com.melvetix.app.mvp.entity.original;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc:  银行卡列表信息
 */

public class BankCardList implements Parcelable {
    public int bindId;              //绑定关系ID
    public String cardNo;           //银行卡号
    public String bankName;           //银行名称
    public int isDefault;            //是否为默认卡
    public String cardType;       //卡类型：01-借记卡,02-贷记卡,03-准贷记卡
    public String bankLogoUrl;      //银行标识Url
    public String bankCode;         //银行标识编号
    public int status;            //绑定状态：1-绑定申请中,2-绑定申请受理失败,3-已绑定,4-绑定失败,5-已过期


    /**
     * The only declared constructor, so code in this file creates instances solely from a Parcel
     * through CREATOR.
     */
    protected BankCardList(Parcel in) {
        bankCode = in.readString();
        bankLogoUrl = in.readString();
        bankName = in.readString();
        bindId = in.readInt();
        cardNo = in.readString();
        cardType = in.readString();
        isDefault = in.readInt();
        status = in.readInt();
    }

    public static final Creator<BankCardList> CREATOR = new Creator<BankCardList>() {
        @Override
        public BankCardList createFromParcel(Parcel in) {
            return new BankCardList(in);
        }

        @Override
        public BankCardList[] newArray(int size) {
            return new BankCardList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Starts with bankCode rather than bindId; the constructor also reads bankCode first, so
        // the two streams match.
        dest.writeString(bankCode);
        dest.writeString(bankLogoUrl);
        dest.writeString(bankName);
        dest.writeInt(bindId);
        dest.writeString(cardNo);
        dest.writeString(cardType);
        dest.writeInt(isDefault);
        dest.writeInt(status);
    }
}
