package cn.zk.app.lc.customers

import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.business_card.ActivityCardPerson
import cn.zk.app.lc.activity.business_card.ActivityCardPreview
import cn.zk.app.lc.model.BusinessCardData
import cn.zk.app.lc.model.UserIndexVo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class BusinessCardTest {
    private val visitor = """{"id":31,"userId":9,"nickname":"Li","telNo":"13900000009","platformPartner":0,"itemDiscount":90,"remark":""}"""

    @Before
    fun setUp() = freshApp()

    @Test
    fun aCardVisitorsTrailThenBlockThem() {
        StandIn.ok("mall/businessCard/userOperaLogPage", page("""{"id":1,"content":"查看了名片","createTime":"2024-03-01 10:20:00"}"""))
        StandIn.ok("mall/businessCard/deleteIndex", "\"\"")
        val screen = open<ActivityCardPerson>("UserIndexVo" to Gson().fromJson(visitor, UserIndexVo::class.java))
        assertEquals(listOf("Li", "客户"), listOf(screen.binding.tvName.text, screen.binding.tvType.text).map { it.toString() })
        StandIn.waitFor("the visitor's trail") { screen.binding.recyclerView.rowsWith(R.id.adapterCardPerson_content) == 1 }
        assertEquals("查看了名片", screen.binding.recyclerView.row(0).text(R.id.adapterCardPerson_content))
        assertEquals(listOf("9", "0"), listOf("userId", "pageNum").map { query("mall/businessCard/userOperaLogPage", it) })

        screen.binding.btnHintTa.performClick()
        screen.dialogCom!!.contentView.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the blocked visitor") { screen.isFinishing }
        assertEquals("31", query("mall/businessCard/deleteIndex", "indexId"))
        assertEquals(1, shadowOf(screen).resultCode)
    }

    @Test
    fun blockingThatTheServerRefusesKeepsTheVisitor() {
        StandIn.ok("mall/businessCard/userOperaLogPage", page())
        StandIn.fail("mall/businessCard/deleteIndex", 500, "记录不存在")
        val screen = open<ActivityCardPerson>("UserIndexVo" to Gson().fromJson(visitor, UserIndexVo::class.java))
        screen.binding.btnHintTa.performClick()
        screen.dialogCom!!.contentView.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the refusal") { toast() == "记录不存在" }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun previewTheCardAsACustomerSeesIt() {
        val card = Gson().fromJson("""{"belongPlatformUserName":"Chen","companyName":"龙井茶庄","telNo":"057100000","email":"",""" +
            """"wechat":"chen_tea","address":"杭州","desc":"明前龙井","indexNum":12,"itemDiscount":95}""", BusinessCardData::class.java)
        val screen = open<ActivityCardPreview>("businessCard" to card)
        assertEquals(listOf("Chen", "龙井茶庄", "12", "95折"),
            listOf(screen.binding.tvName, screen.binding.tvCompany, screen.binding.tvPopularityIndexNum, screen.binding.tvItemDiscount).map { it.text.toString() })
        val modules = screen.binding.rvMiddle
        assertEquals(listOf("拨打电话", "加我微信", "公司地址"), (0 until modules.childCount).map { modules.row(it).text(R.id.cardModelTitle) })
        assertEquals("chen_tea", modules.row(1).text(R.id.cardModelTvYes))
    }
}
