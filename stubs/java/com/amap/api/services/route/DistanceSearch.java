package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's distance measuring (AMap's cloud): for each origin, the
 * distance to the destination, answered on the main thread. Straight-line for type 0; by road for
 * driving (1.3 times the straight line), as RouteSearch.
 */
public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int resultCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    /** Declares AMapException as the privacy-compliant SDK does. */
    public DistanceSearch(Context context) throws AMapException {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(final DistanceQuery query) {
        // The only error reply here is the invalid-parameter code for a missing destination or no
        // origins. No network request is made, so none of AMap's network or service error codes
        // can arrive.
        final List<LatLonPoint> origins = new ArrayList<>(query.origins);
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (query.destination == null || origins.isEmpty()) {
                listener.onDistanceSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            double factor = query.type == TYPE_DISTANCE ? 1 : RouteSearch.ROAD_FACTOR;
            List<DistanceItem> items = new ArrayList<>();
            for (LatLonPoint origin : origins) {
                float metres = (float) (PlaceTable.metres(origin, query.destination) * factor);
                items.add(new DistanceItem(metres));
            }
            listener.onDistanceSearched(new DistanceResult(items), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
