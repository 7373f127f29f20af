/*
 * Lets the user pick a location on a 2D map, starting from a one-shot device location fix or from
 * input tips fetched for typed text, and saves the chosen point to UserConfig when the title bar's
 * confirm button is pressed. init wires the title bar, search box, map, a single marker and the
 * tip list, then calls setCutLocation. The location callback stores amapLocationAuto and moves the
 * marker and camera there. A search goes through startSeach to onGetInputtips, which refills
 * mCurrentTipList for the adapter, and tapping a tip sets tipSelect. The MapView needs the
 * activity lifecycle calls forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
 */
package cn.zk.app.lc.activity.select_location

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import cn.zk.app.lc.R

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivitySelectLocationBinding
import cn.zk.app.lc.model.PointVO
import cn.zk.app.lc.model.UserConfig

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.overlay.PoiOverlay
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.SuggestionCity
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch

import java.text.SimpleDateFormat
import java.util.Date

import com.blankj.utilcode.util.KeyboardUtils
import unnamed.StatusBarUtil
import unnamed.TipAdapter

/**
 * Implements the map's marker-click and info-window callbacks and the POI-search and input-tip
 * result listeners, all registered with this instance.
 */
class ActivitySelectLocation : MyBaseActivity<ActivitySelectLocationBinding>(), AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {
    //当前页面
    private val currentPage = 1
    /**
     * Set in onPoiSearched only when a successful result matches the current query.
     */
    private var poiResult //poi返回的结果
            : PoiResult? = null
    private var query: PoiSearch.Query? = null // Poi查询条件类
    private var poiSearch: PoiSearch? = null
    /**
     * The one marker on the map, created in init; moveToPostion, map taps and tip selection all
     * reposition it rather than adding new markers.
     */
    private var mPoiMarker: Marker? = null

    private var mIntipAdapter: TipAdapter? = null //输入提示adapter
    /**
     * This same list instance is handed to TipAdapter, so it is cleared and refilled in place
     * followed by notifyDataSetChanged; assigning a new list would leave the adapter showing the
     * old one.
     */
    private var mCurrentTipList: ArrayList<Tip> = java.util.ArrayList() //输入提示的pio列表

    /**
     * City passed with every InputtipsQuery in startSeach.
     */
    var DEFAULT_CITY = "北京"
    /**
     * When set, selectCitySure saves this tip in preference to the automatic location.
     */
    var tipSelect: Tip? = null //当前选中的tip

    var aMap: AMap? = null
    //设置默认缩放标准
    private var mapSize = 13f

    /**
     * Setup order matters: the MapView gets onCreate before its map is read, and the marker and
     * listeners are attached before setCutLocation starts locating.
     */
    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentStatus(this, true)
        StatusBarUtil.setStatusBarDarkFont(this, true, true)

        // The nullable cast means a missing "point" extra gives null instead of throwing.
        pointSelect = intent.getSerializableExtra("point") as PointVO?
        binding.titleLayout.setTitle("选择地址")
        binding.titleLayout.showLeftButton {
            finish()
        }
        //点击确定按钮，选择地址、保存地址到本地、 结束当前activity
        binding.titleLayout.showRightButton("确定") { selectCitySure() }

        //设置搜索按钮点击监听
        binding.etActionSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed text, so input of only spaces reaches startSeach as empty and clears the
                // list.
                startSeach(binding.etActionSearch.text.toString().trim())

