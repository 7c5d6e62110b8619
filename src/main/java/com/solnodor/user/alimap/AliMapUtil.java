/*
 * Gets a single usable AMap location fix once the user grants location permission, then stops the
 * location client. Each constructor sets up a high-accuracy client with this object as its
 * listener and starts it only after the RxPermissions request succeeds. onLocationChanged accepts
 * the first successful fix (with a non-empty city when isNeedCity is set) and shuts the client
 * down. It then either recentres the supplied map and stores the city on MyYhdApp.model, or passes
 * the fix to the MapCallback. onDestroy lets the owner stop the client early.
 */
package com.solnodor.user.alimap;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.lm.component_base.PermissionAdapterUtils;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.callback.MapCallback;

import io.reactivex.functions.Consumer;

/**
 * 高德地图工具类
 */
public class AliMapUtil implements AMapLocationListener{
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private MapCallback mCallback;
    private boolean isNeedCity = false;//判断是否需要获取城市
    private RxPermissions mRxPermissions = null;
    /**
     * @param isNeedCity 判断是否需要获取到城市才返回
     */
    public AliMapUtil(Context context, MapCallback callback,boolean isNeedCity) {
        // The context must be an Activity. This cast sits outside the try, so any other Context
        // throws ClassCastException to the caller instead of showing the failure toast.
        mRxPermissions = new RxPermissions((Activity)context);
        this.isNeedCity = isNeedCity;
        this.mCallback = callback;
        // If anything here throws, mLocationClient may stay null, which is why onDestroy checks it
        // before use.
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(context);
            if (aMap != null) {
                aMap.setMyLocationEnabled(false);
            }
            //设置定位回调监听
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);

            //高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒,默认为2000ms，最低1000ms。
            mLocationOption.setInterval(1500);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);

            //启动定位
            mRxPermissions.request(PermissionAdapterUtils.getAliLocationPermission()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // Location only starts after every requested permission is granted. A denial
                    // just shows a toast, so no callback is ever delivered.
                    if(aBoolean){
                        mLocationClient.startLocation();
                    }else{
                        ToastUtils.showShort("授权失败");
                    }
                }
            });

        } catch (Exception e) {
            ToastUtils.showShort("定位失败");
            Log.e("AmapError", "location client failed", e);
        }
    }

    /**
     * This constructor is for map screens and sets no MapCallback, so fixes only recentre the map.
     * It also polls every 4000 ms instead of 1500 ms.
     */
    public AliMapUtil(Context context, AMap aMap,boolean isNeedCity) {
        mRxPermissions = new RxPermissions((Activity)context);
        this.isNeedCity = isNeedCity;
        this.aMap = aMap;
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(context);
            // Turns off the map's own location layer, because onLocationChanged moves the camera
            // itself.
            if (aMap != null) {
                aMap.setMyLocationEnabled(false);
            }
            //设置定位回调监听
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);

            //高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒,默认为2000ms，最低1000ms。
            mLocationOption.setInterval(4000);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);

            //启动定位
            mRxPermissions.request(PermissionAdapterUtils.getAliLocationPermission()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if(aBoolean){
                        mLocationClient.startLocation();
                    }else{
                        ToastUtils.showShort("授权失败");
                    }
                }
            });

        } catch (Exception e) {
            ToastUtils.showShort("定位失败");
            Log.e("AmapError", "location client failed", e);
        }
    }

    //定位回调函数
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Null fixes are ignored, and the client keeps running.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                if (isNeedCity) {
                    // When a city is required, a successful fix without one is dropped without
                    // stopping the client. The next interval's fix is tried instead, so a callback
                    // may arrive several intervals later.
                    if(TextUtils.isEmpty(aMapLocation.getCity())) return;
                }
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                aMapLocation.getLatitude();//获取纬度
                aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
                String city = aMapLocation.getCity();//城市信息
                // Destroying the client after the first accepted fix makes this a one-shot lookup,
                // so later fixes are never delivered.
                mLocationClient.onDestroy();//停止定位
                // The camera move and the city store happen only in the map constructor's mode.
                // The zoom level 14 frames the new position.
                if (aMap != null) {
                    LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
                    MyYhdApp.model.setCity(city);
                }

                if(mCallback != null){
                    mCallback.callback(aMapLocation);
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                ToastUtils.showShort("定位失败");
                // Failed fixes do not stop the client, so a persistent error shows this toast and
                // logs again on every interval until onDestroy is called.
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Call this from the owner's teardown so the client stops if no usable fix ever arrived.
     */
    public void onDestroy(){
        if(mLocationClient != null){
            mLocationClient.onDestroy();
        }
    }
}
