/*
 * Lets the user pick a place. A one-shot, high-accuracy location fix centres the map, becomes the
 * first row, and triggers a nearby place search that fills the rest of the list. Typed searches
 * replace the list. poiItems backs mapAdapter, and selectedPosition marks the row that confirm
 * saves into UserConfig before finishing with RESULT_OK. The activity forwards its lifecycle calls
 * to the MapView.
 */
package cn.zk.app.lc.activity.select_location

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.databinding.ActivityMapLayoutBinding
import cn.zk.app.lc.model.UserConfig
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import unnamed.GeoUtils

/**
 * 我的位置：地图定位到当前位置，列出附近地点（可搜索），选中一处后“确定”存为当前位置（UserConfig.setlatLong）
 * 并以 RESULT_OK 返回。由交易大厅（ActivityTradingFloor）打开。
 */
class MeMapActivity : MyBaseActivity<ActivityMapLayoutBinding>(), PoiSearch.OnPoiSearchListener {
    var aMap: AMap? = null
    var locationClient: AMapLocationClient? = null
    var currentLocation: AMapLocation? = null
    val poiItems = ArrayList<PoiItem>()
    val mapAdapter = MapAdapter()
    /**
     * Holds the latest query. onPoiSearched drops results for any other query, so an older search
     * that finishes late cannot overwrite newer results.
     */
    var poiQuery: PoiSearch.Query? = null

    /** 定位回调：成功时移到该处并搜索附近地点 */
    val locationListener = AMapLocationListener { location ->
        locationClient?.stopLocation()
        // errorCode 0 means success. The fix becomes row 0 and the selected row, and the
        // empty-keyword search then lists places around it.
        if (location != null && location.errorCode == 0) {
            currentLocation = location
            poiItems.clear()
            poiItems.add(GeoUtils.fromLocation(location))
            mapAdapter.selectedPosition = 0
            mapAdapter.notifyDataSetChanged()
            moveCamera(location.latitude, location.longitude)
            searchPois("", LatLonPoint(location.latitude, location.longitude))
        } else {
            ToastUtils.showShort("定位失败,请手动搜索")
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.toolbarBack.setOnClickListener { finish() }
        binding.toolBack.setOnClickListener { finish() }
        binding.toolbarRightBtn.text = "确定"
        binding.toolbarRightBtn.setOnClickListener { confirm() }

        binding.map.onCreate(savedInstanceState)
        aMap = binding.map.map
        mapAdapter.setNewInstance(poiItems)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = mapAdapter
        // Tapping a row only selects it and moves the map. Nothing is stored until confirm.
        mapAdapter.setOnItemClickListener { _, _, position ->
            mapAdapter.selectedPosition = position
            mapAdapter.notifyDataSetChanged()
            val point = poiItems[position].latLonPoint
            moveCamera(point.latitude, point.longitude)
        }
        binding.setTxt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(binding.setTxt)
                val text = binding.setTxt.text.toString().trim()
                if (text.isNotEmpty()) {
                    searchPois(text, currentLocation?.let { LatLonPoint(it.latitude, it.longitude) })
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Errors while setting up location are printed and swallowed, so the user can still search
        // by hand.
        try {
            locationClient = AMapLocationClient(applicationContext)
            val option = AMapLocationClientOption()
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // Requests a single fix; the listener also stops the client once it fires.
            option.isOnceLocation = true
            option.isNeedAddress = true
            locationClient?.setLocationOption(option)
            locationClient?.setLocationListener(locationListener)
            locationClient?.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun moveCamera(lat: Double, lon: Double) {
        // Zoom 16 is used both for the located position and for tapped rows.
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), 16f))
    }

    /** 附近（有位置时 3 公里内）或当前城市内按关键字搜索地点 */
    fun searchPois(keyWord: String, center: LatLonPoint?) {
        // The city comes from the fix, falling back to UserConfig.city before one exists.
        val query = PoiSearch.Query(keyWord, "", currentLocation?.city ?: UserConfig.city)
        // At most 30 places come back per search.
        query.pageSize = 30
        poiQuery = query
        try {
            val search = PoiSearch(this, query)
            if (center != null) {
                // Limits results to 3000 m around center, with the flag asking for distance order.
                search.bound = PoiSearch.SearchBound(center, 3000, true)
            }
            search.setOnPoiSearchListener(this)
            search.searchPOIAsyn()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // 1000 is the success code. A null result, another code, or a result for a replaced query
        // leaves the list unchanged.
        if (rCode != 1000 || result == null || result.query != poiQuery) return
        // A keyword-less nearby search keeps the located row on top, while a keyword search drops
        // it. For example, a fix plus 30 nearby places gives 31 rows.
        val located = if (result.query.queryString.isNullOrEmpty()) poiItems.firstOrNull() else null
        poiItems.clear()
        located?.let { poiItems.add(it) }
        poiItems.addAll(result.pois)
        // Set to -1 when nothing was found, so confirm gets null from getOrNull and asks the user
        // to choose.
        mapAdapter.selectedPosition = if (poiItems.isEmpty()) -1 else 0
        mapAdapter.notifyDataSetChanged()
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}

    /** 存下选中的地点并返回 */
    fun confirm() {
        // getOrNull covers both -1 and any index past the end of the list.
        val item = poiItems.getOrNull(mapAdapter.selectedPosition)
        if (item == null) {
            ToastUtils.showShort("请选择地址")
            return
        }
        // Null names are stored as empty strings.
        UserConfig.setlatLong(
            item.provinceName ?: "", item.cityName ?: "", item.adName ?: "", item.title ?: "",
            item.latLonPoint.latitude, item.latLonPoint.longitude
        )
        setResult(RESULT_OK)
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
        // Releases the location client before the map, and both before super.
        locationClient?.onDestroy()
        binding.map.onDestroy()
        super.onDestroy()
    }
}
