/*
 * Lets the user pick a point on an AMap map, by panning the map or by searching for places, and
 * hands the chosen address back to the caller. Each time the camera stops, the map is cleared and
 * a reverse geocode of the new centre starts. Only the reply to the latest query fills the address
 * fields and places a marker with an info window. Typing runs an asynchronous POI search; its
 * result list has a header of stored search history, and picking a result moves the camera, which
 * starts the geocode again. The location source asks for permission, centres the map on the first
 * good fix and stores its city, which later searches use.
 */
package com.solnodor.user.alimap;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.lm.component_base.PermissionAdapterUtils;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.component_base.util.utilcode.util.LogUtils;
import com.lm.component_base.widget.CustomPopWindow;
import com.solnodor.user.R;
import com.solnodor.user.base.MyYhdApp;
import com.solnodor.user.database.DatabaseInitializer;
import com.solnodor.user.database.SearchHistoryEntity;
import com.solnodor.user.home.SendInfoActivity;
import com.solnodor.user.home.adapter.MapSearchHistoryAdapter;
import com.solnodor.user.home.entity.AddressItemEntity;
import com.solnodor.user.widget.PermissionTipsTopPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as its own map click, camera, info window, POI search, location source and location
 * listener, so the private fields below are state shared across these callbacks rather than passed
 * between them.
 */
public class AliMap extends BaseMvpAcitivity implements AMap.OnMapClickListener, AMap.OnCameraChangeListener, AMap.InfoWindowAdapter, PoiSearch.OnPoiSearchListener, LocationSource, AMapLocationListener {

