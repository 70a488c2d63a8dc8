/*
 * Request body for resolving an objection on an order, holding transport, contact and receiver
 * details plus a list of item rows. Only the item rows implement Parcelable, so they can travel in
 * a Parcel while the outer body cannot. Each row writes and reads its five strings in one fixed
 * order.
 */
package com.melvetix.app.mvp.entity.body;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 解决异议
 */
public class ResolveObjectionsBody extends BaseBody {
   /**
     * orderType : 44
     * returnType : zm43
     * orderId : 333
     * driverMobile : 323
     * driverName : 22
     * carNo : 23
     * linkman : 33
     * mobile : 33
     * address : 33
     * planArrivedDate : 33
     * planArrivedTime : 3434
     * transDate : 34
     * onlineOrderItemDTOS : [{"materialCode":"gsgsdgd","totalM":"4444","totalS":"3434","unit":"M"}]
     * transportFee : 3424
     * applyId : 司法局
     */

    public int orderType;
    public String returnType;
    public String orderId;
    public String driverMobile;
    public String driverName;
    public String carNo;
    public String linkman;
    public String mobile;
    public String address;
    public String planArrivedDate;
    public String planArrivedTime;
    public String transDate;
    public String applyId;//申请编号
    /**
     * transportType is a String here, while OrderTransportBody holds it as an int.
     */
    public String transportType;//运输类型

    public String transportFee;
   public String receiveMobile;
   public String receiveLinkman;
   public String receiveAddress;
   public String remark;
    public List<OnlineOrderItemDTOSBean> onlineOrderItemDTOS;

    public static class OnlineOrderItemDTOSBean implements Parcelable {

        /**
         * Needed because declaring the Parcel constructor removes Java's implicit no-arg
         * constructor.
         */
        public OnlineOrderItemDTOSBean() {

        }

        /**
         * materialCode : gsgsdgd
         * totalM : 4444
         * totalS : 3434
         * unit : M
         */

        public String materialCode;
        public String totalM;
        public String totalS;
        public String unit;
        public String name;

        /**
         * Reads fields in the same order writeToParcel writes them: materialCode, totalM, totalS,
         * unit, name. Reordering either side shifts every value into the wrong field.
         */
        protected OnlineOrderItemDTOSBean(Parcel in) {
            materialCode = in.readString();
            totalM = in.readString();
            totalS = in.readString();
            unit = in.readString();
            name=in.readString();
        }

        /**
         * Android looks up this static CREATOR to rebuild rows from a Parcel; newArray only
         * allocates an array of the given size.
         */
        public static final Creator<OnlineOrderItemDTOSBean> CREATOR = new Creator<OnlineOrderItemDTOSBean>() {
            @Override
            public OnlineOrderItemDTOSBean createFromParcel(Parcel in) {
                return new OnlineOrderItemDTOSBean(in);
            }

            @Override
            public OnlineOrderItemDTOSBean[] newArray(int size) {
                return new OnlineOrderItemDTOSBean[size];
            }
        };

        /**
         * Returns 0 because no special objects such as file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags are ignored; the five strings go out in the order the Parcel constructor reads
         * them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(materialCode);
            dest.writeString(totalM);
            dest.writeString(totalS);
            dest.writeString(unit);
            dest.writeString(name);
        }
    }
}
