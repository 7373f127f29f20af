/*
 * Checks three location screens by feeding AMap fixes and search results straight into the
 * activities' listeners rather than waiting on real location or network. ActivityMapNavigation
 * takes a PointVO in the "point" extra, asks for both location permissions, and once they are
 * granted shows the place's name and address. Its select dialog turns the first map-app row into
 * an AMap navigation intent. MeMapActivity and ActivityEditPosition list the fix's POI name first.
 * Confirming writes the choice into UserConfig in the first case and into a result intent in the
 * second.
 */
package cn.zk.app.lc.friend_circle

import cn.zk.app.lc.row
import cn.zk.app.lc.StandIn
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.select_location.ActivityEditPosition
import cn.zk.app.lc.activity.select_location.ActivityMapNavigation
import cn.zk.app.lc.activity.select_location.MeMapActivity
import cn.zk.app.lc.model.PointVO
import cn.zk.app.lc.model.UserConfig
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.evritec.base.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Maps: show a place and navigate to it with a map app; pick my position from a located fix. */
@RunWith(RobolectricTestRunner::class)
class MapTest {
    @Before
    fun setUp() = StandIn.reset()

    @Test
    fun navigateToAStoreWithAMap() {
        val intent = Intent().putExtra("point", PointVO("武夷茶仓", "福建省武夷山市", 27.75, 118.03))
        val act = Robolectric.buildActivity(ActivityMapNavigation::class.java, intent).setup().get()
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The comparison is order-sensitive: fine location must come before coarse.
        assertEquals(perms.toList(), shadowOf(act).lastRequestedPermission.requestedPermissions.toList())
        // Request code 1 with both permissions granted; only after this are the name and address
        // checked.
        act.onRequestPermissionsResult(1, perms, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertEquals("武夷茶仓", act.binding.tvAddress.text.toString())
        assertEquals("福建省武夷山市", act.binding.tvCity.text.toString())

        act.binding.imgNav.performClick()
        // Row 0 of the dialog's list is the AMap choice, which starts an intent for package
        // com.autonavi.minimap.
        act.dialogSelect!!.contentView.findViewById<RecyclerView>(R.id.dialogRecyclerView).row(0).performClick()
        val nav = shadowOf(act).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        // The PointVO's 27.75 and 118.03 become lat and lon in the navi URI, alongside the fixed
        // sourceApplication, dev=0 and style=0.
        assertEquals("androidamap://navi?sourceApplication=yitu8_driver&lat=27.75&lon=118.03&dev=0&style=0", nav.dataString)
    }

    @Test
    fun pickMyPositionFromTheFix() {
        val act = Robolectric.buildActivity(MeMapActivity::class.java).setup().get()
        val fix = AMapLocation(Location("gps").apply { latitude = 24.48; longitude = 118.08 })
        fix.province = "福建省"; fix.city = "厦门市"; fix.district = "思明区"; fix.poiName = "中山公园"
        // Calling the listener directly delivers the fix; its poiName becomes the title of row 0.
        act.locationListener.onLocationChanged(fix)
        assertEquals("中山公园", act.binding.recyclerview.row(0).findViewById<TextView>(R.id.text_title).text.toString())

        // The right toolbar button confirms: RESULT_OK is set and UserConfig takes the fix's city,
        // its poiName as the address and latitude 24.48.
        act.binding.toolbarRightBtn.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertEquals("厦门市", UserConfig.city)
        assertEquals("中山公园", UserConfig.address)
        assertEquals(24.48, UserConfig.latitude, 1e-9)
    }

    @Test
    fun setTheStorePositionFromANearbyPlace() {
        EventBus.getDefault().post(MessageEvent("applicationInit", "")) // as the start screen does once the privacy policy is agreed
        val act = Robolectric.buildActivity(ActivityEditPosition::class.java).setup().get()
        val fix = AMapLocation(Location("gps").apply { latitude = 24.48; longitude = 118.08 })
        fix.province = "福建省"; fix.city = "厦门市"; fix.district = "思明区"; fix.poiName = "中山公园"
        // The fix fills row 0 with its own poiName, 中山公园.
        act.locationCallback.onLocationChanged(fix)
        // the nearby search that the fix started, answered as AMap's search service would (no network here)
        val shop = PoiItem("B1", LatLonPoint(24.45, 118.07), "鼓浪屿茶行", "龙头路1号").apply { provinceName = "福建省"; cityName = "厦门市"; adName = "思明区" }
        // The result is built on act.poiQuery so it answers the screen's own query; the shop then
        // lands in row 1, after the fix's row.
        act.searchListener.onPoiSearched(PoiResult.createPagedResult(act.poiQuery, null, emptyList(), emptyList(), 30, 1, arrayListOf(shop)), 1000)
        assertEquals("中山公园", act.poiListView.row(0).findViewById<TextView>(R.id.text_title).text.toString())

        // Choosing row 1 and confirming returns the shop: its title as address, its adName 思明区 as
        // area and its point's latitude 24.45.
        act.poiListView.row(1).performClick()
        act.findViewById<android.view.View>(R.id.text_confirm).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        val result = shadowOf(act).resultIntent
        assertEquals("鼓浪屿茶行", result.getStringExtra("address"))
        assertEquals("思明区", result.getStringExtra("area"))
        assertEquals(24.45, result.getDoubleExtra("latitude", 0.0), 1e-9)
    }
}
