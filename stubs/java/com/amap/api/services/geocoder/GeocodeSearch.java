package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceTable;

/**
 * Stand-in for the AMap search SDK's geocoding service (AMap's cloud). Reverse geocoding answers,
 * on the main thread, with the address of the nearest place in the stand-in's place table.
 */
public class GeocodeSearch {
    /** Coordinate type of AMap's own (GCJ-02) coordinates. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int resultCode);

        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    /** Declares AMapException as the privacy-compliant SDK does. */
    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        main.post(() -> {
            if (listener == null) {
                return;
            }
            PlaceTable.Place place = PlaceTable.nearest(query.getPoint());
            listener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress(place)),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
