package com.amap.api.services.geocoder;

import com.amap.api.services.core.PlaceTable;

/**
 * Stand-in for the AMap search SDK's structured address. The formatted address runs from the
 * province down to the township, then the street address and the place's name.
 */
public class RegeocodeAddress {
    private final String province, city, district, township, formatAddress;

    RegeocodeAddress(PlaceTable.Place place) {
        province = place.province;
        city = place.city;
        district = place.district;
        township = place.township;
        String street = place.address.equals(place.name) ? place.name : place.address + place.name;
        // A municipality is its own province, as in "上海市黄浦区…".
        formatAddress = (province.equals(city) ? city : province + city) + district + township + street;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }
}
