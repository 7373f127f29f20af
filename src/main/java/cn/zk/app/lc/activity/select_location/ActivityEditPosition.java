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
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.f;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AMapWrapper;
import unnamed.BitmapUtils;
import unnamed.CameraUpdateFactory;
import unnamed.GeocodeError;
import unnamed.GeocodeResult;
import unnamed.GeocodeSearch;
import unnamed.GeoUtils;
import unnamed.LoadingDialog2;
import unnamed.LocationCallback;
import unnamed.LocationClient;
import unnamed.LocationException;
import unnamed.Marker;
import unnamed.OnItemClickListener;
import unnamed.PoiResult;
import unnamed.PoiSearch;
import unnamed.RegeocodeQuery;
import unnamed.StatusBarUtil;
import unnamed.StringUtils;
import unnamed.UiSettings;

/**
 * 功能：设置当前位置
 */
public class ActivityEditPosition extends AppCompatActivity {


    public LocationClient locationClient = null;

    public LoadingDialog2 loadingDialog;

    public ImageView backButton;

    /**
     * 地图
     */
    public MapView mapView;

    public ImageView markerIcon;

    /**
     * 当前位置标记
     */
    public Marker centerMarker;

    public UiSettings uiSettings;

    /**
     * 地图控制
     */
    public AMapWrapper aMap;

    /**
     * 当前定位信息
     */
    public AMapLocation currentLocation;

    public RecyclerView poiListView;

    public EditText searchEdit;
    public TextView confirmText;

    public LocationCallback locationCallback;

    /**
     * 位置反查监听
     */
    public GeocodeSearch.OnGeocodeSearchListener geocodeListener;

    /**
     * 地图位置绑定的listview
     */
    public MapAdapter mapAdapter;
    public PoiSearchHandler searchListener;

    public AMapLocationClientOption locationOption = new AMapLocationClientOption();
    /**
     * 位置搜索
     */
    public PoiSearch poiSearch;
    public PoiSearch.PoiQuery poiQuery;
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

    public ObjectAnimator locationAnimator;

    public float zoomLevel = 16f;

