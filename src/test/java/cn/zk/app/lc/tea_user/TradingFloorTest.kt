/*
 * Opens the trading hall screen and checks three things. The first is the contract summary shown
 * by its FragmentTradingFloor, and that a category event closes the screen. The second is that
 * MainTradingAdapter hides the phone view for a row without a number even when the view is reused.
 * The third is that a location request without any fix is dropped after 30 seconds. Each test
 * works on a freshly opened screen after a reset and login.
 */
package cn.zk.app.lc.tea_user

import android.Manifest
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.json
import cn.zk.app.lc.pass
import cn.zk.app.lc.activity.main.fragment.trading_floor.MainTradingAdapter
import cn.zk.app.lc.model.TradingInfo
import cn.zk.app.lc.activity.main.fragment.trading_floor.FragmentTradingFloor
import cn.zk.app.lc.activity.trading_demo.ActivityTradingFloor
import com.evritec.base.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Trading hall (home → 交易大厅): the user's contract count and invoiced count; starting a trade elsewhere closes it. */
@RunWith(RobolectricTestRunner::class)
class TradingFloorTest {
    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    @Test
    fun showsContractInfo() {
        // contractNum 3 and invoice 2 fill the two counters. The lists are empty.
        StandIn.ok("mall-merchant/user/contractUserInfo", """{"account":1200.5,"contractNum":3,"invoice":2,"invoiceDemoList":[],"contractDemoList":[]}""")
        val act = open(ActivityTradingFloor::class.java)
        val floor = act.supportFragmentManager.fragments.filterIsInstance<FragmentTradingFloor>().single()
        StandIn.waitFor("contract info") { floor.binding.orderContract.text.toString() == "3" }
        assertEquals("2", floor.binding.ordreInvoiced.text.toString())
        // The name comes from the logged-in account, not from this reply.
        assertEquals("茶友1", floor.binding.userName.text.toString())

        // A MessageEvent with this key, posted on the default bus, closes the trading hall.
        EventBus.getDefault().post(MessageEvent("catogery_item_main", null))
        assertTrue(act.isFinishing)
    }

    @Test
    fun recycledRowWithoutPhoneShowsNoNumber() {
        val act = open(ActivityTradingFloor::class.java)
        // The adapter is driven directly, outside the screen, so the binding order is under test
        // control.
        val adapter = MainTradingAdapter()
        adapter.setNewInstance(mutableListOf(json<TradingInfo>("""{"name":"茶农甲","telNo":"13812345678","type":1}"""),
            json<TradingInfo>("""{"name":"茶农乙","telNo":"","type":1}""")))
        val list = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); this.adapter = adapter }
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1) // the same row view, recycled for the next farmer
        // The holder was bound first to a row with a number, yet the second binding with an empty
        // telNo must leave the view GONE.
        assertEquals(View.GONE, holder.getView<View>(R.id.item_main_trading_tv_loc).visibility)
    }

    @Test
    fun locationWithoutAFixStopsListeningAfter30Seconds() {
        val app = RuntimeEnvironment.getApplication()
        // The permissions are granted up front so that opening the screen goes straight to asking
        // for a location.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_WIFI_STATE)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // The network provider is on but has no last known location.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        open(ActivityTradingFloor::class.java)
        assertEquals(1, locations.locationUpdateListeners.size) // no last known fix: the screen waits for one
        // Passing 31 seconds steps beyond the 30-second limit, after which the listener is
        // removed.
        pass(31_000)
        assertTrue(locations.locationUpdateListeners.isEmpty())
    }
}
