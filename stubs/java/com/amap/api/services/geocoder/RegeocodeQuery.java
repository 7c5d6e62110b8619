package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** Stand-in for the AMap search SDK's reverse-geocoding query. */
public class RegeocodeQuery {
    private final LatLonPoint point;

    /**
     * radius in metres, latLonType such as GeocodeSearch.AMAP. The stand-in answers with the
     * nearest place whatever the radius, in AMap's coordinates.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
