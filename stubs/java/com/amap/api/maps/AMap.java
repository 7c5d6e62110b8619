package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap SDK's map controller. It keeps the map state (camera, markers, lines, the
 * my-location layer) and calls the app's listeners as the real map would; it draws nothing but
 * the info window of a marker (see MapView).
 */
public class AMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        /** Called while the camera moves; apps that only need the end may leave it out. */
        default void onCameraChange(CameraPosition position) {
        }

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        /** A whole window, or null to use the default frame around getInfoContents. */
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    // The SDK's starting camera: central Beijing at zoom 10.
    private CameraPosition camera = new CameraPosition(new LatLng(39.908692, 116.397477), 10, 0, 0);
    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private Location myLocation;
    private Marker infoWindowMarker;
    private boolean destroyed;
    private final LocationSource.OnLocationChangedListener myLocationListener = location -> myLocation = location;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** While my-location is on, the source is active and feeds the my-location layer. */
    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (myLocationEnabled && source != null) {
            source.activate(myLocationListener);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(myLocationListener);
            } else {
                locationSource.deactivate();
            }
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /** The last position the location source reported, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update);
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps at once and reports one change, whereas the SDK animates and calls onCameraChange
        // repeatedly while moving.
        changeCamera(update);
    }

    /** Sets the camera now; the listener hears of it once the move is done, on the main thread. */
    private void changeCamera(CameraUpdate update) {
        final CameraPosition position = update.apply(camera, view.getWidth(), view.getHeight());
        camera = position;
        main.post(() -> {
            if (!destroyed && cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** The markers now on the map, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        // All markers, in view or not, whereas the SDK returns only those on screen.
        return new ArrayList<>(markers);
    }

    /** Removes every marker, line and the open info window. */
    public void clear() {
        markers.clear();
        polylines.clear();
        hideInfoWindow(infoWindowMarker);
    }

    // --- called by the overlay objects ---

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        hideInfoWindow(marker);
    }

    public void removePolyline(Polyline polyline) {
        polylines.remove(polyline);
    }

    /** Opens the marker's info window, closing any other: the adapter's view, else its title. */
    public void showInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        // Shows only the title, whereas the SDK's default window also shows the snippet.
        if (window == null && marker.getTitle() != null) {
            TextView text = new TextView(view.getContext());
            text.setText(marker.getTitle());
            window = text;
        }
        if (window == null) {
            return;
        }
        infoWindowMarker = marker;
        view.showInfoWindow(window);
    }

    public void hideInfoWindow(Marker marker) {
        if (marker != null && marker == infoWindowMarker) {
            infoWindowMarker = null;
            view.hideInfoWindow();
        }
    }

    void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        myLocationEnabled = false;
    }
}
