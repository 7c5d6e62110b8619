package com.amap.api.services.route;

import java.util.List;

/** Stand-in for the AMap search SDK's driving path: its steps and their totals. */
public class DrivePath {
    private final List<DriveStep> steps;
    private float distance;
    private long duration;

    DrivePath(List<DriveStep> steps) {
        this.steps = steps;
        for (DriveStep step : steps) {
            distance += step.getDistance();
            duration += step.getDuration();
        }
    }

    public List<DriveStep> getSteps() {
        return steps;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }
}
