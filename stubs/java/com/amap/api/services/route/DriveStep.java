package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the AMap search SDK's driving step: one leg of a path, drawn as a straight line. */
public class DriveStep {
    private final List<LatLonPoint> polyline = new ArrayList<>();
    private final float distance;
    private final long duration;

    DriveStep(LatLonPoint from, LatLonPoint to) {
        polyline.add(from);
        polyline.add(to);
        distance = (float) (PlaceTable.metres(from, to) * RouteSearch.ROAD_FACTOR);
        duration = Math.round(distance / RouteSearch.DRIVING_SPEED);
    }

    /** The points of the step's line, start first. */
    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }

    public String getInstruction() {
        return "行驶" + Math.round(distance) + "米";
    }
}
