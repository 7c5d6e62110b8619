package com.amap.api.services.route;

/** Stand-in for the AMap search SDK's BusRouteResult (no caller asks for one). */
public class BusRouteResult {
}
