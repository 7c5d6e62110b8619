/*
 * Holds one address point of a route (place text, province, city, area, floor, contact name and
 * phone, coordinates, and an arrival flag and time) and lets it cross Android component boundaries
 * as a Parcelable. writeToParcel and the Parcel constructor must list the fields in the same order
 * and with the same types, because Parcel data carries no field names. CREATOR ties the two
 * together when a parcel is read back. The class is also the element type of the point lists in
 * OrderRequest and OrderResult, so any change to its parcel layout changes theirs too.
 */
package com.solnodor.user.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressItemEntity implements Parcelable {

    /**
     * Several String fields start as empty strings and status starts as "2". An object built by
     * either public constructor therefore returns no null from those getters until a setter or a
     * parcel stores null; address, pro, city and arrive_time have no initializer and start as
     * null.
     */
    private String local = "";
    private String status = "2";
    private String address;
    private String pro;
    private String city;
    private String area="";
    private String floor = "";
    private String contact_man = "";
    private String contact_mobile = "";
    private double longitude;
    private double latitude;
    /**
     * Plain int, so it is 0 unless set; longitude and latitude likewise start at 0.0.
     */
    private int is_arrive;
    private String arrive_time;

    public AddressItemEntity() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them: local, address, status, the remaining
     * strings, the two doubles, the int, then arrive_time. It overwrites every field initializer,
     * so a string written as null comes back as null even where the default was an empty string.
     */
    protected AddressItemEntity(Parcel in) {
        local = in.readString();
        address = in.readString();
        status = in.readString();
        pro = in.readString();
        city = in.readString();
        area = in.readString();
        floor = in.readString();
        contact_man = in.readString();
        contact_mobile = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        is_arrive = in.readInt();
        arrive_time = in.readString();
    }

    /**
     * Sets only local and address; every other field keeps its declared default.
     */
    public AddressItemEntity(String local, String address) {
        this.local = local;
        this.address = address;
    }

    /**
     * Android uses this to rebuild instances from a parcel, including each element of the typed
     * point lists read by OrderRequest and OrderResult.
     */
    public static final Creator<AddressItemEntity> CREATOR = new Creator<AddressItemEntity>() {
        @Override
        public AddressItemEntity createFromParcel(Parcel in) {
            return new AddressItemEntity(in);
        }

        @Override
        public AddressItemEntity[] newArray(int size) {
            return new AddressItemEntity[size];
        }
    };

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String province) {
        this.pro = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String district) {
        this.area = district;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String houseNum) {
        this.floor = houseNum;
    }

    public String getContact_man() {
        return contact_man;
    }

    public void setContact_man(String contact) {
        this.contact_man = contact;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contactPhone) {
        this.contact_mobile = contactPhone;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getIs_arrive() {
        return is_arrive;
    }

    public void setIs_arrive(int is_arrive) {
        this.is_arrive = is_arrive;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    /**
     * Writes address before status, unlike the field declaration order. The constructor reads the
     * same order, so reordering only one side would shift every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(local);
        dest.writeString(address);
        dest.writeString(status);
        dest.writeString(pro);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(floor);
        dest.writeString(contact_man);
        dest.writeString(contact_mobile);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeInt(is_arrive);
        dest.writeString(arrive_time);
    }
}
