/*
 * Holds the result of an order step and passes it between Android components as a Parcelable. It
 * carries a temporary id, a use time, a mobile number, money as a string, a usable coupon count,
 * the route points, and a car title and image address. The Parcel constructor reads exactly the
 * sequence writeToParcel writes, with the point list nested through AddressItemEntity.CREATOR.
 */
package com.solnodor.user.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderResult implements Parcelable {

    private String temporary_id;
    private String use_time;
    private String mobile;
    private String money;
    private String carTitle;
    private String carImgUrl;
    /**
     * The number of coupons usable on this order; the confirm screen shows e.g. "3张可用".
     */
    private int can_use_coupon;
    private List<AddressItemEntity> point;

    public OrderResult() {
    }

    /**
     * The read order is temporary_id, use_time, mobile, money, the coupon count, the point list,
     * then carTitle and carImgUrl. This differs from the declaration order but matches
     * writeToParcel; changing one side alone misaligns every later field.
     */
    protected OrderResult(Parcel in) {
        temporary_id = in.readString();
        use_time = in.readString();
        mobile = in.readString();
        money = in.readString();
        can_use_coupon = in.readInt();
        // Yields null if a null list was written, so callers of getPoint on a rebuilt object
        // cannot assume a list is present.
        point = in.createTypedArrayList(AddressItemEntity.CREATOR);
        carTitle = in.readString();
        carImgUrl = in.readString();
    }

    public static final Creator<OrderResult> CREATOR = new Creator<OrderResult>() {
        @Override
        public OrderResult createFromParcel(Parcel in) {
            return new OrderResult(in);
        }

        @Override
        public OrderResult[] newArray(int size) {
            return new OrderResult[size];
        }
    };

    public List<AddressItemEntity> getPoint() {
        return point;
    }

    public void setPoint(List<AddressItemEntity> point) {
        this.point = point;
    }

    public String getCarTitle() {
        return carTitle;
    }

    public void setCarTitle(String carTitle) {
        this.carTitle = carTitle;
    }

    public String getCarImgUrl() {
        return carImgUrl;
    }

    public void setCarImgUrl(String carImgUrl) {
        this.carImgUrl = carImgUrl;
    }

    public String getTemporary_id() {
        return temporary_id;
    }

    public void setTemporary_id(String temporary_id) {
        this.temporary_id = temporary_id;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getCan_use_coupon() {
        return can_use_coupon;
    }

    public void setCan_use_coupon(int can_use_coupon) {
        this.can_use_coupon = can_use_coupon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(temporary_id);
        dest.writeString(use_time);
        dest.writeString(mobile);
        dest.writeString(money);
        // The int sits between the strings and the typed list, and its position must stay in step
        // with the readInt in the constructor.
        dest.writeInt(can_use_coupon);
        dest.writeTypedList(point);
        dest.writeString(carTitle);
        dest.writeString(carImgUrl);
    }
}
