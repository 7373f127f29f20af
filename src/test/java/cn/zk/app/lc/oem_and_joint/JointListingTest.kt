/*
 * Opens the joint-listing screen in both directions: listing on the public domain (isListing true)
 * and taking off (false). The count stepper starts from priStockCount when listing and from
 * stockCount when taking off, each change re-requests the profit estimate, and the submit posts
 * the item id and count. Success finishes with RESULT_OK; a refusal leaves the screen open with
 * the message as a toast.
 */
package cn.zk.app.lc.oem_and_joint

import android.app.Activity
import android.content.Intent
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.toast
import cn.zk.app.lc.json
import cn.zk.app.lc.activity.joint_venture.ActivityJointListing
import cn.zk.app.lc.model.ItemStockGoodsVo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Joint (联营) stock listed on / taken off the public domain, as the stock list opens it (toListingAct). */
@RunWith(RobolectricTestRunner::class)
class JointListingTest {
    /**
     * priStockCount 3 and stockCount 2 give the starting counts for listing and for take-off
     * respectively, and the take-off count cannot go past 2.
     */
    private val item = """{"itemId":7,"itemName":"白茶饼","itemImg":"","price":120.0,"priStockCount":3,"stockCount":2,"priJointCost":5.0}"""

    @Before
    fun setUp() {
        StandIn.reset()
        // Every test gets the same profit reply; its profitAmount 342.0 is what tvServiceCost must
        // show.
        StandIn.ok("mall-community/item/profit", """{"jointCost":"5%","jointCostAmount":18.0,"profitAmount":342.0}""")
    }

    private fun open(isListing: Boolean) = Robolectric.buildActivity(
        ActivityJointListing::class.java,
        Intent(RuntimeEnvironment.getApplication(), ActivityJointListing::class.java)
            .putExtra("isListing", isListing)
            .putExtra("item", json<ItemStockGoodsVo>(item))
    ).setup().get()

    @Test
    fun listOnPublicDomain() {
        val act = open(true)
        StandIn.waitFor("profit") { act.binding.tvServiceCost.text == "342.0" }
        assertEquals("3", act.binding.tvNumInput.text)
        act.binding.tvReduce.performClick()
        // Reducing from 3 to 2 sends a second profit request whose body carries number 2.
        StandIn.waitFor("second profit") { StandIn.sent("mall-community/item/profit").size == 2 }
        assertEquals("""{"itemId":7,"number":2}""", StandIn.sent("mall-community/item/profit")[1].body.readUtf8())
        StandIn.ok("mall-community/item/addSelling", """{"jointCost":"5%","jointCostAmount":12.0,"profitAmount":228.0}""")
        act.binding.tvSubmitTransfer.performClick()
        StandIn.waitFor("listing") { act.isFinishing }
        // The listing request carries the same itemId and count as the last profit request.
        assertEquals("""{"itemId":7,"number":2}""", StandIn.sent("mall-community/item/addSelling")[0].body.readUtf8())
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun takeOffAndLimits() {
        val act = open(false)
        // Waiting for the first profit request keeps it from landing in the middle of the stepper
        // clicks below.
        StandIn.waitFor("profit") { StandIn.sent("mall-community/item/profit").isNotEmpty() }
        assertEquals("2", act.binding.tvNumInput.text) // cancelling draws on stockCount
        act.binding.tvAdd.performClick() // already at the maximum: no change, no request
        act.binding.tvReduce.performClick()
        act.binding.tvReduce.performClick() // never below 1
        assertEquals("1", act.binding.tvNumInput.text)
        StandIn.fail("mall-community/item/subSelling", 500, "库存不足")
        act.binding.tvSubmitTransfer.performClick()
        StandIn.waitFor("refusal") { toast() == "库存不足" }
        assertFalse(act.isFinishing)
        assertTrue(StandIn.sent("mall-community/item/addSelling").isEmpty())
    }
}
