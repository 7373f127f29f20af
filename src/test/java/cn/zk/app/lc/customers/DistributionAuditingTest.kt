package cn.zk.app.lc.customers

import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.distribution_auditing.ActivityDistributionAuditing
import cn.zk.app.lc.model.UserConfig
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import razerdp.basepopup.BasePopupInitializer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class DistributionAuditingTest {
    private val page = """{"pageNum":0,"pageSize":15,"total":1,"pages":1,"hasNext":false,"list":[{"companyAuditType":2,"auditType":1,"addTime":"2024-01-02","companyId":7,"companyName":"Green Tea Co","headimgurl":"","id":1,"nickname":"Li","telNo":"13800000000"}]}"""

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(BasePopupInitializer::class.java)
        StandIn.reset()
        UserConfig.reInitConfig()
    }

    @Test
    fun approveDealerApplication() {
        StandIn.ok("mall-merchant/company/authPage", page)
        StandIn.ok("mall-merchant/company/auth", "\"ok\"")
        val screen = Robolectric.buildActivity(ActivityDistributionAuditing::class.java).setup().get()
        val list = screen.binding.recyclerView
        StandIn.waitFor("the applications") { list.childCount == 1 }
        assertEquals("Green Tea Co", list.getChildAt(0).findViewById<TextView>(R.id.tv_company_value).text)

        list.getChildAt(0).findViewById<View>(R.id.tvAgree).performClick()
        screen.commonDialog!!.contentView.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the approval") { list.childCount == 0 }
        assertEquals("""{"companyId":7,"type":2}""", StandIn.sent("mall-merchant/company/auth")[0].body.readUtf8())
        assertEquals(View.VISIBLE, screen.binding.emptyLayout.visibility)
    }
}
