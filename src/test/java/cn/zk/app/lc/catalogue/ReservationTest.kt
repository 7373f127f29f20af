/*
 * Exercises the my-reservations screen under Robolectric: each test logs in, sets the answer
 * StandIn gives for a path with StandIn.ok or StandIn.fail, opens ActivityReservation and polls
 * with until before checking rows, request bodies or dialogs. Rows exist only once the adapter
 * holds the page answer, so oneReservation or a wait must come before any row lookup. Cancel and
 * reserve change the same adapter item in place, so one row is followed through both actions.
 */
package cn.zk.app.lc.catalogue

import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.page
import cn.zk.app.lc.until
import cn.zk.app.lc.activity.reservation.ActivityReservation
import cn.zk.app.lc.activity.reservation.FragmentReservation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My reservations (mine tab → 我的预约): tabs 预约中 / 已结束, cancel a reservation and reserve again. */
@RunWith(RobolectricTestRunner::class)
class ReservationTest {
    @Before
    fun setUp() {
        // Reset comes before login, so each test starts signed in and without answers or recorded
        // requests from an earlier test.
        StandIn.reset()
        StandIn.login()
    }

    /** Opens my reservations with one reserved goods and returns its first tab once the row shows. */
    private fun oneReservation(): FragmentReservation {
        // The third argument adds fields to the goods JSON: notifyStatus 0 keeps it in the
        // reserved tab, and idSubscribe 5 is the id that cancelling later sends, together with
        // goods id 7, as {"id":5,"idProductItem":7}.
        StandIn.ok("mall/stockSubscribe/page", page(goods(7, "大红袍", ""","notifyStatus":0,"idSubscribe":5,"subscribeTime":"2024-05-01"""")))
        val act = Robolectric.buildActivity(ActivityReservation::class.java).setup().get()
        // The first entry of fragmentList is the reserved tab.
        val list = (act.fragmentList[0] as FragmentReservation)
        until("reservations") { list.adapter!!.data.size == 1 }
        return list
    }

    @Test
    fun cancelAndReserveAgain() {
        val list = oneReservation()
        // Index 0 picks the first page request, which the first tab filters with notifyStatus 0.
        assertEquals("""{"notifyStatus":0}""", body("mall/stockSubscribe/page", 0))
        val row = list.binding.layoutRv.row(0)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.item_cancel_tv).visibility)

        StandIn.ok("mall/stockSubscribe/delete")
        row.findViewById<View>(R.id.item_cancel_tv).performClick()
        // Cancelling does not remove the row: the same item at position 0 flips isReservation to
        // false, and the row then offers the reserve button.
        until("cancelled") { !list.adapter!!.data[0].isReservation }
        assertEquals("""{"id":5,"idProductItem":7}""", body("mall/stockSubscribe/delete"))
        // The row is looked up again after the rebind instead of reusing the view held in row.
        val again = list.binding.layoutRv.row(0)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.item_reservation_bt).visibility)

        // The submit answer "9" becomes the item's new idSubscribe, as checked below.
        StandIn.ok("mall/stockSubscribe/submit", "9")
        again.findViewById<View>(R.id.item_reservation_bt).performClick()
        until("reserved") { list.adapter!!.data[0].isReservation }
        assertEquals("""{"idProductItem":7}""", body("mall/stockSubscribe/submit"))
        assertEquals(9, list.adapter!!.data[0].idSubscribe)
        assertTrue(list.commitDialog!!.isShowing) // 预约成功
    }

    @Test
    fun aFailedCancelHidesTheLoading() {
        val list = oneReservation()
        StandIn.fail("mall/stockSubscribe/delete", 500, "服务繁忙")
        list.binding.layoutRv.row(0).findViewById<View>(R.id.item_cancel_tv).performClick()
        // A non-null errorData shows that the 500 answer reached the view model, so the loading
        // check cannot run too early.
        until("the failure") { list.viewModel!!.errorData.value != null }
        assertFalse(list.loadingView!!.isShowing)
    }

    @Test
    fun reservationsAfterTheScreenIsRecreated() {
        StandIn.ok("mall/stockSubscribe/page", page())
        val opened = Robolectric.buildActivity(ActivityReservation::class.java).setup()
        // The first page request has to be sent before recreate, or the refresh count below would
        // be off by one.
        until("reservations") { StandIn.sent("mall/stockSubscribe/page").size == 1 }
        val act = opened.recreate().get() // e.g. after a rotation
        // After recreate the fragment manager restores the fragment, so it is found there rather
        // than through fragmentList.
        val list = act.supportFragmentManager.fragments.filterIsInstance<FragmentReservation>().single()
        // autoRefresh needs the restored view attached to the window.
        until("the list shown again") { list.view?.isAttachedToWindow == true }
        list.binding.smartRefreshLayout.autoRefresh() // the user pulls the list down
        until("the reservations again") { StandIn.sent("mall/stockSubscribe/page").size == 2 }
        // Without an index, body reads the latest request: the refresh from the restored fragment
        // still filters with notifyStatus 0.
        assertEquals("""{"notifyStatus":0}""", body("mall/stockSubscribe/page"))
    }
}
