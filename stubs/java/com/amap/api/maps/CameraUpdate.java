package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Stand-in for the AMap SDK's CameraUpdate: a camera move, either to a point and zoom or to fit
 * a bounds. Made by CameraUpdateFactory.
 */
public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this move, for a view of the given size in pixels. */
    CameraPosition apply(CameraPosition from, int width, int height) {
        if (bounds == null) {
            return new CameraPosition(target, zoom, from.tilt, from.bearing);
        }
        LatLng sw = bounds.southwest;
        LatLng ne = bounds.northeast;
        LatLng centre = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        // At zoom z the world is 256 * 2^z pixels wide (360 degrees); pick the largest zoom at
        // which the bounds fit inside the view less the padding.
        double w = Math.max(1, (width > 0 ? width : 720) - 2 * padding);
        double h = Math.max(1, (height > 0 ? height : 1280) - 2 * padding);
        double lngSpan = Math.max(1e-6, ne.longitude - sw.longitude);
        double latSpan = Math.max(1e-6, (ne.latitude - sw.latitude) / Math.cos(Math.toRadians(centre.latitude)));
        double z = Math.min(log2(w * 360 / (256 * lngSpan)), log2(h * 360 / (256 * latSpan)));
        return new CameraPosition(centre, (float) Math.max(3, Math.min(20, z)), from.tilt, from.bearing);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
