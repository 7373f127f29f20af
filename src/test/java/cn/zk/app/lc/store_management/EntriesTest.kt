/*
 * Checks which entries the mine and home tabs show for a merchant profile and which screen each
 * entry starts. Tests log in with a profile JSON, build the main activity and find entries by
 * their visible text, climbing to the nearest parent with a click listener. Robolectric queues
 * started intents. So started drains the queue on each call, and opened calls it once before
 * tapping to drop earlier starts and once after to read what the tap opened, skipping permission
 * requests.
 */
package cn.zk.app.lc.store_management

import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.all
import cn.zk.app.lc.activity.commodity_management.ActivityCommodityManage
import cn.zk.app.lc.activity.main.ActivityTCMain
import cn.zk.app.lc.activity.main.fragment.home.MainFragmentV1
import cn.zk.app.lc.activity.more_data.ActivityMoreData
import cn.zk.app.lc.activity.store_management.ActivityAddGoods
import cn.zk.app.lc.activity.store_management.ActivityStoreManagement
import cn.zk.app.lc.start_and_tabs.openMain
import cn.zk.app.lc.tap
import cn.zk.app.lc.until
import cn.zk.app.lc.windows
import cn.zk.app.lc.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mine and home tabs' entries to this package's screens, shown by what the user is. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp") // room for every row of the tab's grids
class EntriesTest {
    /**
     * The tests treat mchAuthStatus 2 as verified. The unverified test swaps it for 1 and keeps
     * every other field.
     */
    private val merchant = """{"type":1,"member":1,"mchAuthStatus":2,"authStatus":2,"salemanType":4,"payPassword":true,"addressBookTime":""}"""

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.samples()
    }

    private fun mine(status: String): ActivityTCMain {
        // The profile is set before the activity is built, so the mine tab draws its rows for that
        // profile.
        StandIn.login(7, status)
        val main = Robolectric.buildActivity(ActivityTCMain::class.java).setup().get()
        tap(main.binding.bottomNavView.findViewById<View>(R.id.mine))
        return main
    }

    /** The screen that [main] started (for a result, as the tab's launcher does, or directly), if any. */
    private fun started(main: ActivityTCMain): String? {
        // A start for result is read first and wins. The plain queue is then drained too, so it
        // holds nothing stale for the next call.
        val forResult = shadowOf(main).nextStartedActivityForResult?.intent
        val all = generateSequence { shadowOf(main).nextStartedActivity }.toList() // holds the for-result ones too
        // Gives null when nothing but permission requests was started.
        return (forResult ?: all.firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS })?.component?.className
    }

    /** The shown entry with [text] (the row around it, which takes the tap). */
    private fun entry(text: String): View = windows().flatMap { all(it).toList() }
        .filter { it is TextView && it.isShown && it.text.toString() == text }
        .firstNotNullOf { t -> generateSequence(t) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }

    /** Taps [entry] and gives the screen it opened. */
    private fun opened(main: ActivityTCMain, entry: View): String? {
        started(main)
        tap(entry)
        return started(main)
    }

    @Test
    fun aVerifiedMerchantOpensTheStoreTheGoodsAndMoreData() {
        val main = mine(merchant)
        // Both rows appear only after the profile is applied, so the test waits until they are
        // drawn.
        until("the entries") { withText("店铺管理") != null && withText("商品管理") != null }
        assertEquals(ActivityStoreManagement::class.java.name, opened(main, entry("店铺管理")))
        assertEquals(ActivityCommodityManage::class.java.name, opened(main, entry("商品管理")))
        val moreData = main.findViewById<View>(R.id.tv_today_moredata)
        // The link is read only after it turns visible for the verified profile.
        until("more data") { moreData.visibility == View.VISIBLE }
        assertEquals(ActivityMoreData::class.java.name, opened(main, moreData))
    }

    @Test
    fun anUnverifiedMerchantHasNoStoreNorMoreData() {
        val main = mine(merchant.replace("\"mchAuthStatus\":2", "\"mchAuthStatus\":1"))
        until("the settings entry") { withText("设置") != null }
        assertNull(withText("店铺管理"))
        val moreData = main.findViewById<View>(R.id.tv_today_moredata)
        // For the unverified profile the link stays INVISIBLE, and a tap on it starts no screen,
        // so opened gives null.
        assertEquals(View.INVISIBLE, moreData.visibility)
        assertNull(opened(main, moreData))
    }

    @Test
    fun aVerifiedMerchantAddsGoodsFromTheHomeTabsStockedGoods() {
        StandIn.login(7, merchant)
        val main = openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragmentV1>().single()
        // The double bang fails the test at once if the home fragment has no such entry.
        val entry = home.layoutAuthAdd!!
        assertEquals(View.GONE, entry.visibility) // a verified merchant starts on the platform goods
        // Tapping selectGoodsLayout is what makes the add entry visible.
        tap(home.selectGoodsLayout)
        assertEquals(View.VISIBLE, entry.visibility)
        // Drains earlier starts so the sequence below sees only what the tap started. first throws
        // if the tap started nothing but permission requests.
        started(main)
        tap(entry)
        val next = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
        assertEquals(ActivityAddGoods::class.java.name, next.component!!.className)
        assertNull(next.extras) // the screen opens on its first tab (stocked)
    }
}
