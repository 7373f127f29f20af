/*
 * Drives the address-change screen for one pick-up order. The address list request fills in the
 * current contact, a popup list swaps it, and the submit button sends the change and hands the new
 * addressId back. Replies are set before the screen opens, because opening it already asks for the
 * address list. The second test checks that an empty list blocks the submit with a toast and sends
 * nothing.
 */
package cn.zk.app.lc.stock

import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.popupView
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.activity.deliverylist.ActivityModifyAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Changing the delivery address of a submitted pick-up order, as its row in the pick-up list opens it. */
@RunWith(RobolectricTestRunner::class)
class ModifyAddressTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * Builds one address whose telNo and street end in the id, so id 4 gives telNo 13812345674;
     * only contactName is read back on screen.
     */
    private fun address(id: Int, name: String) =
        """{"id":$id,"contactName":"$name","telNo":"1381234567$id","province":"福建省","city":"福州市","area":"鼓楼区","address":"茶城${id}号"}"""

    @Test
    fun changeAddress() {
        StandIn.ok("mall/address/list", "[${address(3, "王先生")},${address(4, "李女士")}]")
        StandIn.ok("mall/user/modifySendAddress", "\"ok\"")
        val screen = open<ActivityModifyAddress>("addressId" to "3", "sendId" to "5", "position" to "0", "sendNo" to "D77")
        StandIn.waitFor("addresses") { screen.binding.tvName.text.toString() == "王先生" }
        tap(screen.binding.cl03)
        // Row 1 of the popup list is the second address, id 4, so the shown name and later the
        // sent addressId switch from 3 to 4.
        tap(popupView<RecyclerView>(R.id.rv_AddressList).row(1))
        assertEquals("李女士", screen.binding.tvName.text.toString())
        tap(screen.binding.tvDelivery)
        StandIn.waitFor("address change") { screen.isFinishing }
        val sent = body("mall/user/modifySendAddress")
        assertTrue(sent, sent.contains("\"addressId\":4") && sent.contains("\"sendId\":5"))
        // Result code 2001 with the addressId extra is the reply the pick-up list feeds back in
        // PickUpListTest.
        assertEquals(2001, shadowOf(screen).resultCode)
        assertEquals("4", shadowOf(screen).resultIntent.getStringExtra("addressId"))
    }

    @Test
    fun noAddressNoChange() {
        StandIn.ok("mall/address/list", "[]")
        val screen = open<ActivityModifyAddress>("addressId" to "3", "sendId" to "5", "position" to "0", "sendNo" to "D77")
        // Waiting on the request rather than the screen, since an empty list changes no name to
        // wait for.
        StandIn.waitFor("addresses") { StandIn.sent("mall/address/list").isNotEmpty() }
        tap(screen.binding.tvDelivery)
        assertEquals(screen.getString(R.string.error_address_null_tip), toast())
        assertTrue(StandIn.sent("mall/user/modifySendAddress").isEmpty())
    }
}
