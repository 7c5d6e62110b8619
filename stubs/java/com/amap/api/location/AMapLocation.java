package com.amap.api.location;

import android.location.Location;

/** Stand-in for the AMap location SDK's fix: a Location plus the city and address found for it. */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int LOCATION_TYPE_GPS = 1;

    private String city = "";
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** 0 when the fix is good; the stand-in device always has one. */
    public int getErrorCode() {
        // Fixed 0 here, whereas the SDK gives non-zero codes on failure.
        return LOCATION_SUCCESS;
    }

    public String getErrorInfo() {
        return "success";
    }

    /** Where the fix came from; the stand-in device reports satellite positioning. */
    public int getLocationType() {
        return LOCATION_TYPE_GPS;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
