/*
 * Tracks an accepted order's driver on a map, using the device location as the route's start and
 * the driver's polled position as its end. onCreate reads the driver id, name, car number and
 * phone from the intent. initWidget sets up the map, route search and a two-second poll for the
 * driver's position, and processLogic starts locating the device. Each poll result stores the
 * driver point, marks both points and requests a driving route. The answer, in
 * onDriveRouteSearched, redraws the route plus an info marker with an estimated arrival time,
 * while MapView lifecycle calls are forwarded from the activity's own.
 */
package com.solnodor.user.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.lm.component_base.api.MyApi;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.LogUtils;
import com.lm.component_base.util.utilcode.util.ToastUtils;
import com.lm.component_base.widget.CircleImageView.CircleImageView;
import com.solnodor.user.R;
import com.solnodor.user.alimap.AMapUtil;
import com.solnodor.user.alimap.AliMapUtil;
import com.solnodor.user.alimap.DrivingRouteOverlay;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.perm.PermissionTipUtils;
import com.solnodor.user.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 订单跟踪页面
 */

public class OrdersActivity extends BaseMvpAcitivity implements
RouteSearch.OnRouteSearchListener,
        AMap.InfoWindowAdapter {


    @BindView(R.id.map)
    MapView mMap;
    // AMap是地图对象
    private AMap aMap;
    /**
     * Recreated by each processLogic call; the previous instance is destroyed first and the last
     * one in onDestroy.
     */
    private AliMapUtil mapUtil = null;

    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_distant)
    TextView tvDistant;
    private RouteSearch mRouteSearch;
    private DriveRouteResult mDriveRouteResult;
    /**
     * Device position from the location callback; it is null until the first fix, and while null,
     * searchRouteResult stops with a toast.
     */
    private LatLonPoint mStartPoint;
    /**
     * Driver position, replaced by every poll result.
     */
    private LatLonPoint mEndPoint;

    @BindView(R.id.title_bar)
    CommonTitleBar mTitleBar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String driverPhone;

    /**
     * Sent as driver_id in each poll; 0 when the intent carries none.
     */
    private int driverId = 0;

    private MarkerOptions markerOption;
    private Marker marker;

    private String mDriverName;    private String mCarNumber;
    /**
     * Created in initWidget and disposed in onDestroy, which stops the polling.
     */
    private Disposable polldisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView has to receive onCreate with the saved state before its map is drawn; the
        // lifecycle methods below forward to it in the same way.
        mMap.onCreate(savedInstanceState);// 此方法必须重写


        // The driver name and car number also feed the route marker's title and snippet later.
        driverId = getIntent().getIntExtra("driverId", 0);
        mCarNumber=getIntent().getStringExtra("carNumber");
        driverPhone = getIntent().getStringExtra("driverPhone");
        mDriverName=getIntent().getStringExtra("driverName");
        tvTitle.setText(mDriverName);
        tvCarNum.setText(mCarNumber);
    }

    @Override
    protected void initWidget() {
        mTitleBar.setListener((v, action, extra) -> finish());
        // With a phone number, the call goes through PermissionTipUtils with rxPermissions, and
        // then ACTION_CALL places it directly; without one, only a toast appears.
        findViewById(R.id.layout_phone).setOnClickListener(view -> {
            if(!TextUtils.isEmpty(driverPhone)){
            PermissionTipUtils.showCallPermissionTips(rxPermissions, () -> {
                Intent dialIntent = new Intent(Intent.ACTION_CALL);
                dialIntent.setData(Uri.parse("tel:" + driverPhone));
                startActivity(dialIntent);
            }, this, view);
            }else{
                showToast("暂无司机联系方式");
            }
        });
        // aMap must be set here before polling starts, because poll results and route answers both
        // draw on it.
        aMap = mMap.getMap();
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);

        // A failed RouteSearch setup is logged and rethrown unchecked, so the screen does not keep
        // running without route search.
        try {
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(this);
        } catch (Exception e) {
            LogUtils.d("RouteSearch exception : " + e);
            throw new RuntimeException(e);
        }
        aMap.setInfoWindowAdapter(this);
        onPollRequest();
    }

    @Override
    protected void processLogic() {
        // The loading dialog stays until the first route answer, successful or not, reaches
        // onDriveRouteSearched.
        showLoading("正在获取司机的位置...");
        if (mapUtil != null) {
            mapUtil.onDestroy();
        }
        // Each location fix recentres the camera at zoom 16 and replaces the route's start point.
        mapUtil = new AliMapUtil(getContext(), aMapLocation -> {
            // 获取当前定位的点作为起点
            LatLng local = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(local, 16));
            mStartPoint=new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }, false);
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Clearing first removes the previous route, the info marker and the start and end icons
        // the poll added, so each answer redraws from scratch.
        aMap.clear();// 清理地图上的所有覆盖物
        hideLoading();

        // 搜索成功 上屏
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Only a non-empty path list replaces the stored result; errors and empty
                    // answers leave the map cleared.
                    mDriveRouteResult = result;

                    // 取第一默认路线
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    if (drivePath == null) {
                        return;
                    }
                    // 路线规划
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            getContext(), aMap, drivePath, mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    // Zooms to fit the route only on the first answer, so later polls do not reset
                    // the user's zoom.
                    if (isFirstRouteSearched) {
                        drivingRouteOverlay.zoomToSpan();
                        isFirstRouteSearched = false;
                    }
                    // 按直线距离估算到达分钟数
                    String minutes = (int) (DrivingRouteOverlay
                            .calculateDistance(AMapUtil.convertToLatLng  (mStartPoint),
                                    AMapUtil.convertToLatLng
                                            (mEndPoint))/ 16.66)/60+"";
                    // The estimate divides the straight-line distance by 16.66, truncates to int,
                    // then integer-divides by 60; e.g. 2000 gives 120 and then "2", and anything
                    // below about 1000 gives "0". The marker sits at the route's start, the device
                    // position.
                    addMarkersToMap(AMapUtil.convertToLatLng(result.getStartPos()),"司机"+mDriverName+"已接单，预计"+ minutes+"分钟后到达",mCarNumber);
                }
            }
        }
    }

    /**
     * Cleared by the first successful route draw.
     */
    private boolean isFirstRouteSearched = true;

    /**
     * Called after each poll; the answer arrives asynchronously in onDriveRouteSearched through
     * the listener set in initWidget.
     */
    public void searchRouteResult() {
        if (mStartPoint == null) {
            ToastUtils.showShort("起点未设置");
            return;
        }
        if (mEndPoint == null) {
            ToastUtils.showShort("终点未设置");
        }

        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        // 发出驾车路径搜索的请求 参数：FromAndTo-起始点 ； Drivingmode 选择速度最快路线
        final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(
                fromAndTo, 0, null,
                null, "");
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMap != null)
            mMap.onResume();// 此方法必须重写
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMap != null)
            mMap.onPause();// 此方法必须重写
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMap != null)
            mMap.onDestroy();// 此方法必须重写
        if (mapUtil != null)
            mapUtil.onDestroy();
        polldisposable.dispose();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mMap != null)
            mMap.onSaveInstanceState(outState);// 此方法必须重写
    }


    @Override
    public void onBusRouteSearched(BusRouteResult result, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int errorCode) {

    }
    /**
     * Returning null makes AMap wrap the view from getInfoContents in its default frame.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }
    /**
     * Inflates a fresh view on each call and fills it from the marker's title and snippet.
     */
    @Override
    public View getInfoContents(Marker marker) {
        infoWindow = LayoutInflater.from(this).inflate(R.layout.map_info_window, null);
        render(marker, infoWindow);
        return infoWindow;
    }
    public void render(Marker marker, View view) {
        TextView tvMarkerTitle = view.findViewById(R.id.tv_mark_title);
        TextView tvMarkerContent = view.findViewById(R.id.tv_mark_content);
        tvMarkerTitle.setText(marker.getTitle());
        tvMarkerContent.setText(marker.getSnippet());
    }

    private View infoWindow = null;


    /**
     * showInfoWindow opens the bubble at once, which asks getInfoContents for its content.
     */
    private void addMarkersToMap(LatLng latLng, String title,String snippet) {
        markerOption = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(210.0F))
                .position(latLng)
                .title(title)
                .snippet(snippet)
                .draggable(true);
        marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();
    }

    /**
     * 每2秒轮询获取司机位置
     */
    public void onPollRequest() {
        // interval emits immediately and then every two seconds, and each tick waits a further two
        // seconds through timer, so the first request goes out about two seconds after start;
        // flatMap lets slow requests overlap with later ones.
        polldisposable = Observable.interval(0, 2, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<AddressItemEntity>>() {
                    @Override
                    public ObservableSource<AddressItemEntity> apply(Long aLong) throws Exception {
                        return Observable.timer(2, TimeUnit.SECONDS)
                                .flatMap(new Function<Long, ObservableSource<AddressItemEntity>>() {
                                    @Override
                                    public ObservableSource<AddressItemEntity> apply(Long aLong) throws Exception {
                                        // If building the message throws, the empty body is still
                                        // posted.
                                        String result = "";
                                        try {
                                            JSONObject params = new JSONObject();
                                            params.put("driver_id", driverId);
                                            result = MyApi.getInstance().generateMessage("Utils", "1008", params);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // A failed request becomes an empty stream, so one error
                                        // skips that tick instead of ending the poll.
                                        return EasyHttp.post("/")
                                                .upJson(result)
                                                .execute(new CallClazzProxy<ApiResult<AddressItemEntity>, AddressItemEntity>(AddressItemEntity.class) {
                                                })
                                                .onErrorResumeNext(throwable -> Observable.empty());
                                    }
                                });
                    }
                })
                .subscribeWith(new BaseSubscriber<AddressItemEntity>() {
                    // An error reaching here ends the subscription and stops polling; per-request
                    // failures never arrive here because they become empty streams.
                    @Override
                    public void onError(ApiException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(AddressItemEntity response) {
                        // 司机点位置
                        mEndPoint = new LatLonPoint(response.getLatitude(), response.getLongitude());
                        LogUtils.d("重新定位","坐标："+ mEndPoint.toString());

                        // Marks the device start and the driver end from the stored points;
                        // mStartPoint comes from processLogic's location callback.
                        aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mStartPoint))
                                .icon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.map_icon_start)));//起点
                        aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mEndPoint))
                                .icon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.map_icon_end)));//终点
                        // Each new driver position triggers a fresh route search.
                        searchRouteResult();
                    }
                });
    }


    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.order_orders_activity;
    }
}
