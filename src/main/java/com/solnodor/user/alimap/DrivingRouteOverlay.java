package com.solnodor.user.alimap;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.solnodor.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving path on the map: start and end markers, a marker at the start of each step
 * (optional), markers at the points passed on the way, and the route line.
 */
public class DrivingRouteOverlay {

    private static final int ROUTE_COLOR = Color.parseColor("#537EDC");
    /**
     * The width is in screen pixels.
     */
    private static final float ROUTE_WIDTH = 18f;
    /**
     * Hue of the step and way point markers (green).
     */
    private static final float NODE_HUE = 120f;
    /**
     * Pixels of margin kept around the route's bounds when framing it.
     */
    private static final int SPAN_PADDING = 50;

    private final AMap mAMap;
    private final DrivePath drivePath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    private final List<LatLonPoint> throughPointList;

    private boolean nodeIconVisible = true;
    private boolean isColorfulline = true;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<LatLng> routePoints = new ArrayList<>();

    /**
     * @param throughPointList points passed on the way, or null
     */
    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPointList) {
        this.mAMap = amap;
        this.drivePath = path;
        // Start or end may be null; that point then gets no marker and is left out of the route
        // line.
        this.startPoint = AMapUtil.convertToLatLng(start);
        this.endPoint = AMapUtil.convertToLatLng(end);
        this.throughPointList = throughPointList;
    }

    /**
     * Whether each step's start gets a marker; takes effect on the next addToMap.
     */
    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    /**
     * Whether the line is to show the traffic on each part. The paths here carry no traffic
     * information, so the line is drawn in the route colour either way.
     */
    public void setIsColorfulline(boolean colorful) {
        this.isColorfulline = colorful;
    }

    public void addToMap() {
        // Only the point list is reset. Markers and lines from an earlier call stay until
        // removeFromMap, so calling this twice draws everything twice.
        routePoints.clear();
        if (startPoint != null) {
            routePoints.add(startPoint);
        }
        // Route line order: the start, then each step's points in order, then the end.
        for (DriveStep step : drivePath.getSteps()) {
            List<LatLonPoint> line = step.getPolyline();
            // Steps with no points get no marker and add nothing, which keeps line.get(0) from
            // failing.
            if (line.isEmpty()) {
                continue;
            }
            LatLng stepStart = AMapUtil.convertToLatLng(line.get(0));
            if (nodeIconVisible) {
                addMarker(new MarkerOptions().position(stepStart)
                        .title(step.getInstruction())
                        .icon(BitmapDescriptorFactory.defaultMarker(NODE_HUE)));
            }
            for (LatLonPoint point : line) {
                routePoints.add(AMapUtil.convertToLatLng(point));
            }
        }
        if (endPoint != null) {
            routePoints.add(endPoint);
        }
        // Way points only get markers; they are not added to the route line.
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(point))
                        .title("途经点")
                        .icon(BitmapDescriptorFactory.defaultMarker(NODE_HUE)));
            }
        }
        if (startPoint != null) {
            addMarker(new MarkerOptions().position(startPoint).title("起点")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_start)));
        }
        if (endPoint != null) {
            addMarker(new MarkerOptions().position(endPoint).title("终点")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_end)));
        }
        // There is one polyline for the whole route, always in the route colour.
        polylines.add(mAMap.addPolyline(new PolylineOptions()
                .addAll(routePoints)
                .color(ROUTE_COLOR)
                .width(ROUTE_WIDTH)));
    }

    /**
     * Takes everything this overlay added off the map.
     */
    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
    }

    /**
     * Moves the camera so that the whole route is on screen.
     */
    public void zoomToSpan() {
        // This works on a copy, so the stored route points are not changed here.
        List<LatLng> points = new ArrayList<>(routePoints);
        // Before addToMap has run there are no route points, so only the start and end are framed.
        if (points.isEmpty()) {
            if (startPoint != null) {
                points.add(startPoint);
            }
            if (endPoint != null) {
                points.add(endPoint);
            }
        }
        // With neither route nor endpoints known there is nothing to frame, and the camera stays
        // where it is.
        if (points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), SPAN_PADDING));
    }

    /**
     * Straight-line distance between two points, in metres.
     */
    public static float calculateDistance(LatLng start, LatLng end) {
        // This is the straight line between the points, not the length along the road.
        return AMapUtils.calculateLineDistance(start, end);
    }

    /**
     * Every marker goes through here so that removeFromMap can later take it off the map.
     */
    private void addMarker(MarkerOptions options) {
        markers.add(mAMap.addMarker(options));
    }
}
