/*
 * Lets the user pick a location on an AMap 2D map and returns it to the caller as result extras.
 * onCreate forwards the saved state to the map, builds the views and listeners in initViews and
 * initEvent, then starts a single location fix. That fix moves the camera, places the marker and
 * runs a nearby POI search. Later camera moves made by the user trigger a reverse geocode of the
 * map centre, while moves made by code are skipped through the userMoved flag. Both search paths
 * refill the shared poiItems list, put selectedPoi first and select row 0, and confirming sends
 * the selected row back with RESULT_OK.
 */
package cn.zk.app.lc.activity.select_location;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zk.app.lc.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.GeoUtils;
import unnamed.LoadingDialog2;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.StatusBarUtil;

/**
 * 功能：设置当前位置
 */
public class ActivityEditPosition extends AppCompatActivity {


    /**
     * Created lazily by initLocation and stopped, unregistered and destroyed in onDestroy. It
     * stays null if its constructor threw.
     */
    public AMapLocationClient locationClient = null;

    /**
     * Created by the first showLoading call and reused afterwards; hitLoading only dismisses it.
     */
    public LoadingDialog2 loadingDialog;

    public ImageView backButton;

    /**
     * 地图
     */
    public MapView mapView;

    /**
     * This pin is bounced by locationAnimator each time a user camera move ends.
     */
    public ImageView markerIcon;

    /**
     * 当前位置标记
     */
    public Marker centerMarker;

    public UiSettings uiSettings;

    /**
     * 地图控制
     */
    public AMap aMap;

    /**
     * 当前定位信息
     */
    public AMapLocation currentLocation;

    public RecyclerView poiListView;

    public EditText searchEdit;
    public TextView confirmText;

    /**
     * Must be set in initEvent before startLocation runs, because initLocation registers whatever
     * this field holds at that moment.
     */
    public AMapLocationListener locationCallback;

    /**
     * 位置反查监听
     */
    public GeocodeSearch.OnGeocodeSearchListener geocodeListener;

    /**
     * 地图位置绑定的listview
     */
    public MapAdapter mapAdapter;
    /**
     * A single handler reused by every searchPois call; its clearResults flag is set again before
     * each request.
     */
    public PoiSearchHandler searchListener;

    /**
     * Configured in place by createLocationOption, handed to the client, and set to null in
     * onDestroy.
     */
    public AMapLocationClientOption locationOption = new AMapLocationClientOption();
    /**
     * 位置搜索
     */
    public PoiSearch poiSearch;
    /**
     * Replaced on each searchPois call, so onPoiSearched can drop results whose query is not the
     * latest one.
     */
    public PoiSearch.Query poiQuery;
    /**
     * 当前加载的页码
     */
    public int pageNumber;
    /**
     * 总共页数
     */
    public int maxPage;
    /**
     * 当前位置对应的item
     */
    public PoiItem selectedPoi;

    /**
     * 用户是否移动了地图
     */
    public boolean userMoved = false;

    /**
     * Moves markerIcon 80 pixels up and back down over 800 ms; it is built in initViews.
     */
    public ObjectAnimator locationAnimator;

    /**
     * The zoom used by moveCamera. It starts at 16 and then follows the zoom of the last user
     * camera move, so code-driven moves keep the user's zoom.
     */
    public float zoomLevel = 16f;

