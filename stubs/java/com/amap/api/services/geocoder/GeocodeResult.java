package com.amap.api.services.geocoder;

/** Stand-in for the AMap search SDK's forward-geocoding reply (no caller asks for one). */
public class GeocodeResult {
}
