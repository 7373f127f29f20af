/*
 * Checks the identity-auth hub, whose rows are built from the user status given at login and
 * rebuilt from mall/userBaseInfo/userStatus on a pull to refresh. One test clicks every row in
 * turn and reads the started intents in order; the other sets a new status, refreshes and waits
 * for the rebuilt list. The value of distributionFlag decides whether the supplier row appears:
 * with 1 there are five rows, with 0 four.
 */
package cn.zk.app.lc.certification

import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.auth_status.ActivityAuthStatus
import cn.zk.app.lc.activity.merchant_ca.ActivityMerchantCA
import cn.zk.app.lc.activity.merchant_idcard.ActivityMerchantIdcard
import cn.zk.app.lc.activity.outbound_reward.ActivityOutBoundRewardBanner
import cn.zk.app.lc.row
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The identity-auth hub (ActivityAuthStatus, from the mine tab): one row per certification, each opening its screen. */
@RunWith(RobolectricTestRunner::class)
class AuthStatusTest {
    @Before
    fun setUp() = Certification.start("""{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"companyAuditType":0,"distributionFlag":1,"growerStatus":2,""" +
        """"coopStatus":0,"authStatus":2,"payPassword":true,"addressBookTime":""}""")

    @Test
    fun openEachCertificationFromTheHub() {
        val screen = Robolectric.buildActivity(ActivityAuthStatus::class.java).setup().get()
        val list = screen.binding.statusList
        assertEquals(listOf("经销认证", "实名认证", "申请供应商", "茶农认证", "合作社认证"), screen.dataList.map { it.name })
        assertEquals("已认证", list.row(0).findViewById<TextView>(R.id.status_remark).text.toString())
        assertEquals("未认证", list.row(1).findViewById<TextView>(R.id.status_remark).text.toString())
        // Row 2 is the supplier application, and its remark holds a fixed slogan instead of a
        // status.
        assertEquals("深度合作/互惠共赢", list.row(2).findViewById<TextView>(R.id.status_remark).text.toString())

        // Each click starts one activity, and nextStartedActivity returns them in start order, so
        // opened follows positions 0 to 4.
        val opened = (0..4).map { position ->
            list.row(position).performClick()
            shadowOf(screen).nextStartedActivity
        }
        assertEquals(listOf(ActivityMerchantCA::class.java, ActivityMerchantCA::class.java, ActivityOutBoundRewardBanner::class.java,
            ActivityMerchantIdcard::class.java, ActivityMerchantIdcard::class.java).map { it.name }, opened.map { it.component!!.className })
        // Rows 0 and 1 open the same screen and differ only by the type extra, 1 and 2.
        assertEquals(listOf(1, 2), opened.take(2).map { it.getIntExtra("type", 0) })
        // Rows 3 and 4 do the same with ActivityMerchantIdcard; the supplier row at 2 carries no
        // type.
        assertEquals(listOf(1, 2), opened.drop(3).map { it.getIntExtra("type", 0) })
    }

    @Test
    fun refreshReadsTheNewStatus() {
        val screen = Robolectric.buildActivity(ActivityAuthStatus::class.java).setup().get()
        // The new status has distributionFlag 0, so the refresh drops the supplier row and leaves
        // four rows.
        StandIn.ok("mall/userBaseInfo/userStatus", """{"type":1,"member":1,"pisPartner":1,"mchAuthStatus":2,"companyAuditType":2,"distributionFlag":0,""" +
            """"growerStatus":2,"coopStatus":2,"authStatus":2,"payPassword":true,"addressBookTime":""}""")
        screen.binding.reflushView.autoRefresh()
        StandIn.waitFor("the new status") { screen.dataList.size == 4 }
        // The statuses of the four rebuilt rows, in list order, after the refresh.
        assertEquals(listOf(2, -2, 2, 2), screen.dataList.map { it.status })
    }
}