    /**
     * This is the list handed to mapAdapter in initViews. Both search callbacks clear and refill
     * it and then notify the adapter; onDestroy clears it.
     */
    public List<PoiItem> poiItems = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_current_location);
        StatusBarUtil.setTranslucentStatus(ActivityEditPosition.this, true);
        StatusBarUtil.setStatusBarDarkFont(this, true, true);
        //获取地图控件引用
        mapView = findViewById(R.id.map);
        //创建地图
        mapView.onCreate(savedInstanceState);
        // initEvent must come after initViews because it attaches listeners to aMap, mapAdapter
        // and searchEdit, which are found there. startLocation must come after initEvent so that
        // locationCallback is already set.
        initViews();
        //定位回调监听
        initEvent();
        //初始化定位
        startLocation();
    }

    /**
     * 停止定位
     */
    public final void stopLocation() {
        // Does nothing while the client is null, for example when creating it failed.
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * 销毁定位
     */
    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.removeAllViews();
            mapView.onDestroy();
            mapView = null;
        }
        if (null != locationClient) {
            stopLocation();
            locationClient.unRegisterLocationListener(locationCallback);
            locationClient.onDestroy();
            // aMap is still set at this point, because it is only cleared in the block further
            // down.
            aMap.setOnCameraChangeListener(null);
            locationCallback = null;
        }

        if (null != locationOption) {
            locationOption = null;
        }

        if (null != aMap) {
            aMap.stopAnimation();
            aMap.clear();
            aMap = null;
        }

        if (poiSearch != null) {
            searchListener = null;
            poiSearch = null;
        }

        if (geocodeListener != null) {
            geocodeListener = null;
        }

        if (centerMarker != null) {
            centerMarker.destroy();
        }

        poiItems.clear();
        super.onDestroy();
    }

    /**
     * MapView needs the activity lifecycle forwarded to it; these overrides, together with
     * onCreate and onDestroy, pass each stage on.
     */
    @Override
    public void onPause() {
        super.onPause();
        /**
         * 暂停地图
         */
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * 重新绘制加载地图
         */
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        /**
         * 保存地图当前的状态
         */
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 定位
     */
    private void onLocationChanged(AMapLocation aMapLocation) {
        // A null location is ignored without stopping the client.
        if (aMapLocation != null) {
            // Any exception from the steps below is caught and logged, so a bad fix cannot crash
            // the callback.
            try {
                /*
                 * 定位后，停止定位
                 */
                stopLocation();
                // Error code 0 means a valid fix: it becomes currentLocation, the camera and list
                // follow it, and the marker is created or moved there. Any other code is only
                // logged.
                if (aMapLocation.getErrorCode() == 0) {
                    currentLocation = aMapLocation;
                    moveToLocation();
                    updateMarker(currentLocation.getLatitude(), currentLocation.getLongitude());
                } else {
                    //定位失败时，输出错误码和错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            } catch (final Exception ex) {
                ex.printStackTrace();
                LogUtils.d(ex.toString());
            }
        }
    }

    /**
     * 根据location移动地图坐标
     */
    public final void moveToLocation() {
        // Cleared so the camera move below is not treated as a user move. onCameraChangeFinish
        // then skips one reverse geocode and sets the flag back to true.
        userMoved = false;
        // selectedPoi is built from the fix itself and becomes the first row once the search
        // results arrive.
        selectedPoi = GeoUtils.fromLocation(currentLocation);
        // An empty keyword with clear=true restarts paging at page 0 and searches within 3000
        // metres of the fix.
        searchPois(true, "", currentLocation.getCity(), new LatLonPoint(currentLocation.getLatitude(), currentLocation.getLongitude()));
        moveCamera(currentLocation.getLatitude(), currentLocation.getLongitude());
    }

    /**
     * 反查位置关键词
     */
    public final void reverseGeocode(double lat, double lon) {
        GeocodeSearch geocodeSearch;
        try {
            // A new GeocodeSearch is created for each call; if its constructor throws, no request
            // is sent.
            geocodeSearch = new GeocodeSearch(getApplicationContext());
        } catch (AMapException e) {
            e.printStackTrace();
            geocodeSearch = null;
            return;
        }
        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
        // Searches a radius of 3000 with the autonavi coordinate type; the answer arrives
        // asynchronously in geocodeListener.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 3000, "autonavi");
        geocodeSearch.getFromLocationAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(geocodeListener);
    }

    /**
     * 查询逻辑
     */
    public void searchPois(boolean clear, String keyWord, String cityName, LatLonPoint latLngT) {
        // Each call builds a new query object, which onPoiSearched compares with the result's
        // query to drop answers to older requests.
        poiQuery = new PoiSearch.Query(keyWord, "", cityName);
        poiQuery.setPageSize(30);
        // clear restarts at page 0; otherwise the page advances by one. Example: after a result
        // with 3 pages, maxPage is 3, so the following calls request pages 1, 2 and 3. The next
        // call makes pageNumber 4 and returns without sending a request.
        if (clear) {
            pageNumber = 0;
        } else {
            pageNumber += 1;
        }
        if (pageNumber > maxPage) {
            return;
        }
        poiQuery.setPageNum(pageNumber);
        // The dialog shown here is dismissed in onPoiSearched, or below if the constructor fails.
        showLoading("");
        try {
            poiSearch = new PoiSearch(ActivityEditPosition.this, poiQuery);
        } catch (AMapException e) {
            e.printStackTrace();
            hitLoading();
            return;
        }
        // searchListener is created in initEvent and must exist before the first call. The flag
        // tells it whether this page replaces the list or is appended to it.
        searchListener.setClearResults(clear);
        poiSearch.setOnPoiSearchListener(searchListener);

        /*
         * 有位置时，限定搜索范围
         */
        if (latLngT != null) {
            // Limits the search to 3000 metres around the point; the final true asks for results
            // ordered by distance.
            poiSearch.setBound(new PoiSearch.SearchBound(latLngT, 3000, true));
        }

        /*
         * 发送请求
         */
        poiSearch.searchPOIAsyn();
    }

    /**
     * 查询监听
     */
    public class PoiSearchHandler implements PoiSearch.OnPoiSearchListener {

        /**
         * Set by searchPois right before each request. It is shared by all requests, so it always
         * reflects the latest call.
         */
        public boolean clearResults;

        public void setClearResults(boolean clearResults) {
            this.clearResults = clearResults;
        }

        @Override
        public void onPoiSearched(PoiResult poiResult, int rCode) {
            // The loading dialog is closed for every outcome, including errors.
            hitLoading();
            // Only rCode 1000 with a non-null result is handled; any other outcome leaves the list
            // unchanged.
            if (rCode == 1000 && poiResult != null) {
                if (poiResult.getQuery() != null) {
                    // maxPage is taken from every result, even one that is then discarded as
                    // stale.
                    maxPage = poiResult.getPageCount();
                    if (poiResult.getQuery().equals(poiQuery)) {// 是否是同一条
                        // A first page replaces the list and puts selectedPoi at index 0; later
                        // pages are appended.
                        if (clearResults) {
                            poiItems.clear();
                            if (selectedPoi != null) {
                                poiItems.add(0, selectedPoi);
                            }
                        }

                        poiItems.addAll(poiResult.getPois());

                        if (mapAdapter != null) {
                            // Row 0 is selected after every update; that row is selectedPoi
                            // whenever one was inserted.
                            mapAdapter.setSelectedPosition(0);
                            mapAdapter.notifyDataSetChanged();
                            if (poiItems.size() > 0) {
                                poiListView.smoothScrollToPosition(0);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int rCode) {

        }
    }

    private void onMapClick(LatLng latLng) {
        // A map tap marks the next camera change as made by the user.
        userMoved = true;
    }

    public final void initEvent() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // Geocodes the new centre only after a user move, and only once a location fix
                // exists. The zoom is kept so that later moveCamera calls use it.
                if (currentLocation != null && position != null && userMoved) {
                    zoomLevel = position.zoom;
                    reverseGeocode(position.target.latitude,
                            position.target.longitude);
                    startAnimation();
                }
                // After a code-driven move the flag was false, so the skip above happens once and
                // the flag returns to true for later moves.
                if (!userMoved) {
                    userMoved = true;
                }
            }
        });

        aMap.setOnMapClickListener(
                latLng -> onMapClick(latLng)
        );

        searchListener = new PoiSearchHandler();

        geocodeListener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                if (rCode == 1000 && regeocodeResult != null) {
                    // The reverse-geocoded address becomes selectedPoi and is placed ahead of the
                    // POIs returned for that address, replacing the whole list.
                    selectedPoi = GeoUtils.fromRegeocode(regeocodeResult);
                    poiItems.clear();
                    poiItems.addAll(regeocodeResult.getRegeocodeAddress().getPois());
                    if (selectedPoi != null) {
                        poiItems.add(0, selectedPoi);
                    }
                    mapAdapter.setSelectedPosition(0);
                    mapAdapter.notifyDataSetChanged();
                    if (poiItems.size() > 0) {
                        poiListView.smoothScrollToPosition(0);
                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

            }
        };
        // 创建定位监听
        locationCallback = aMapLocation ->
                onLocationChanged(aMapLocation);

        // Choosing a row sets userMoved to false, so the camera move that follows does not start a
        // reverse geocode that would replace the list being chosen from.
        mapAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    mapAdapter.setSelectedPosition(position);
                    mapAdapter.notifyDataSetChanged();

                    userMoved = false;
                    // The camera moves only when the clicked position is within the current list.
                    if (poiItems.size() > position) {
                        moveCamera(poiItems.get(position).getLatLonPoint().getLatitude(),
                                poiItems.get(position).getLatLonPoint().getLongitude());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled. It returns true even for blank text, which
                // starts no search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = searchEdit.getText().toString().trim();
                    if (!StringUtils.isEmpty(search)) {
                        if (currentLocation != null) {
                            searchPois(true, search, currentLocation.getCity(), new LatLonPoint(currentLocation.getLatitude(), currentLocation.getLongitude()));
                        } else {
                            // Without a location fix, the search falls back to a fixed city name
                            // and point.
                            searchPois(true, search, "厦门", new LatLonPoint(24.26, 118.04));
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        confirmText.setOnClickListener(view ->
                onConfirm(view)
        );
    }

    /**
     * 初始化定位客户端
     */
    public final void initLocation() throws Exception {
        // Runs only once; later calls reuse the existing client. A constructor exception
        // propagates to startLocation, which then returns without starting.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(createLocationOption());
            //设置定位回调监听
            locationClient.setLocationListener(locationCallback);
        }
    }

    /**
     * 初始化定位配置
     */
    public final AMapLocationClientOption createLocationOption() {
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setHttpTimeOut(30000);
        locationOption.setInterval(2000);
        // Single-shot mode that takes the latest fix; onLocationChanged also stops the client
        // after the first callback.
        locationOption.setOnceLocationLatest(true);
        locationOption.setOnceLocation(true);
        locationOption.setGpsFirst(false);
        // The address is needed because moveToLocation reads the city from the fix.
        locationOption.setNeedAddress(true);
        locationOption.setSensorEnable(false);
        locationOption.setWifiScan(true);
        locationOption.setMockEnable(true);

        return locationOption;
    }

    public final void initViews() {
        backButton = findViewById(R.id.image_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        markerIcon = findViewById(R.id.img_point);
        poiListView = findViewById(R.id.listview);
        searchEdit = findViewById(R.id.edit_search);
        confirmText = findViewById(R.id.text_confirm);

        aMap = mapView.getMap();
        uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        aMap.setMyLocationEnabled(true);
        mapAdapter = new MapAdapter();
        mapAdapter.setNewInstance(poiItems);
        poiListView.setLayoutManager(new LinearLayoutManager(this));
        poiListView.setAdapter(mapAdapter);

        // The values are Y offsets in pixels, 0 to -80 and back to 0, so the pin hops up 80 px and
        // lands again.
        locationAnimator = ObjectAnimator.ofFloat(markerIcon, "translationY", 0, -80,
                0);
        locationAnimator.setDuration(800);
    }

    public final void moveCamera(double lat, double lon) {
        // Ignored once onDestroy has set aMap to null.
        if (aMap != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(lat, lon),
                    zoomLevel));
        }
    }

    public final void updateMarker(double lat, double lon) {
        // The marker is created once, with the position bitmap, and afterwards it is only moved.
        if (centerMarker == null) {
            Bitmap locationBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.position);
            centerMarker = aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat, lon))
                    .icon(BitmapDescriptorFactory.fromBitmap(locationBitmap))
                    .draggable(true));
        }

        centerMarker.setPosition(new LatLng(lat, lon));
        aMap.invalidate();
    }

    public void startLocation() {
        try {
            initLocation();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Reached only when initLocation did not throw.
        locationClient.startLocation();
    }

    public final void startAnimation() {
        // A start request while the bounce is still running is ignored, so rapid moves do not
        // restart it.
        if (locationAnimator != null && !locationAnimator.isRunning()) {
            locationAnimator.start();
        }
    }

    private void onConfirm(@SuppressWarnings("unused") View view) {
        // Reads the row last chosen in the adapter; after each search that is row 0.
        PoiItem selectedItem = mapAdapter.getItem(mapAdapter.getSelectedPosition());
        if (selectedItem != null) {
            // The activity's own starting intent carries the result extras back to the caller.
            Intent intent = getIntent();
            intent.putExtra("province", selectedItem.getProvinceName());
            intent.putExtra("city", selectedItem.getCityName());
            intent.putExtra("area", selectedItem.getAdName());
            intent.putExtra("address", selectedItem.getTitle());
            intent.putExtra("latitude", selectedItem.getLatLonPoint().getLatitude());
            intent.putExtra("longitude", selectedItem.getLatLonPoint().getLongitude());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public void showLoading(final String text) {
        // Posted to the UI thread so callers on other threads can use it. The dialog is built once
        // and cannot be closed by tapping outside it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null == loadingDialog) {
                    loadingDialog = new LoadingDialog2(ActivityEditPosition.this);
                    loadingDialog.setCanceledOnTouchOutside(false);
                }
                loadingDialog.setMessage(text);
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        });
    }

    public void hitLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
