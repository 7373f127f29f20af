/*
 * Shows a single saved point on an AMap 2D map and offers to hand navigation to an external map
 * app. The point comes from the "point" intent extra, and every later step reads it with !!. The
 * map view gets each activity lifecycle event passed to it by hand. The marker and address labels
 * are only filled in after the location permission request returns. The bottom sheet sends a tap
 * to AMap with the raw coordinates, or to Baidu Maps after a coordinate transform.
 */
package cn.zk.app.lc.activity.select_location

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.app.ActivityCompat

import cn.zk.app.lc.MyBaseActivity
import cn.zk.app.lc.R
import cn.zk.app.lc.databinding.ActivityMapNavigationBinding
import cn.zk.app.lc.dialog.BottomComSheetDialog
import cn.zk.app.lc.model.PointVO

import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.ToastUtils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

import unnamed.BottomSheetCallback
import unnamed.StatusBarUtil

class ActivityMapNavigation :MyBaseActivity<ActivityMapNavigationBinding>() {
    var aMap: AMap? = null;// 地图对象
    private var mPoiMarker: Marker? = null;
    /**
     * Zoom level used by every camera move in moveToPostion.
     */
    private var mapSize = 13f;//地图的缩放

    private var pointSelect: PointVO? = null
    var dialogSelect: BottomComSheetDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentStatus(this, true);
        StatusBarUtil.setStatusBarDarkFont(this, true,true);

        binding.titleLayout.setTitle("地图导航")
        binding.titleLayout.showLeftButton { finish() }

        // A missing or null "point" extra makes the !! below throw, so callers must always supply
        // it.
        pointSelect = intent.getSerializableExtra("point") as PointVO?;

        // The map view must receive onCreate before getMap is used, and it receives the matching
        // lifecycle calls in the overrides below.
        binding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        // No marker exists yet at this point, so this call only moves the camera.
        moveToPostion(pointSelect!!.latitude, pointSelect!!.longitude);

        //动态申请
        val perms = arrayOf<String>(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        // Request code 1 is the one onRequestPermissionsResult checks before adding the marker.
        ActivityCompat.requestPermissions(this, perms, 1)

        binding.imgNav.setOnClickListener {
            showToOhterApp()
        }
    }

    fun moveToPostion(latitude: Double, longitude: Double) {
        val lng = LatLng(latitude, longitude);

        // Does nothing until getAddress has created the marker.
        mPoiMarker?.setPosition(lng);

        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, mapSize));
    }

    override fun onDestroy() {
        // Exceptions from tearing down the map are only logged, so super.onDestroy still runs.
        try {
            if (binding != null && binding.map != null) {
                binding.map.onDestroy();
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause();
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // getAddress runs whatever grantResults holds, so the marker and labels appear once the
        // permission dialog has been answered either way.
        if (requestCode == 1) {
            getAddress();
        }
    }

    /**
     * Each call adds another draggable marker and keeps a reference only to the newest one.
     */
    fun getAddress() {
        val point = LatLonPoint(pointSelect!!.latitude, pointSelect!!.longitude);
        //获取经纬度添加水点
        mPoiMarker = aMap?.addMarker(MarkerOptions().draggable(true)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ico_map_locat)));
        val lng = LatLng(pointSelect!!.latitude, pointSelect!!.longitude);
        mPoiMarker?.setPosition(lng);

        // compName fills tvAddress and address fills tvCity.
        binding.tvAddress.text = pointSelect!!.compName;
        binding.tvCity.text = pointSelect!!.address;

        moveToPostion(pointSelect!!.latitude, pointSelect!!.longitude);
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume();
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState);
    }

    fun showToOhterApp() {
        // The sheet is built once and then reused, and the callback matches the exact label
        // strings, so a label must be changed in both places.
        if (dialogSelect == null) {
            dialogSelect = BottomComSheetDialog(this)
            val data = java.util.ArrayList<String>()
            data.add("高德地图");
            data.add("百度地图")
            data.add("取消")
            dialogSelect?.setData(data)
            dialogSelect?.addListener(object : BottomSheetCallback {
                override fun callBack(type: Int, value: String?) {
                    dialogSelect!!.dismiss()
                    if ("取消" == value) {
                        return
                    }
                    if ("高德地图" == value) {
                        openGaoDeNavi()
                    } else if ("百度地图" == value) {
                        openBaiduNavi();
                    }
                }
            })
        }
        dialogSelect?.showPopupWindow()
    }

    //高德坐标转换为百度坐标后打开百度地图导航；
    private fun openBaiduNavi() {
        try {
            // Longitude is passed as x and latitude as y, and the result is written into the URI
            // as latitude first, then longitude.
            val pt = qqMapTransBMap(pointSelect!!.longitude, pointSelect!!.latitude);
            var uri = "baidumap://map/navi?location=" + pt.latitude + "," + pt.longitude + "&type=TIME";
            val intent = Intent("android.intent.action.VIEW", Uri.parse(uri))
            intent.setPackage("com.baidu.BaiduMap")
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace();
            ToastUtils.showShort("未安装百度地图")
        }
    }

    /**
     * 高德地图经纬度转百度经纬度
     *
     * @param x 经度
     * @param y 纬度
     * @return 百度坐标
     */
    private fun qqMapTransBMap(x: Double, y: Double): LatLng {
        // Converts the point to a radius z and angle theta, each with a small sinusoidal
        // correction, then rebuilds x and y and adds the fixed offsets 0.0065 and 0.006.
        val z = Math.sqrt(x * x + y * y) + 0.00002 * sin(y * 52.35987755982988);
        val theta = atan2(y, x) + 0.000003 * cos(x * 52.35987755982988);
        val x1 = z * cos(theta) + 0.0065
        val y1 = z * sin(theta) + 0.006
        // The LatLng constructor takes latitude first, so y1 goes before x1.
        return LatLng(y1,x1);
    }


    private fun openGaoDeNavi() {
        try {
            val sb = StringBuffer();
            // The raw latitude and longitude are used here without conversion, with dev and style
            // both set to 0.
            sb.append("androidamap://navi?sourceApplication=").append("yitu8_driver")
                .append("&lat=").append(pointSelect!!.latitude).append("&lon=")
                .append(pointSelect!!.longitude).append("&dev=").append(0)
                .append("&style=").append(0);
            val intent = Intent("android.intent.action.VIEW", Uri.parse(sb.toString()))
            intent.addCategory("android.intent.category.DEFAULT")
            // Limiting the intent to the AMap package means it fails instead of opening a chooser
            // when that app is absent.
            intent.setPackage("com.autonavi.minimap")
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace();
            ToastUtils.showShort("未安装高德地图")
        }
    }

}