                //隐藏键盘
                KeyboardUtils.hideSoftInput(binding.etActionSearch)
                // Returning true consumes the search action; any other action returns false for
                // default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        // The MapView must receive onCreate with the saved state before its map is obtained.
        binding.map.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = binding.map.map
        }
        // 设置点击marker事件监听器
        aMap?.setOnMarkerClickListener(this)

        // 设置自定义InfoWindow样式
        aMap?.setInfoWindowAdapter(this)

        val uiSettings = aMap?.uiSettings
        uiSettings?.isZoomControlsEnabled = true //缩放按钮


        // 地图上的标记样式
        //自定义point marker
        val markerOptions = MarkerOptions()
        markerOptions.draggable(true)
        // Default marker icon with hue 0.
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(0F))
        mPoiMarker = aMap?.addMarker(markerOptions)
        // adapter
        mIntipAdapter = TipAdapter(this, mCurrentTipList)
        binding.inputtipList.adapter = mIntipAdapter

        //item点击添加marker
        binding.inputtipList.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            tipSelect = mCurrentTipList[position]
            // Moves the marker and camera to the tip's point and sets its title and snippet for
            // the info window.
            addTipMarker(tipSelect)
            //状态
            mIntipAdapter?.setSelectedPosition(position)
            // Redraws so the adapter can show the highlight for the selected position.
            mIntipAdapter?.notifyDataSetChanged()

            //title
            binding.titleLayout.setTitle(tipSelect!!.address + tipSelect!!.name)
        }

        //地图改变事件
        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener{
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {

            }

            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }
        })

        //截取到当前位置
        setCutLocation()

        //地图点击事件,设置当前点
        aMap!!.setOnMapClickListener(object : AMap.OnMapClickListener {
            // A tap only moves the marker; it does not change tipSelect or amapLocationAuto, which
            // are what selectCitySure saves.
            override fun onMapClick(latlng: LatLng?) {
                mPoiMarker?.setPosition(latlng)
            }
        })
    }

    /**
     * Places the marker and jumps the camera to the point at zoom mapSize, e.g. (39.9, 116.4)
     * gives a camera centered there at zoom 13.
     */
    fun moveToPostion(latitude: Double, longitude: Double) {
        val mLatLng = LatLng(latitude, longitude)
        mPoiMarker?.setPosition(mLatLng)
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, mapSize))
    }

    /**
     * poi没有搜索到数据，返回一些推荐城市的信息
     */
    private fun showSuggestCity(cities: List<SuggestionCity>) {
        // trimIndent strips the raw string's leading and trailing blank lines, so the city entries
        // follow one another on the same line after the heading line.
        var infomation = "推荐城市\n"
        for (i in cities.indices) {
            infomation += """
                城市名称:${cities[i].getCityName()}城市区号:${cities[i].getCityCode()}城市编码:${cities[i].getAdCode()}
                """.trimIndent()
        }
        Toast.makeText(this, infomation, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the whole info window from the poikeywordsearch_uri layout, filling it with the
     * marker's title and snippet.
     */
    override fun getInfoWindow(marker: Marker?): View {

            var view = getLayoutInflater().inflate(R.layout.poikeywordsearch_uri, null)
        val title: TextView = view.findViewById(R.id.title)
        title.setText(marker?.getTitle())
            val snippet: TextView = view.findViewById(R.id.snippet)
        snippet.setText(marker?.getSnippet())
            return view
    }

    /**
     * Returns null, as getInfoWindow already supplies the full view.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    /**
     * Returning false leaves the marker click to the map's default handling.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        return false
    }

    private var pointSelect: PointVO? = null
    /**
     * Set only by a successful location fix; the fallback source in selectCitySure.
     */
    private var amapLocationAuto: AMapLocation? = null //自动定位 到当前定位信息
    //选择地址确定
    fun selectCitySure() {

        // A tip is saved with empty province and city and its name as the address; the device fix
        // is saved with province, city, district and address plus street number.
        try {
            if (tipSelect != null) {
                UserConfig.setlatLong("", "", tipSelect!!.district, tipSelect!!.name, tipSelect!!.point.latitude, tipSelect!!.point.longitude)
            } else if (amapLocationAuto != null) {
                val aMapLocation = amapLocationAuto

                //默认到当前定位坐标点
                UserConfig.setlatLong(
                    aMapLocation!!.province, aMapLocation.city,
                        aMapLocation.district,  aMapLocation.address + " " +
                                aMapLocation.streetNum,
                    aMapLocation.latitude,  aMapLocation.longitude
                )
            }
        } catch (e: Exception) {
            // A failed save is only printed; the screen still finishes below.
            e.printStackTrace()
        }


        // RESULT_OK is set only when a tip or a location fix existed; otherwise the caller gets
        // the activity's default result.
        if (tipSelect != null || amapLocationAuto != null) {
            setResult(RESULT_OK)
        }

        finish()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        try {
            // Guards the MapView teardown and then releases the location client started in
            // setCutLocation.
            if (binding != null && binding.map != null) binding.map.onDestroy()
            mlocationClient?.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    //截取当前位置
    var mlocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Creates a new location client and option set, shows a loading indicator, and starts one
     * high-accuracy fix.
     */
    fun setCutLocation() {

        //初始化定位
        mlocationClient = AMapLocationClient(this)
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()

        // Asks for address fields so the province, city, district, street and streetNum read later
        // are filled in.
        mLocationOption!!.setNeedAddress(true)

        //每次加载需要显示loading
        showLoading()
        //设置定位监听
        mlocationClient!!.setLocationListener(object : AMapLocationListener{
            override fun onLocationChanged(amapLocation: AMapLocation?) {
                // Loading is hidden on every callback, success or failure, and the client is
                // stopped after the first result.
                hitLoading()
                mlocationClient?.stopLocation()
                if (amapLocation != null) {
                    // Error code 0 means success; any other code logs the code and info and asks
                    // the user to search manually.
                    if (amapLocation.errorCode == 0) {
                        //解析定位结果
                        amapLocationAuto = amapLocation
                        val result = amapLocation.locationType
                        val lat = amapLocation.latitude
                        val lon = amapLocation.longitude
                        val accuracy = amapLocation.accuracy
                        val address = amapLocation.address
                        val country = amapLocation.country
                        val province = amapLocation.province
                        val city = amapLocation.city
                        val district = amapLocation.district
                        val road = amapLocation.street
                        val poiName = amapLocation.streetNum

                        val street = amapLocation.cityCode
                        val number = amapLocation.adCode
                        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(amapLocation.getTime()))

                        //地图跳转特定位置
                        moveToPostion(amapLocation.getLatitude(), amapLocation.getLongitude())

                        //titlelayout 替换
                        binding.titleLayout.setTitle(
                                amapLocation.street + " " +
                                amapLocation.streetNum
                        )
                    } else {
                        //定位失败
                        Log.e("AmapError", "location Error, ErrCode:" + amapLocation.errorCode + ", errInfo:" + amapLocation
                            .errorInfo)
                        Toast.makeText(this@ActivitySelectLocation, "定位失败,请手动搜索", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

        })
        //设置为高精度定位模式
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // One fix only; combined with stopLocation in the listener, the callback is handled once.
        mLocationOption!!.setOnceLocation(true)
        //设置定位参数
        mlocationClient!!.setLocationOption(mLocationOption)
        // Options must be set on the client before startLocation for them to apply.
        mlocationClient!!.startLocation()
    }

    /**
     * 开始进行输入提示搜索
     */
    fun startSeach(txt: String?) {
        // Clears the adapter's highlight, since the list is about to change.
        mIntipAdapter?.setSelectedPosition(-1)
        // Empty input clears the list locally without a network request.
        if (TextUtils.isEmpty(txt)) {
            mCurrentTipList.clear()
            mIntipAdapter!!.notifyDataSetChanged()
        } else {
            val inputQuery = InputtipsQuery(txt, DEFAULT_CITY)

            // The application context is used for the request rather than the activity.
            val inputTips = Inputtips(this.applicationContext, inputQuery)

            inputTips.setInputtipsListener(this)
            // Asynchronous; results arrive in onGetInputtips on this activity.
            inputTips.requestInputtips()
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, i: Int) {}
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // 1000 is the success code of the AMap search services; other codes are ignored.
        if (rCode == 1000) {
            if (result != null && result!!.getQuery() != null) { // 搜索poi的结果
                // Drops results whose query differs from the stored query.
                if (result!!.getQuery().equals(query)) { // 是否是同一条
                    poiResult = result
                    val poiItems: List<PoiItem> = poiResult!!.getPois() // 取得poiitem数据
                    val suggestionCities: List<SuggestionCity> = poiResult!!.getSearchSuggestionCitys() // 当搜索不到poiitem数据时，会有一些搜索建议，
                    if (poiItems.size > 0) {
                        aMap?.clear()
                        val poiOverlay = PoiOverlay(aMap, poiItems)
                        poiOverlay.addToMap()
                        // zoomToSpan fits the camera to all returned POIs, then removeFromMap
                        // takes their markers off again, leaving only the camera move.
                        poiOverlay.zoomToSpan()
                        poiOverlay.removeFromMap()
                    } else if (suggestionCities.size > 0) {
                        // Shown only when there are no POIs but the service returned suggested
                        // cities.
                        showSuggestCity(suggestionCities)
                    }
                }
            }
        }
    }

    /**
     * 输入提示结果的回调
     * @param tipList
     * @param rCode
     */
    override fun onGetInputtips(tipList: List<Tip>?, rCode: Int) {
        // The list is cleared even when tipList is null, so a failed request leaves an empty list.
        mCurrentTipList.clear()

        tipList?.let {
            for (tip in it) {
                // Tips whose point is null are dropped here, so addTipMarker and selectCitySure can
                // read tip.point without a null check.
                if (tip.point != null) {
                    mCurrentTipList.add(tip)
                }
            }
        }
        // Refreshes the list after every callback, including empty results.
        mIntipAdapter!!.notifyDataSetChanged()
    }

    private fun addTipMarker(tip: Tip?) {
        if (tip == null) {
            return
        }
        // tip.point needs no null check here, since only tips with a point reach mCurrentTipList.
        moveToPostion(tip.point.latitude, tip.point.longitude)
        mPoiMarker?.setTitle(tip.name)
        mPoiMarker?.setSnippet(tip.address)
    }
}
