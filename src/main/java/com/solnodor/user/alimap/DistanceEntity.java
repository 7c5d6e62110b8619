package com.solnodor.user.alimap;

import java.util.List;

/**
 * Reply of the AMap web driving-route service (v3/direction/driving), as far as DistanceUtil reads
 * it: status "1" means success, and each path of the route has its length in metres as a string.
 */
public class DistanceEntity {

    /**
     * This is a string, so success is checked against "1", not a number.
     */
    private String status;
    private RouteBean route;

    public String getStatus() {
        return status;
    }

    public RouteBean getRoute() {
        return route;
    }

    public static class RouteBean {

        private List<PathsBean> paths;

        public List<PathsBean> getPaths() {
            return paths;
        }
    }

    public static class PathsBean {

        /**
         * Metres.
         */
        private String distance;

        /**
         * This is a decimal string of metres and must be parsed before any sum; for example
         * "12345" is 12.345 km.
         */
        public String getDistance() {
            return distance;
        }
    }
}
