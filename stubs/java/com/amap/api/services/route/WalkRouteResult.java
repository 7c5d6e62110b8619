package com.amap.api.services.route;

/** Stand-in for the AMap search SDK's WalkRouteResult (no caller asks for one). */
public class WalkRouteResult {
}
