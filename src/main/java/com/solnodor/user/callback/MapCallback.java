/*
 * Receives one AMap location result through a single callback method.
 */
package com.solnodor.user.callback;

import com.amap.api.location.AMapLocation;

public interface MapCallback {
    void callback(AMapLocation locationInfo);
}
