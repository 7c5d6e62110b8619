/*
 * Collects the inputs of an order request and carries them between Android components as a
 * Parcelable. The inputs are the goods type and title, the route points, the weight and three
 * dimensions as strings, the chosen-car flag and id, two times, the safe flag and id, a distance,
 * a use type, and a car title and image address. writeToParcel and the Parcel constructor share
 * one fixed field sequence. The point list is nested through AddressItemEntity.CREATOR, so its
 * layout is part of this one. The two Boolean flags use a three-value byte code so that null
 * survives a round trip.
 */
package com.solnodor.user.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderRequest implements Parcelable {

    private String carTitle;
    private String carImgUrl;

    private String type_id;
    private String goods_title;
    private List<AddressItemEntity> point;
    private String weight;
    private String length;
    private String width;
    private String height;
    /**
     * Both Boolean flags default to true with the no-arg constructor; the Parcel constructor
     * overwrites them with whatever was written, including null.
     */
    private Boolean is_specified = true;
    private String car_id;
    private String end_time;
    private String use_time;
    private Boolean is_safe = true;
    private String safe_id;
    private double distance;
    private int use_type;

    public OrderRequest() {
    }

    /**
     * Mirrors writeToParcel step for step. carTitle and carImgUrl are read last even though they
     * are declared first, because that is where writeToParcel puts them.
     */
    protected OrderRequest(Parcel in) {
        type_id = in.readString();
        goods_title = in.readString();
        // createTypedArrayList builds each element with AddressItemEntity.CREATOR and yields null
        // when the writer recorded a null list.
        point = in.createTypedArrayList(AddressItemEntity.CREATOR);
        weight = in.readString();
        length = in.readString();
        width = in.readString();
        height = in.readString();
        byte tmpIs_specified = in.readByte();
        // Decodes the byte as 0 to null, 1 to true and any other value to false; for example, a
        // stored 2 becomes Boolean false.
        is_specified = tmpIs_specified == 0 ? null : tmpIs_specified == 1;
        car_id = in.readString();
        end_time = in.readString();
        use_time = in.readString();
        byte tmpIs_safe = in.readByte();
        is_safe = tmpIs_safe == 0 ? null : tmpIs_safe == 1;
        safe_id = in.readString();
        distance = in.readDouble();
        use_type = in.readInt();
        carTitle = in.readString();
        carImgUrl = in.readString();
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String goodsType) {
        this.type_id = goodsType;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goodsName) {
        this.goods_title = goodsName;
    }

    public List<AddressItemEntity> getPoint() {
        return point;
    }

    public void setPoint(List<AddressItemEntity> addressItemEntityList) {
        this.point = addressItemEntityList;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public Boolean getIs_specified() {
        return is_specified;
    }

    public void setIs_specified(Boolean appoint) {
        this.is_specified = appoint;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String appointId) {
        this.car_id = appointId;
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

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getSafe_id() {
        return safe_id;
    }

    public void setSafe_id(String safe_id) {
        this.safe_id = safe_id;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public Boolean getIs_safe() {
        return is_safe;
    }

    public void setIs_safe(Boolean is_safe) {
        this.is_safe = is_safe;
    }

    public int getUse_type() {
        return use_type;
    }

    public void setUse_type(int use_type) {
        this.use_type = use_type;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type_id);
        dest.writeString(goods_title);
        // Writes the list length and then each AddressItemEntity through its own writeToParcel; a
        // null list is written as a marker that reads back as null.
        dest.writeTypedList(point);
        dest.writeString(weight);
        dest.writeString(length);
        dest.writeString(width);
        dest.writeString(height);
        // Encodes null as 0, true as 1 and false as 2, matching the decoding in the Parcel
        // constructor; a plain boolean write could not keep null apart from false.
        dest.writeByte((byte) (is_specified == null ? 0 : is_specified ? 1 : 2));
        dest.writeString(car_id);
        dest.writeString(end_time);
        dest.writeString(use_time);
        dest.writeByte((byte) (is_safe == null ? 0 : is_safe ? 1 : 2));
        dest.writeString(safe_id);
        dest.writeDouble(distance);
        dest.writeInt(use_type);
        // These two strings go last, and any field added to the parcel must take the same position
        // on both the write and the read side.
        dest.writeString(carTitle);
        dest.writeString(carImgUrl);
    }

    /**
     * Android calls createFromParcel to rebuild an OrderRequest and newArray for typed arrays of
     * it.
     */
    public static final Creator<OrderRequest> CREATOR = new Creator<OrderRequest>() {
        @Override
        public OrderRequest createFromParcel(Parcel in) {
            return new OrderRequest(in);
        }

        @Override
        public OrderRequest[] newArray(int size) {
            return new OrderRequest[size];
        }
    };
}
