package com.amap.api.services.route;

/** Stand-in for the AMap search SDK's RideRouteResult (no caller asks for one). */
public class RideRouteResult {
}