    @BindView(R.id.map)
    MapView mMap;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_search_input)
    EditText etSearchInput;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * Taken from the bound MapView in initWidget; it stays null when mMap is absent, and then no
     * map, geocoder or search wiring happens.
     */
    private AMap aMap;
    /**
     * Formatted address from the latest accepted reverse geocode; it is null until the first reply
     * arrives, and both the edit screen and the confirm button read it.
     */
    private String addressName;
    private GeocodeSearch geocoderSearch;
    private Marker marker;
    /**
     * Camera target saved in onCameraChangeFinish, used as the marker position when the matching
     * geocode reply arrives.
     */
    private LatLng latLng;
    /**
     * Set by activate and cleared by deactivate; while it is null, onLocationChanged ignores every
     * fix.
     */
    private OnLocationChangedListener mlistener;
    private AMapLocationClient client;
    private PoiSearch mPoiSearch;
    /**
     * Newest POI query; onPoiSearched drops any result whose query does not equal it.
     */
    private PoiSearch.Query mQuery;
    /**
     * Newest reverse-geocode query; the geocode listener compares by identity, so each new camera
     * stop makes earlier replies stale.
     */
    private RegeocodeQuery mRegeocodeQuery;
    private MapSearchAdapter mSearchAdapter;
    private MapSearchHistoryAdapter mHistoryAdapter;
    private MarkerOptions markerOption;
    private CustomPopWindow permissionTipsPop;
    /**
     * At most the 10 newest history rows, newest first, and the list shown by mHistoryAdapter.
     */
    private List<SearchHistoryEntity> mHistoryEntities;
    /**
     * keyword is set only by afterTextChanged and is the text saved to history on a result click;
     * item is the short place label built from the geocode reply.
     */
    private String keyword, province, city, district, item;
    private AddressItemEntity mItemEntity;
    /**
     * Intent extra "from", default 0; only the value 1 makes the confirm button return a result.
     */
    private int from;
    /**
     * Intent extra "item", default 0; it picks the button wording and is passed to the edit screen
     * as "sel_item".
     */
    private int selItem;
    /**
     * Taken from the query point of the accepted geocode reply, so they match latLng at the time
     * of that reply.
     */
    private double lon, lat;
    private String house = "", contact = "", phone = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // MapView receives onCreate with the saved bundle here, after super.onCreate has already
        // run initWidget, which uses the map; the other lifecycle methods forward to it in the
        // same way.
        mMap.onCreate(bundle);
    }

    /**
     * Runs from the base class before mMap.onCreate, as the note in onCreate says; it sets up the
     * map, the geocoder and the search box.
     */
    @Override
    protected void initWidget() {
        ivBack.setOnClickListener(v -> finish());
        tvCity.setOnClickListener(view -> {

        });
        // Without a bound map view, only the back and city listeners are set; the geocoder and the
        // search box stay unwired.
        if (mMap == null) {
            return;
        }
        aMap = mMap.getMap();
        // With this activity as location source, enabling the location layer below makes the map
        // call activate, which creates the location client and starts the permission check.
        aMap.setLocationSource(this);
        UiSettings settings = aMap.getUiSettings();
        settings.setZoomControlsEnabled(false);

        settings.setMyLocationButtonEnabled(true);
        aMap.setOnMapClickListener(this);
        aMap.setOnCameraChangeListener(this);
        aMap.setInfoWindowAdapter(this);
        aMap.setMyLocationEnabled(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The built-in location dot is hidden, so the only pin on the map is the marker placed
        // after each geocode.
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationIcon(null);
        aMap.setMyLocationStyle(myLocationStyle);

        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                    // A failed search, or the reply to a position the camera has since left, changes
                    // nothing.
                    if (resultCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                            || regeocodeResult.getRegeocodeAddress() == null
                            || regeocodeResult.getRegeocodeQuery() != mRegeocodeQuery) {
                        return;
                    }
                    addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                    LatLonPoint latLonPoint = regeocodeResult.getRegeocodeQuery().getPoint();
                    province = address.getProvince();
                    city = address.getCity();
                    district = address.getDistrict();
                    lon = latLonPoint.getLongitude();
                    lat = latLonPoint.getLatitude();
                    // Whatever follows the township's first occurrence in the formatted address
                    // becomes the short place label; when the township is absent from the address
                    // the township itself is used, and without a township the whole address.
                    String[] locale = TextUtils.isEmpty(address.getTownship()) ? new String[]{"", addressName}
                            : addressName.split(address.getTownship());
                    // Example: with the formatted address "ACityBDistCTown12 DRoad" and the
                    // township "CTown", split gives ["ACityBDist", "12 DRoad"], so item is "12
                    // DRoad". split treats the township as a regular expression and drops trailing
                    // empty parts, so an address ending in the township gives one part and item
                    // falls back to the township.
                    if (locale.length >= 2)
                        item = locale[1];
                    else item = address.getTownship();
                    // The marker goes at the camera target saved in onCameraChangeFinish, the point
                    // of this latest query.
                    addMarkersToMap(latLng, item, address.getCity() + address.getTownship());
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        } catch (Exception e) {
        }
        etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The list is shown on any edit, before the new text is known, so the history
                // header appears as soon as typing starts.
                rvSearchResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                LogUtils.d("location", editable.length());
                // An empty box clears only the results; the list stays visible, so the history
                // header remains on screen.
                if (editable.length() == 0) {
                    mSearchAdapter.setNewData(null);
                    return;
                }
                keyword = editable.toString();
                // Typed searches pass isCityLimit true, so the query carries the city stored from
                // the first location fix.
                startedSearch(editable.toString(), true);
            }
        });


        // The keyboard's search or done action searches the same text without a city. Returning
        // false leaves the action unconsumed, so the system's default handling still runs.
        etSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    startedSearch(etSearchInput.getText().toString(), false);
                }
                return false;
            }
        });

    }

    /**
     * Builds a query for the first page of 30 POIs and starts it asynchronously; replacing mQuery
     * here makes onPoiSearched ignore replies to any earlier query. The city is only a hint,
     * because setCityLimit(false) lets other cities through. An empty key returns without touching
     * mQuery, and an AMapException is rethrown unchecked.
     */
    private void startedSearch(String searchKey, boolean isCityLimit) {
        if (TextUtils.isEmpty(searchKey))
            return;
        String city = "";
        if (isCityLimit) city = MyYhdApp.model.getCity();
        mQuery = new PoiSearch.Query(searchKey, "", city);
        LogUtils.dTag("location", "city:" + city + "keyword:" + searchKey);
        mQuery.setPageSize(30);
        mQuery.setPageNum(1);
        mQuery.setCityLimit(false);
        try {
            mPoiSearch = new PoiSearch(getContext(), mQuery);
            mPoiSearch.setOnPoiSearchListener(AliMap.this);
            mPoiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the launch extras and wires the edit, confirm and result-list behaviour; mItemEntity
     * starts as the parcelable under "data" and is the object the confirm button fills in.
     */
    @Override
    protected void processLogic() {
        from = getIntent().getIntExtra("from", 0);
        selItem = getIntent().getIntExtra("item", 0);
        mItemEntity = getIntent().getParcelableExtra("data");
        // Sends the current address, label and selection to the edit screen; its reply arrives in
        // onActivityResult under request code 0.
        mTvEdit.setOnClickListener(view -> {
            Intent intent = new Intent(AliMap.this, SendInfoActivity.class);
            intent.putExtra("address", addressName);
            intent.putExtra("item", item);
            intent.putExtra("sel_item", selItem);
            intent.putExtra("data", mItemEntity);
            startActivityForResult(intent, 0);
        });
        // selItem 0 selects the first pair of labels; any other value selects the second pair.
        if (selItem == 0) {
            mTvConfirm.setText("确认发货点");
            mTvEdit.setText("按此编辑发货人详细信息(选填)");
        } else {
            mTvConfirm.setText("确认收货点");
            mTvEdit.setText("按此编辑收货人详细信息(选填)");
        }
        // Only from == 1 does anything. The fields copied come from the last accepted geocode, so
        // before any reply they are null or 0.
        mTvConfirm.setOnClickListener(view -> {
            if (from == 1) {
                mItemEntity.setPro(province);
                mItemEntity.setCity(city);
                mItemEntity.setArea(district);
                mItemEntity.setAddress(addressName);
                mItemEntity.setLocal(item);
                mItemEntity.setLongitude(lon);
                mItemEntity.setLatitude(lat);
                Intent intent = new Intent();
                intent.putExtra("data", mItemEntity);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // The list starts empty and hidden; the history header is attached once, and building it
        // also creates mHistoryAdapter, which the click handler below needs.
        mSearchAdapter = new MapSearchAdapter(new ArrayList<>());

        rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSearchResult.setAdapter(mSearchAdapter);
        rvSearchResult.setVisibility(View.GONE);
        mSearchAdapter.addHeaderView(getHeadHistory());
        // A result click moves the camera at once to zoom 14. The move ends in
        // onCameraChangeFinish, which geocodes the new centre, so the address fields come from
        // that geocode and not from the PoiItem. The locals item and latLng hide the fields of the
        // same name.
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            PoiItem item = (PoiItem) adapter.getData().get(position);
            LatLonPoint point = item.getLatLonPoint();
            LatLng latLng = new LatLng(point.getLatitude(),
                    point.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
            rvSearchResult.setVisibility(View.GONE);
            // The saved text is the last typed keyword, not the title of the place that was
            // picked.
            SearchHistoryEntity history = new SearchHistoryEntity(keyword);
            DatabaseInitializer.getInstance(getContext()).mHistoryDao().insertAll(history);
            List<SearchHistoryEntity> mList = DatabaseInitializer.getInstance(getContext()).mHistoryDao().getSearchHistory();

            // The DAO lists oldest first; the history shows the newest 10, newest first.
            Collections.reverse(mList);
            // Example: with 13 stored rows, reversing puts the newest first and subList(0, 10)
            // keeps those 10; subList is a view backed by mList.
            if (mList.size() <= 10) {
                mHistoryEntities = mList;
            } else {
                mHistoryEntities = mList.subList(0, 10);
            }
            mHistoryAdapter.setNewData(mHistoryEntities);
        });

        // Tapping the box shows the list again after a result click has hidden it.
        etSearchInput.setOnClickListener(view -> {
            rvSearchResult.setVisibility(View.VISIBLE);
        });
    }

    /**
     * MapView needs each activity lifecycle call forwarded to it; the null checks match the early
     * return in initWidget.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mMap != null)
            mMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMap != null)
            mMap.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMap != null)
            mMap.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMap != null)
            mMap.onSaveInstanceState(outState);
    }

    /**
     * clear removes the previous marker before the reply adds a new one. The new query searches
     * within a 200 metre radius in AMap coordinates and replaces mRegeocodeQuery, so replies to
     * earlier camera stops fail the identity check.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        aMap.clear();
        latLng = cameraPosition.target;
        LatLonPoint convert = new LatLonPoint(latLng.latitude, latLng.longitude);
        mRegeocodeQuery = new RegeocodeQuery(convert, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(mRegeocodeQuery);
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * Returning null keeps the default info window frame, and AMap then asks getInfoContents for
     * the inside.
     */
    @Override
    public View getInfoWindow(Marker marker) {

        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // A new view is inflated each time the info window is shown, and render fills it from that
        // marker.
        View infoContent = LayoutInflater.from(this).inflate(R.layout.map_info_window, null);
        render(marker, infoContent);
        return infoContent;
    }

    /**
     * The title shows the short place label and the snippet shows city plus township, both set in
     * addMarkersToMap.
     */
    public void render(Marker marker, View view) {

        TextView title = view.findViewById(R.id.tv_mark_title);
        TextView content = view.findViewById(R.id.tv_mark_content);
        title.setText(marker.getTitle());
        content.setText(marker.getSnippet());
    }

    /**
     * Decodes the pin icon on every call and opens the info window straight away, so the label is
     * visible without a tap.
     */
    private void addMarkersToMap(LatLng latLng, String title, String content) {

        Bitmap mIcon = BitmapFactory.decodeResource(getResources(), R.drawable.map_ic_locatoin, null);
        markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(mIcon))
                .position(latLng)
                .title(title)
                .snippet(content)
                .draggable(true);
        marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();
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
        return R.layout.alimap;
    }

    /**
     * Only an OK reply to request code 0 counts; the edited entity replaces mItemEntity, and the
     * confirm button later writes the address fields into it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0:
                if (data != null)
                    mItemEntity = data.getParcelableExtra("data");
                break;
            default:
                break;
        }
    }

    /**
     * Non-success codes, and results for any query other than mQuery, are ignored without notice.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {
                if (poiResult.getQuery().equals(mQuery)) {
                    // If the box was emptied while the search ran, the late results are discarded.
                    if (TextUtils.isEmpty(etSearchInput.getText())) {
                        mSearchAdapter.setNewData(null);
                        return;
                    }
                    // No matches shows a centred toast and clears the list.
                    if (poiResult.getPois().size() <= 0) {
                        showCenterToast("未找到相关地址，外省市请加上城市名");
                        mSearchAdapter.setNewData(null);
                        return;
                    }
                    rvSearchResult.setVisibility(View.VISIBLE);
                    mSearchAdapter.setNewData(poiResult.getPois());

                }
            }
        }
    }

    /**
     * Empty messages are skipped; the toast uses the application context and a long duration.
     */
    private void showCenterToast(String s) {
        if (TextUtils.isEmpty(s)) return;
        Toast toast = Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);//Gravity.CENTER(居中),Gravity.TOP(置顶),Gravity. BOTTOM(置底)
        toast.show();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Builds the history header once; it is called from processLogic before any list click, which
     * depends on mHistoryAdapter being assigned here.
     */
    private View getHeadHistory() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_map_search_result_history, null);
        RecyclerView mRvHistory = view.findViewById(R.id.rv_history);
        TextView mTvClear = view.findViewById(R.id.tv_clear);
        mTvClear.setOnClickListener(view1 -> {
            // Clear deletes every stored row and swaps in a new empty list; mHistoryEntities still
            // points at the old list.
            DatabaseInitializer.getInstance(getContext()).mHistoryDao().delete();
            mHistoryAdapter.setNewData(new ArrayList<>());
        });
        List<SearchHistoryEntity> mList = DatabaseInitializer.getInstance(getContext()).mHistoryDao().getSearchHistory();
        // Same order and trimming rule as after a search item click; both places must stay in step
        // so the header shows the same history either way.
        Collections.reverse(mList);
        if (mList.size() <= 10) {
            mHistoryEntities = mList;
        } else {
            mHistoryEntities = mList.subList(0, 10);
        }
        mHistoryAdapter = new MapSearchHistoryAdapter(mHistoryEntities);
        mHistoryAdapter.openLoadAnimation();
        // The chips flow left to right, with at most 6 in a row.
        mRvHistory.setLayoutManager(ChipsLayoutManager.newBuilder(this)
                .setMaxViewsInRow(6)
                .build());
        mRvHistory.setAdapter(mHistoryAdapter);
        // A chip click searches, then sets the text. That triggers the TextWatcher and a second
        // city-limited search for the same text, which replaces mQuery, so only the second reply
        // is shown.
        mHistoryAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SearchHistoryEntity history = (SearchHistoryEntity) adapter.getData().get(position);
            startedSearch(history.getHistory(), true);
            etSearchInput.setText(history.getHistory());
        });
        return view;
    }

    /**
     * The first good fix destroys the client, so no later fixes arrive. It also animates the
     * camera to zoom 14, which triggers a geocode, stores the city for typed searches and passes
     * the fix to the map. Failed fixes are only logged, and the client keeps running.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mlistener != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                client.onDestroy();
                if (aMap != null) {
                    LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                    MyYhdApp.model.setCity(aMapLocation.getCity());
                }
                mlistener.onLocationChanged(aMapLocation);
            } else {
                Log.e("定位结果", "定位失败");
            }
        }
    }

    /**
     * Creates a high-accuracy client but does not start it; the permission check is posted to the
     * search box so it runs after layout, since the tips popup is anchored to that view.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mlistener = onLocationChangedListener;
        try {
            client = new AMapLocationClient(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        client.setLocationListener(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        client.setLocationOption(option);
        etSearchInput.post(this::checkLocationPermission);
    }

    /**
     * When checkIsGranted returns true, the system request runs at once; otherwise the tips popup
     * is shown first and its agree button runs the same request. Location starts only when the
     * request is granted, and a refusal shows the popup again in settings mode.
     */
    private void checkLocationPermission() {
        if (PermissionAdapterUtils.checkIsGranted(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            rxPermissions.request(PermissionAdapterUtils.getAliLocationPermission()).subscribe(granted -> {
                if (granted) {
                    client.startLocation();
                } else {
                    showPermissionTipDialog(true, null);
                }
            });
        } else {
            showPermissionTipDialog(false, () -> {
                rxPermissions.request(PermissionAdapterUtils.getAliLocationPermission()).subscribe(granted -> {
                    if (granted) {
                        client.startLocation();
                    } else {
                        showPermissionTipDialog(true, null);
                    }
                });
            });
        }
    }

    /**
     * Stops and destroys the client and clears the listener, after which onLocationChanged ignores
     * fixes.
     */
    @Override
    public void deactivate() {
        mlistener = null;
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
        }
        client = null;
    }

    /**
     * Any earlier popup is dismissed first, so only one popup is shown. In settings mode, agree
     * opens this app's system details page and a failure to open it is ignored; otherwise agree
     * runs action, which callers pass as null only together with goSetting true.
     */
    private void showPermissionTipDialog(final boolean goSetting, final Runnable action) {
        if (permissionTipsPop != null) {
            permissionTipsPop.dismiss();
        }
        permissionTipsPop = new PermissionTipsTopPopup().init(getContext(), etSearchInput,
                getString(R.string.location_permission_tips_tx),
                new PermissionTipsTopPopup.PopListener() {
                    @Override
                    public void onUserClickAgree() {
                        if (goSetting) {
                            try {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                        } else {
                            action.run();
                        }
                    }

                    @Override
                    public void onUserClickDisAgree() {

                    }
                });
    }
}
