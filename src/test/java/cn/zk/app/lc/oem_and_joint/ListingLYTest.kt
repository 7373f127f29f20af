/*
 * Opens the private-domain settings of stock item 7, loads its three switches and toggles one of
 * them, checking the request and the icon. A toggle sends itemId plus only the switch changed,
 * with the flipped value, and the stored source is patched only after success. A refused toggle
 * shows the message and leaves source as loaded, and a failed settings load finishes the screen.
 */
package cn.zk.app.lc.oem_and_joint

import android.content.Intent
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.json
import cn.zk.app.lc.activity.activity_listing_ly.ActivityListingLY
import cn.zk.app.lc.model.ItemStockGoodsVo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Private-domain (私域) settings of a stock item, as the stock list's "设置" opens it. */
@RunWith(RobolectricTestRunner::class)
class ListingLYTest {
    @Before
    fun setUp() {
        StandIn.reset()
    }

    /**
     * Only itemId from this goods object is sent to the server.
     */
    private fun open() = Robolectric.buildActivity(ActivityListingLY::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityListingLY::class.java)
            .putExtra("goods", json<ItemStockGoodsVo>("""{"itemId":7,"itemName":"白茶饼"}"""))).setup().get()

    @Test
    fun switchMemberCollection() {
        StandIn.ok("mall-community/item/settingDetail", """{"priMemCol":1,"priMerchCol":0,"priRecovery":0}""")
        val act = open()
        StandIn.waitFor("settings") { act.viewModel!!.source != null }
        assertEquals("itemId=7", StandIn.sent("mall-community/item/settingDetail")[0].requestUrl!!.query)
        // priMemCol 1 shows the checked drawable.
        assertEquals(R.drawable.all_check, shadowOf(act.binding.cbPrivate.drawable).createdFromResId)
        StandIn.ok("mall-community/item/setting", "\"ok\"")
        // Tapping this row flips priMemCol from 1 to 0; the body leaves priRecovery absent or null
        // (asserted at 477).
        act.binding.layoutPri.performClick()
        StandIn.waitFor("setting") { act.viewModel!!.source!!.priMemCol == 0 }
        val body = JSONObject(StandIn.sent("mall-community/item/setting")[0].body.readUtf8())
        assertEquals(7, body.getInt("itemId"))
        assertEquals(0, body.getInt("priMemCol"))
        assertTrue(!body.has("priRecovery") || body.isNull("priRecovery"))
        assertEquals(R.drawable.all_noncheck, shadowOf(act.binding.cbPrivate.drawable).createdFromResId)
    }

    @Test
    fun refusedSettingKeepsStateAndLoadFailureCloses() {
        StandIn.ok("mall-community/item/settingDetail", """{"priMemCol":0,"priMerchCol":0,"priRecovery":1}""")
        val act = open()
        StandIn.waitFor("settings") { act.viewModel!!.source != null }
        StandIn.fail("mall-community/item/setting", 500, "无权限")
        // This row flips priRecovery, so 1 is sent as 0 (asserted at 489).
        act.binding.layoutBack.performClick()
        StandIn.waitFor("refusal") { toast() == "无权限" }
        assertEquals(0, JSONObject(StandIn.sent("mall-community/item/setting")[0].body.readUtf8()).getInt("priRecovery"))
        assertEquals(1, act.viewModel!!.source!!.priRecovery) // not patched on a refusal
        assertTrue(act.isFinishing)

        StandIn.fail("mall-community/item/settingDetail", 401, "登录已过期")
        val second = open()
        // A failed settings load makes the screen finish.
        StandIn.waitFor("load failure") { second.isFinishing }
    }
}
