package com.solnodor.user.alimap;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Conversions between the AMap search SDK's and map SDK's point types.
 */
public class AMapUtil {

    /**
     * The search point as a map point; null stays null (a position not known yet).
     */
    public static LatLng convertToLatLng(LatLonPoint point) {
        if (point == null) {
            return null;
        }
        // Latitude goes first; swapping the arguments would put the point somewhere else.
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
