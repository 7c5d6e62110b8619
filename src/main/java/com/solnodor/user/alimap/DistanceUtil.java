/*
 * Measures driving distance between coordinates in one of two ways. The first uses the AMap SDK's
 * DistanceSearch, whose answer arrives in onDistanceSearched and is summed over all origins. The
 * second calls the driving-direction web service through EasyHttp and Retrofit, and returns the
 * first route's distance. Both modify the caller's list. The SDK path reports through the shared
 * mCallback field, while the HTTP path reports through its own callback parameter. A lazily
 * created singleton holds that field.
 */
package com.solnodor.user.alimap;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lm.component_base.util.utilcode.util.LogUtils;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.CustomRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 用于计算两点间的距离，可以一次计算多组两点的距离
 */

public class DistanceUtil implements DistanceSearch.OnDistanceSearchListener {
    /**
     * The single instance is shared, so every caller writes to the same mCallback.
     */
    private static DistanceUtil sDistanceUtil;
    private DistanceCallback mCallback;

    private DistanceUtil() {

    }

    public static DistanceUtil getInstance() {
        if (sDistanceUtil == null) {
            sDistanceUtil = new DistanceUtil();
        }
        return sDistanceUtil;
    }

    /**
     * Each call overwrites mCallback. The SDK answer goes to whichever callback was set most
     * recently when onDistanceSearched runs.
     */
    public void measuring(Context context, List<LatLonPoint> latLonPoints,DistanceCallback callback) {
        mCallback = callback;
        try {
            DistanceSearch mSearch = new DistanceSearch(context);
            mSearch.setDistanceSearchListener(this);
            DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
            // Takes the last point off the caller's list as the destination, and the rest become
            // origins. For [A, B, C], the destination is C and the origins are A and B. An empty
            // list throws here, and the catch rethrows it as a RuntimeException.
            LatLonPoint destinationLatLon = latLonPoints.remove(latLonPoints.size() - 1);
            query.setOrigins(latLonPoints);
            query.setDestination(destinationLatLon);
            query.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
            mSearch.calculateRouteDistanceAsyn(query);
        } catch (Exception e) {
            // Any SDK setup failure is rethrown unchecked, so the caller sees the exception
            // instead of a callback.
            throw new RuntimeException(e);
        }
    }

    /**
     * 计算距离
     */
    public void measuring(List<LatLonPoint> latLonPoints,final DistanceCallback callback) {
        mCallback = callback;
        String startLonLat = "";//起点
        String endLonLat = "";//终点
        StringBuilder sb = new StringBuilder();//途径点
        // Six decimal places, trailing zeros dropped, e.g. 116.4000001 becomes "116.4"; always with a
        // decimal point, as the comma separates longitude and latitude.
        DecimalFormat decimalFormat = new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US));
        // With fewer than two points it returns without calling the callback.
        if(latLonPoints.size() < 2) return;
        if(latLonPoints.size() == 2) {
            startLonLat = decimalFormat.format(latLonPoints.get(0).getLongitude()) + "," + decimalFormat.format(latLonPoints.get(0).getLatitude());
            endLonLat = decimalFormat.format(latLonPoints.get(1).getLongitude()) + "," + decimalFormat.format(latLonPoints.get(1).getLatitude());
        }else{
            // For three or more points, the first becomes the origin and the last the destination,
            // and both are removed from the caller's list. The middle points are joined as
            // "lon,lat;". For example, [A, B, C, D] gives waypoints "Bx,By;Cx,Cy;", with a
            // trailing semicolon.
            startLonLat = decimalFormat.format(latLonPoints.get(0).getLongitude()) + "," + decimalFormat.format(latLonPoints.get(0).getLatitude());
            endLonLat = decimalFormat.format(latLonPoints.get(latLonPoints.size() - 1).getLongitude())+ "," + decimalFormat.format(latLonPoints.get(latLonPoints.size() - 1).getLatitude());
            latLonPoints.remove(0);
            latLonPoints.remove(latLonPoints.size() -1);
            for (LatLonPoint latLonPoint : latLonPoints) {
                sb.append(decimalFormat.format(latLonPoint.getLongitude()));
                sb.append(",");
                sb.append(decimalFormat.format(latLonPoint.getLatitude()));
                sb.append(";");
            }
        }
        //使用retrofit 请求
        CustomRequest request = EasyHttp.custom()
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .params("key","YOUR_AMAP_WEB_API_KEY")
            .params("origin",startLonLat)
            .params("destination",endLonLat)
            .params("extensions","base")
            .params("strategy","2")
            .params("waypoints",sb.toString())
            .build();
        //自定义的怎么获取请求后的数据呢？？显然下面就是获取数据的方法。
        request.call(request.create(DistanceService.class)
            .distance(request.getParams().urlParamsMap))
            .subscribe(new BaseSubscriber<DistanceEntity>() {
                @Override
                public void onNext(DistanceEntity pDistanceEntity) {//请求成功的回调
                    LogUtils.e(new GsonBuilder().create().toJson(pDistanceEntity));
                    if ("1".equals(pDistanceEntity.getStatus())) {//请求成功
                        if(pDistanceEntity.getRoute().getPaths().size() > 0){
                            // Only the first returned path is reported. Its distance string is
                            // parsed to a double. A successful status with no paths calls nothing.
                            callback.callback(Double.parseDouble(pDistanceEntity.getRoute().getPaths().get(0).getDistance()));
                        }
                    } else {
                        ToastUtils.showShort("计算距离失败");
                    }
                }

                @Override
                public void onError(ApiException e) {
                    ToastUtils.showShort("计算距离失败");
                }
            });
    }

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int resultCode) {
        // A non-success code returns silently, and mCallback is never called for that query.
        if (AMapException.CODE_AMAP_SUCCESS != resultCode) {
            return;
        }
        double sum_distance = 0;
        // Each item is one origin's distance to the shared destination, and these are added
        // together. For example, origins at 1200 and 800 give 2000, in the SDK's distance unit.
        for (DistanceItem item : distanceResult.getDistanceResults()) {
            sum_distance += item.getDistance();
        }
        if (mCallback != null) {
            mCallback.callback(sum_distance);
        }
    }

    public interface DistanceCallback {
        void callback(double measure);
    }

    //retrofit api
    public interface DistanceService{
        @GET("https://restapi.amap.com/v3/direction/driving") //如果设置了主地址，这些地址则可以用相对地址，代表用主地址
        Observable<DistanceEntity> distance(@QueryMap Map<String, String> urlParamsMap);
    }
}
