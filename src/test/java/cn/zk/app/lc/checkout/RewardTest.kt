/*
 * Checks the outbound reward list, the rule page of one good opened from a list row, the link to
 * the balance screen, and the supplier cooperation steps. Answers for each screen are queued
 * before the screen is built. The rule screen is built from the exact intent the list started, so
 * the extras it reads are those the list row put there.
 */
package cn.zk.app.lc.checkout

import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.json
import cn.zk.app.lc.row
import cn.zk.app.lc.tap
import cn.zk.app.lc.text
import cn.zk.app.lc.until
import cn.zk.app.lc.activity.apply_supplier.ActivityApplySupplier
import cn.zk.app.lc.activity.account_info.AccoundBalanceActivity
import cn.zk.app.lc.activity.outbound_reward.ActivityOutBoundRewardBanner
import cn.zk.app.lc.activity.outbound_reward.ActivityOutBoundReward
import cn.zk.app.lc.activity.outbound_reward.ActivityOutBoundRewardRule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Outbound rewards: the goods that pay a reward, and a good's reward rules. */
@RunWith(RobolectricTestRunner::class)
class RewardTest {

    @Before
    fun setUp() {
        StandIn.reset()
        StandIn.login()
    }

    @Test
    fun outboundRewardsAndTheirRules() {
        // initRemark is what the list shows as its info text once loaded.
        StandIn.ok("mall/reward/init", """{"telNo":"","initRemark":"出库即得奖励"}""")
        StandIn.ok("mall/reward/pageRewardItem", """{"pageNum":0,"pageSize":15,"total":1,"pages":1,"hasNext":false,""" +
            """"list":[{"id":42,"name":"普洱","price":100.0,"reward":5.0,"rewardConfigType":2,"totalReward":5.0}]}""")
        val screen = Robolectric.buildActivity(ActivityOutBoundReward::class.java).setup().get()
        StandIn.waitFor("the rewards") { screen.viewModel!!.goodList.size == 1 && screen.binding.info.text.toString() == "出库即得奖励" }
        // Paging starts at pageNum 0.
        assertEquals("0", StandIn.sent("mall/reward/pageRewardItem")[0].requestUrl!!.queryParameter("pageNum"))
        // The rule link on row 0 opens the rule screen for good 42.
        screen.binding.listDataView.row(0).findViewById<View>(R.id.tv_check_rule).performClick()
        val rule = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityOutBoundRewardRule::class.java.name, rule.component!!.className)

        // A single config with threshold 1000 and reward 5 gives two rule rows: a first row from
        // ￥0, then the config's own row at ￥1000 and 5%.
        StandIn.ok("mall/reward/upgrade", """{"topRemark":"出库越多奖励越多","remark":"","sendAmount":"",""" +
            """"configList":[{"id":1,"itemId":42,"sort":1,"configType":2,"threshold":1000,"reward":5}]}""")
        val rules = Robolectric.buildActivity(ActivityOutBoundRewardRule::class.java, rule).setup().get()
        StandIn.waitFor("the rules") { rules.dataList.size == 2 }
        // The request body is parsed as a map, and JSON numbers come back as doubles, hence 42.0
        // and 2.0 for itemId and configType.
        val asked = json<Map<String, Any>>(StandIn.sent("mall/reward/upgrade").single().body.readUtf8())
        assertEquals(42.0, asked["itemId"])
        assertEquals(2.0, asked["configType"])
        // The header price shows the first row's starting value of ￥0.
        assertEquals("￥0", rules.binding.price.text.toString())
        val row = rules.binding.listDataView.row(1)
        assertEquals("￥1000", row.findViewById<TextView>(R.id.price).text.toString())
        assertEquals("5%", row.findViewById<TextView>(R.id.ratePrice).text.toString())

        tap(screen.binding.toDetail) // the rewards paid: the balance screen on its bonus tab
        val balance = shadowOf(screen).nextStartedActivity
        assertEquals(AccoundBalanceActivity::class.java.name, balance.component!!.className)
        assertEquals(1, balance.getIntExtra("type", 0))
    }

    @Test
    fun supplierCooperationSteps() {
        // Two steps and an empty banner; row 1 is checked so that the titles and contents are
        // known to land on the matching row.
        StandIn.ok("mall-merchant/supplier/supplierTips", """{"banner":"","detailList":[{"title":"提交申请","content":"展示合作商品的卖点"},""" +
            """{"title":"完成","content":"运营部门联系实施"}]}""")
        val screen = Robolectric.buildActivity(ActivityOutBoundRewardBanner::class.java).setup().get() // as the mine tab's banner opens it
        until("the steps") { screen.dataList.size == 2 }
        val row = screen.binding.recyclerView.row(1)
        assertEquals("完成", row.text(R.id.title))
        assertEquals("运营部门联系实施", row.text(R.id.content))
        // The next button opens the supplier application screen.
        tap(screen.binding.btnNextInfo)
        assertEquals(ActivityApplySupplier::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
