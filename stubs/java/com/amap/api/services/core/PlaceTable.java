package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stand-in for AMap's cloud place data: a small table of named places in Suzhou and Shanghai,
 * which the stand-in searches (POI search, reverse geocoding, routes) compute their answers from.
 */
public final class PlaceTable {

    public static final class Place {
        public final String name, province, city, district, township, address;
        public final double latitude, longitude;

        Place(String province, String city, String row) {
            String[] f = row.split("\\|");
            this.province = province;
            this.city = city;
            name = f[0];
            district = f[1];
            township = f[2];
            address = f[3];
            latitude = Double.parseDouble(f[4]);
            longitude = Double.parseDouble(f[5]);
        }

        public LatLonPoint point() {
            return new LatLonPoint(latitude, longitude);
        }
    }

    /** name | district | township | street address | latitude | longitude */
    private static final String[] SUZHOU = {
            "观前街|姑苏区|平江街道|观前街|31.3120|120.6260",
            "苏州站|姑苏区|金阊街道|苏站路27号|31.3302|120.6108",
            "拙政园|姑苏区|平江街道|东北街178号|31.3236|120.6288",
            "苏州博物馆|姑苏区|平江街道|东北街204号|31.3229|120.6276",
            "平江路历史街区|姑苏区|平江街道|平江路|31.3170|120.6330",
            "山塘街|姑苏区|金阊街道|山塘街|31.3185|120.6020",
            "石路步行街|姑苏区|金阊街道|石路|31.3130|120.6050",
            "留园|姑苏区|虎丘街道|留园路338号|31.3170|120.5890",
            "虎丘|姑苏区|虎丘街道|虎丘山门内8号|31.3378|120.5790",
            "盘门|姑苏区|吴门桥街道|东大街49号|31.2940|120.6130",
            "双塔|姑苏区|双塔街道|定慧寺巷22号|31.3060|120.6330",
            "苏州大学天赐庄校区|姑苏区|双塔街道|十梓街1号|31.3040|120.6410",
            "苏州汽车南站|姑苏区|吴门桥街道|南环东路601号|31.2840|120.6270",
            "苏州北站|相城区|元和街道|南天成路|31.4200|120.6410",
            "苏州中心|苏州工业园区|娄葑街道|苏惠路88号|31.3180|120.6650",
            "东方之门|苏州工业园区|娄葑街道|星港街199号|31.3220|120.6700",
            "李公堤|苏州工业园区|斜塘街道|李公堤|31.3060|120.6790",
            "苏州园区站|苏州工业园区|唯亭街道|港田路|31.3390|120.7300",
            "独墅湖图书馆|苏州工业园区|斜塘街道|仁爱路5号|31.2700|120.7380",
            "吴中万达广场|吴中区|长桥街道|东吴北路|31.2700|120.6290",
            "木渎古镇|吴中区|木渎镇|中山东路|31.2630|120.5130",
            "苏州乐园|虎丘区|狮山街道|长江路|31.3040|120.5530",
            "苏州新区站|虎丘区|枫桥街道|珠江路|31.3550|120.5420",
            "同里古镇|吴江区|同里镇|中川北路|31.1600|120.7170",
    };

    private static final String[] SHANGHAI = {
            "上海虹桥站|闵行区|新虹街道|申贵路1500号|31.1945|121.3200",
            "虹桥国际机场|长宁区|新泾镇|虹桥路2550号|31.1979|121.3363",
            "上海站|静安区|天目西路街道|秣陵路303号|31.2497|121.4555",
            "人民广场|黄浦区|南京东路街道|人民大道120号|31.2304|121.4737",
            "外滩|黄浦区|外滩街道|中山东一路|31.2400|121.4900",
            "东方明珠|浦东新区|陆家嘴街道|世纪大道1号|31.2397|121.4998",
            "上海南站|徐汇区|漕河泾街道|沪闵路9001号|31.1547|121.4300",
            "静安寺|静安区|静安寺街道|南京西路1686号|31.2236|121.4452",
            "徐家汇|徐汇区|徐家汇街道|漕溪北路|31.1950|121.4370",
            "浦东国际机场|浦东新区|祝桥镇|启航路900号|31.1443|121.8083",
    };

    public static final List<Place> PLACES;

    static {
        List<Place> places = new ArrayList<>();
        for (String row : SUZHOU) {
            places.add(new Place("江苏省", "苏州市", row));
        }
        for (String row : SHANGHAI) {
            places.add(new Place("上海市", "上海市", row));
        }
        PLACES = Collections.unmodifiableList(places);
    }

    private PlaceTable() {
    }

    public static Place nearest(LatLonPoint point) {
        Place best = null;
        double bestMetres = Double.MAX_VALUE;
        for (Place place : PLACES) {
            double d = metres(point, place.point());
            if (d < bestMetres) {
                bestMetres = d;
                best = place;
            }
        }
        return best;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double metres(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