    public List<PoiItem> poiItems = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters. The map view must receive the saved state before initViews calls
        // getMap(). initEvent needs aMap, mapAdapter and searchEdit from initViews. startLocation
        // must come last, because it registers the locationCallback that initEvent creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_current_location);
        StatusBarUtil.setTranslucentStatus(ActivityEditPosition.this, true);
        StatusBarUtil.setStatusBarDarkFont(this, true, true);
        //获取地图控件引用
        mapView = findViewById(R.id.map);
        //创建地图
        mapView.a(savedInstanceState);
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
        if (null != locationClient) {
            locationClient.f();
        }
    }

    /**
     * 销毁定位
     */
    @Override
    public void onDestroy() {
        // Everything below null-checks before releasing. The camera listener is cleared before
        // aMap is released further down, because aMap is nulled there.
        if (mapView != null) {
            mapView.removeAllViews();
            mapView.b();
            mapView = null;
        }
        if (null != locationClient) {
            stopLocation();
            locationClient.g(locationCallback);
            locationClient.b();
            aMap.setOnCameraChangeListener(null);
            locationCallback = null;
        }

        if (null != locationOption) {
            locationOption = null;
        }

        if (null != aMap) {
            aMap.k();
            aMap.d();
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
            centerMarker.a();
        }

        poiItems.clear();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        /**
         * 暂停地图
         */
        mapView.c();
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * 重新绘制加载地图
         */
        mapView.d();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        /**
         * 保存地图当前的状态
         */
        mapView.e(outState);
    }

    /**
     * 定位
     */
    private void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            try {
                /*
                 * 定位后，停止定位
                 */
                stopLocation();
                // Only a zero takes the success path. Any other value is just logged, and the map
                // stays where it was.
                if (aMapLocation.E() == 0) {
                    currentLocation = aMapLocation;
                    moveToLocation();
                    updateMarker(currentLocation.getLatitude(), currentLocation.getLongitude());
                } else {
                    //定位失败时，输出错误码和错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.E() + ", errInfo:"
                            + aMapLocation.F());
                }
            } catch (final Exception ex) {
                ex.printStackTrace();
                f.k(ex.toString());
            }
        }
    }

    /**
     * 根据location移动地图坐标
     */
    public final void moveToLocation() {
        // Cleared so that the camera move triggered below does not reverse-geocode and replace the
        // list. onCameraChangeFinish sets it back afterwards.
        userMoved = false;
        // Kept so the clearing search response can put this item back at row 0.
        selectedPoi = GeoUtils.fromLocation(currentLocation);
        searchPois(true, "", currentLocation.y(), new LatLonPoint(currentLocation.getLatitude(), currentLocation.getLongitude()));
        moveCamera(currentLocation.getLatitude(), currentLocation.getLongitude());
    }

    /**
     * 反查位置关键词
     */
    public final void reverseGeocode(double lat, double lon) {
        GeocodeSearch geocodeSearch;
        try {
            geocodeSearch = new GeocodeSearch(getApplicationContext());
        } catch (LocationException e) {
            e.printStackTrace();
            geocodeSearch = null;
        }
        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 3000, "autonavi");
        geocodeSearch.a(query);
        geocodeSearch.setOnGeocodeSearchListener(geocodeListener);
    }

    /**
     * 查询逻辑
     */
    public void searchPois(boolean clear, String keyWord, String cityName, LatLonPoint latLngT) {
        // Paging: clear restarts at page 0, otherwise the next page is asked for. With maxPage 2,
        // pages 0, 1 and 2 are sent, and a fourth non-clearing call reaches 3 and returns before
        // the loading dialog shows. maxPage starts at 0, so only page 0 is possible until a result
        // arrives.
        poiQuery = new PoiSearch.PoiQuery(keyWord, "", cityName);
        poiQuery.x(30);
        if (clear) {
            pageNumber = 0;
        } else {
            pageNumber += 1;
        }
        if (pageNumber > maxPage) {
            return;
        }
        poiQuery.w(pageNumber);
        showLoading("");
        try {
            poiSearch = new PoiSearch(ActivityEditPosition.this, poiQuery);
        } catch (LocationException e1) {
            e1.printStackTrace();
        }
        // One handler serves every request, so this flag reflects the latest call. Older responses
        // are filtered out by the query comparison in onPoiSearched.
        searchListener.setClearResults(clear);
        poiSearch.setOnPoiSearchListener(searchListener);

        /*
         * 有位置时，限定搜索范围
         */
        if (latLngT != null) {
            // The search is bounded around the point only when one is given. Without it the query
            // runs on keyword and city alone.
            poiSearch.d(new PoiSearch.SearchBound(latLngT, 3000, true));
        }

        /*
         * 发送请求
         */
        poiSearch.c();
    }

    /**
     * 查询监听
     */
    public class PoiSearchHandler implements PoiSearch.OnPoiSearchListener {

        public boolean clearResults;

        public void setClearResults(boolean clearResults) {
            this.clearResults = clearResults;
        }

        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // Dismissed on every callback, failures included, so the dialog never outlives a
            // response.
            hitLoading();
            // Only code 1000 with a non-null result touches the list. Any other code just closes
            // the dialog.
            if (i == 1000 && poiResult != null) {
                if (poiResult.e() != null) {
                    // Updated before the query check, so even a stale response changes how far
                    // later paging may go.
                    maxPage = poiResult.c();
                    // poiQuery is replaced on every search, so responses to an earlier query are
                    // dropped here.
                    if (poiResult.e().equals(poiQuery)) {// 是否是同一条
                        if (clearResults) {
                            poiItems.clear();
                            // The located or geocoded point always stays above the search results
                            // as row 0.
                            if (selectedPoi != null) {
                                poiItems.add(0, selectedPoi);
                            }
                        }

                        poiItems.addAll(poiResult.d());

                        if (mapAdapter != null) {
                            // The selection goes back to row 0 after every accepted page,
                            // including appended ones.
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
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    }

    private void onMapClick(LatLng latLng) {
        userMoved = true;
    }

    public final void initEvent() {
        aMap.setOnCameraChangeListener(new AMapWrapper.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // Only user-driven moves reverse-geocode. The zoom is saved so that later
                // moveCamera calls keep the user's zoom.
                if (currentLocation != null && position != null && userMoved) {
                    zoomLevel = position.b;
                    reverseGeocode(position.a.a,
                            position.a.b);
                    startAnimation();
                }
                // After a programmatic move, the first finish just re-arms the flag, so the next
                // drag counts as a user move.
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
            public void a(GeocodeResult regeocodeResult, int rCode) {
                // A reverse-geocode result replaces the whole list and is not paged. Its own point
                // is put first.
                if (rCode == 1000 && regeocodeResult != null) {
                    selectedPoi = GeoUtils.fromRegeocode(regeocodeResult);
                    poiItems.clear();
                    poiItems.addAll(regeocodeResult.a().i());
                    if (selectedPoi != null) {
                        poiItems.add(0, selectedPoi);
                    }
                    mapAdapter.notifyDataSetChanged();
                    if (poiItems.size() > 0) {
                        poiListView.smoothScrollToPosition(0);
                    }
                }
            }

            @Override
            public void b(GeocodeError geocodeResult, int rCode) {

            }
        };
        // 创建定位监听
        locationCallback = aMapLocation ->
                onLocationChanged(aMapLocation);

        mapAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    mapAdapter.setSelectedPosition(position);
                    mapAdapter.notifyDataSetChanged();

                    // Cleared so that centring on the tapped row does not reverse-geocode and wipe
                    // the list being picked from.
                    userMoved = false;
                    // Guards a tap on a row that no longer exists after the list was replaced.
                    if (poiItems.size() > position) {
                        moveCamera(poiItems.get(position).c().a(),
                                poiItems.get(position).c().b());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = searchEdit.getText().toString().trim();
                    // Blank input sends no search, but the action is still consumed.
                    if (!StringUtils.e(search)) {
                        if (currentLocation != null) {
                            searchPois(true, search, currentLocation.y(), new LatLonPoint(currentLocation.getLatitude(), currentLocation.getLongitude()));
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
        // The client is created only once. locationCallback must already exist, or a null callback
        // is registered.
        if (locationClient == null) {
            locationClient = new LocationClient(getApplicationContext());
            //给定位客户端对象设置定位参数
            locationClient.d(createLocationOption());
            //设置定位回调监听
            locationClient.c(locationCallback);
        }
    }

    /**
     * 初始化定位配置
     */
    public final AMapLocationClientOption createLocationOption() {
        // 设置定位模式为高精度模式
        locationOption.I(AMapLocationClientOption.b.Hight_Accuracy);
        locationOption.G(30000);
        locationOption.H(2000);
        locationOption.N(true);
        locationOption.M(true);
        locationOption.F(false);
        locationOption.L(true);
        locationOption.Q(false);
        locationOption.R(true);
        locationOption.K(true);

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
        uiSettings = aMap.e();
        uiSettings.f(false);
        uiSettings.c(true);
        uiSettings.d(true);
        aMap.j(true);
        mapAdapter = new MapAdapter();
        mapAdapter.setNewInstance(poiItems);
        poiListView.setLayoutManager(new LinearLayoutManager(this));
        poiListView.setAdapter(mapAdapter);

        // The marker icon jumps 80 px up and back down over 800 ms each time the map settles after
        // a user move.
        locationAnimator = ObjectAnimator.ofFloat(markerIcon, "translationY", 0, -80,
                0);
        locationAnimator.setDuration(800);
    }

    public final void moveCamera(double lat, double lon) {
        if (aMap != null) {
            aMap.c(CameraUpdateFactory.d(
                    new LatLng(lat, lon),
                    zoomLevel));
        }
    }

    public final void updateMarker(double lat, double lon) {
        // The marker is created once from the position bitmap and then only moved.
        if (centerMarker == null) {
            Bitmap locationBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.position);
            centerMarker = aMap.b(new MarkerOptions()
                    .r(new LatLng(lat, lon))
                    .m(BitmapUtils.d(locationBitmap))
                    .c(true));
        }

        centerMarker.k(new LatLng(lat, lon));
        aMap.f();
    }

    public void startLocation() {
        try {
            initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts the request. The first result stops it again in onLocationChanged.
        locationClient.e();
    }

    public final void startAnimation() {
        if (locationAnimator != null && !locationAnimator.isRunning()) {
            locationAnimator.start();
        }
    }

    private void onConfirm(@SuppressWarnings("unused") View view) {
        // The result goes back through the launching intent under these extra keys, with
        // RESULT_OK.
        PoiItem selectedItem = mapAdapter.getItem(mapAdapter.getSelectedPosition());
        if (selectedItem != null) {
            Intent intent = getIntent();
            intent.putExtra("province", selectedItem.d());
            intent.putExtra("city", selectedItem.b());
            intent.putExtra("area", selectedItem.a());
            intent.putExtra("address", selectedItem.f());
            intent.putExtra("latitude", selectedItem.c().a());
            intent.putExtra("longitude", selectedItem.c().b());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Posted to the UI thread so it can be called from any thread. One dialog is created and
     * reused, and the text is updated each time.
     */
    public void showLoading(final String text) {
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

    /**
     * Touches the dialog directly, so it must be called on the main thread.
     */
    public void hitLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
