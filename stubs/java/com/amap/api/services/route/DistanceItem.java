package com.amap.api.services.route;

/** Stand-in for the AMap search SDK's distance from one origin. */
public class DistanceItem {
    private final float distance;

    DistanceItem(float distance) {
        this.distance = distance;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }
}
