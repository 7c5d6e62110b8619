package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's route planning (AMap's cloud). A driving route answers, on
 * the main thread, with one path through the start, the via points and the end: each leg a
 * straight step whose road distance is 1.3 times the straight-line distance, driven at 40 km/h.
 */
public class RouteSearch {
    /** Road distance over straight-line distance. */
    static final double ROAD_FACTOR = 1.3;
    /** Driving speed in metres per second (40 km/h). */
    static final double DRIVING_SPEED = 40000 / 3600.0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int resultCode);

        void onDriveRouteSearched(DriveRouteResult result, int resultCode);

        void onWalkRouteSearched(WalkRouteResult result, int resultCode);

        void onRideRouteSearched(RideRouteResult result, int resultCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedByPoints;

        /**
         * mode is the driving strategy (0 = fastest); the lists and road may be null. The
         * stand-in has one way to drive and no areas or roads to avoid.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    /** Declares AMapException as the privacy-compliant SDK does. */
    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /** Without both a start and an end the reply is null with the invalid-parameter code. */
    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        main.post(() -> {
            if (listener == null) {
                return;
            }
            FromAndTo fromAndTo = query.getFromAndTo();
            if (fromAndTo == null || fromAndTo.getFrom() == null || fromAndTo.getTo() == null) {
                listener.onDriveRouteSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            List<LatLonPoint> stops = new ArrayList<>();
            stops.add(fromAndTo.getFrom());
            if (query.getPassedByPoints() != null) {
                stops.addAll(query.getPassedByPoints());
            }
            stops.add(fromAndTo.getTo());
            List<DriveStep> steps = new ArrayList<>();
            for (int i = 0; i + 1 < stops.size(); i++) {
                steps.add(new DriveStep(stops.get(i), stops.get(i + 1)));
            }
            List<DrivePath> paths = new ArrayList<>();
            paths.add(new DrivePath(steps));
            listener.onDriveRouteSearched(new DriveRouteResult(query, paths), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
