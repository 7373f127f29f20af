/*
 * Drives the customer-detail screens under Robolectric against server replies registered through
 * StandIn, then checks what each screen shows, which requests it sends and which screen it opens
 * next. Each test registers its replies first, opens a screen with intent extras, and waits on a
 * condition with StandIn.waitFor because the replies land asynchronously. It then reads the
 * recorded requests back through query, body and StandIn.sent. Before every test, setUp caches
 * team member 5, "Wang", matching the "customerid" of 5 that every screen here is opened with.
 */
package cn.zk.app.lc.customers

import cn.zk.app.lc.page
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.toast
import cn.zk.app.lc.query
import cn.zk.app.lc.text
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.customer_manager.customer_details.ActivityCustomerAddNewLogs
import cn.zk.app.lc.activity.customer_manager.customer_details.ActivityCustomerDetails
import cn.zk.app.lc.activity.customer_manager.customer_details.ActivityCustomerFollowLogs
import cn.zk.app.lc.activity.customer_manager.customer_details.ActivityCustomerFollowLogsDetails
import cn.zk.app.lc.activity.customer_manager.customer_details.ActivityCustomerFrom
import cn.zk.app.lc.activity.customer_manager.customer_details.ActivityCustomerPicture
import cn.zk.app.lc.activity.customer_manager.customer_details.ActivityCustomerPortrait
import cn.zk.app.lc.activity.show_image.ActivityShowImage
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.constance.IntentKey
import com.google.gson.Gson
import cn.zk.app.lc.model.TeamItem
import cn.zk.app.lc.utils.AppCacherManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class CustomerDetailsTest {
    /**
     * These extras for the details screen are spread into open. Their "customerid" of 5 reappears
     * as the customerId query parameter of the status request.
     */
    private val customer = arrayOf("customerid" to "5", "avatar" to "", "nickName" to "Wang", "mobile" to "13900000005", "platformPartner" to "1")

    @Before
    fun setUp() {
        freshApp()
        // Parses the same teamItem helper JSON the other customer tests use, so
        // AppCacherManager.teamItem already holds member 5 whenever a screen opens.
        AppCacherManager.teamItem = Gson().fromJson(teamItem(5, "Wang"), TeamItem::class.java)
    }

    @Test
    fun giftFastMovingGoods() {
        // The reply's customerStatus 2 is shown as "商户". Its lastLog followType 4 and
        // intentionLevel 1 are shown together as "拜访/双证认证". sendFastGoods is 0, so the gift flow
        // below starts from a not-yet-gifted customer.
        StandIn.ok("mall/mch/getCustomerStatusInfo", """{"customerStatus":2,"sendFastGoods":0,"updateTime":"2024-03-01",""" +
            """"lastLog":{"id":11,"remark":"likes oolong","followType":4,"intentionLevel":1}}""")
        StandIn.ok("mall/mch/updateSendFastGoods", "\"ok\"")
        val screen = open<ActivityCustomerDetails>(*customer)
        // Waits on the lastLog remark. Asserting before the status reply lands would read the
        // layout's initial text instead.
        StandIn.waitFor("the customer's state") { screen.binding.tvFollowContext.text == "likes oolong" }
        assertEquals("商户", screen.binding.tvType.text)
        assertEquals("拜访/双证认证", screen.binding.tvFollowIntent.text)
        assertEquals("5", query("mall/mch/getCustomerStatusInfo", "customerId"))

        // The gift takes two taps. The button only opens commonDialog, and the dialog's confirm
        // button is what sends updateSendFastGoods.
        screen.binding.sendFastGood.performClick()
        screen.commonDialog!!.contentView.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        // After the update succeeds, the button reads "已赠送" and is disabled. The request body
        // carries the customer id as userId.
        StandIn.waitFor("the gift") { screen.binding.sendFastGood.text == "已赠送" }
        assertFalse(screen.binding.sendFastGood.isEnabled)
        assertEquals("""{"userId":"5"}""", body("mall/mch/updateSendFastGoods"))
    }

    @Test
    fun followUpLogsAfterTheScreenIsRecreated() {
        // One page of logs answers every tab's request, because only the number of requests and
        // their parameters are checked here.
        StandIn.ok("mall/mch/getCustomerLogPage", page("""{"id":11,"belongCustomerUserName":"Zhao","updateTime":"2024-03-01","remark":"called back","isSaleman":1}"""))
        val opened = Robolectric.buildActivity(ActivityCustomerFollowLogs::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActivityCustomerFollowLogs::class.java).putExtra("customerid", "5")).setup()
        // Selecting tab 1 loads the second tab, so two log requests are expected before the screen
        // is recreated.
        opened.get().binding.tabLayout.getTabAt(1)!!.select()
        StandIn.waitFor("two tabs' logs") { StandIn.sent("mall/mch/getCustomerLogPage").size == 2 }
        opened.recreate() // e.g. after a rotation
        // The request count goes from 1 (first tab) to 2 (second tab) to 3 (after recreate). The
        // last request carries customerStatus 2, which shows that the recreated screen reloads the
        // tab that was selected, not the first one.
        StandIn.waitFor("the second tab's logs again") { StandIn.sent("mall/mch/getCustomerLogPage").size == 3 }
        assertEquals(listOf("2", "5"), listOf("customerStatus", "customerId").map { query("mall/mch/getCustomerLogPage", it) })
    }

    @Test
    fun followUpLogsByStatusOpenTheirDetail() {
        StandIn.ok("mall/mch/getCustomerLogPage", page("""{"id":11,"belongCustomerUserName":"Zhao","updateTime":"2024-03-01","remark":"called back","isSaleman":1}"""))
        val screen = open<ActivityCustomerFollowLogs>("customerid" to "5")
        StandIn.waitFor("the first tab's logs") { StandIn.sent("mall/mch/getCustomerLogPage").isNotEmpty() }
        // The first tab asks for customerStatus 1 and the second for 2, so a tab's status is its
        // position plus one.
        assertEquals("1", query("mall/mch/getCustomerLogPage", "customerStatus"))
        assertEquals("5", query("mall/mch/getCustomerLogPage", "customerId"))
        // fragments[0] is the first tab's fragment, and its layout_rv holds the log rows.
        val list = screen.supportFragmentManager.fragments[0].requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.layout_rv)
        StandIn.waitFor("the log row") { list.rowsWith(R.id.tv_notes) == 1 }
        assertEquals("called back", list.row(0).text(R.id.tv_notes))

        // The detail link passes the log's id, 11, under IntentKey.ORDER_NO. This is the same key
        // the log-detail screen reads its id from in the next test.
        list.row(0).findViewById<View>(R.id.tv_logs_details).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityCustomerFollowLogsDetails::class.java.name, next.component!!.className)
        assertEquals("11", next.getStringExtra(IntentKey.ORDER_NO))

        screen.binding.tabLayout.getTabAt(1)!!.select()
        StandIn.waitFor("the second tab's logs") { StandIn.sent("mall/mch/getCustomerLogPage").size == 2 }
        assertEquals("2", query("mall/mch/getCustomerLogPage", "customerStatus"))
    }

    @Test
    fun followUpLogDetail() {
        // followType 4 is shown as "拜访" and intentionLevel 5 as "中意向". The empty imagePathList
        // leaves imgPic gone.
        StandIn.ok("mall/mch/getCustomerLogDetail", """{"id":11,"customerId":5,"addTime":"2024-03-01 10:00","followType":4,"intentionLevel":5,""" +
            """"belongCustomerUserName":"Zhao","remark":"visited the shop","imagePathList":[]}""")
        val screen = open<ActivityCustomerFollowLogsDetails>(IntentKey.ORDER_NO to "11", "customerid" to "5")
        StandIn.waitFor("the log") { screen.binding.tvRemark.text == "visited the shop" }
        // The log id arrives as the ORDER_NO extra and goes out as the id query parameter.
        assertEquals("11", query("mall/mch/getCustomerLogDetail", "id"))
        assertEquals("拜访", screen.binding.tvFollow.text)
        assertEquals("中意向", screen.binding.tvLevel.text)
        assertEquals(View.GONE, screen.binding.imgPic.visibility)
    }

    @Test
    fun addFollowUpLogWithAPhoto() {
        // This server plays the object-storage endpoint for the photo upload. Every request gets a
        // default 200 reply with an ETag and an x-oss-request-id header, and each request is
        // recorded so its path can be checked below.
        val oss = MockWebServer().apply { dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = MockResponse().setHeader("ETag", "\"e1\"").setHeader("x-oss-request-id", "r1")
        }; start() }
        // The endpoint must be set before the screen uploads anything. The same value is also the
        // prefix expected in imagePaths.
        CommonKeys.ossEndpoint = oss.url("/").toString()
        StandIn.ok("mall/mch/addCustomerLog", "\"ok\"")
        // A 16-byte file in the cache dir is enough to upload. Its name, shop.jpg, is what the
        // uploaded path must end with.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "shop.jpg").apply { writeBytes(ByteArray(16)) }
        val screen = open<ActivityCustomerAddNewLogs>("customerid" to "5")

        // Row 0 of rvAddPic starts the picker for a result. receiveResult then hands back the
        // file's Uri as the picked image.
        screen.binding.rvAddPic.row(0).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Row 3 of the follow-up ways and child 1 of the intention levels go out as followType "4"
        // and intentionLevel "2", each one above its index.
        screen.binding.rvFollowMethod.row(3).performClick()
        (screen.binding.rvIntentLevel as ViewGroup).getChildAt(1).performClick()
        screen.binding.etRemark.setText("brought samples")
        screen.binding.btnConfirm.performClick()

        // The screen finishing is the sign that the save went through. The success toast and the
        // addCustomerLog parameters are checked after it.
        StandIn.waitFor("the new log") { screen.isFinishing }
        assertEquals("新增成功", toast())
        assertEquals("4", query("mall/mch/addCustomerLog", "followType"))
        assertEquals("2", query("mall/mch/addCustomerLog", "intentionLevel"))
        assertEquals("brought samples", query("mall/mch/addCustomerLog", "remark"))
        val path = oss.takeRequest().path!!
        assertTrue(path, path.startsWith("/assets/app/images/") && path.endsWith("shop.jpg"))
        // imagePaths joins the endpoint, which ends in "/", with the upload path minus its leading
        // slash. The result is the endpoint followed by "assets/app/images/…shop.jpg", with no
        // doubled slash.
        assertEquals(CommonKeys.ossEndpoint + path.removePrefix("/"), query("mall/mch/addCustomerLog", "imagePaths"))
        oss.shutdown()
    }

    @Test
    fun aLogNeedsAFollowUpWayAndAnIntention() {
        val screen = open<ActivityCustomerAddNewLogs>("customerid" to "5")
        // With nothing chosen, the follow-up way is checked first. Once row 0 is picked, the
        // intention level becomes the next missing field. Neither attempt sends addCustomerLog.
        screen.binding.btnConfirm.performClick()
        assertEquals("请选择跟进方式", toast())
        screen.binding.rvFollowMethod.row(0).performClick()
        screen.binding.btnConfirm.performClick()
        assertEquals("请选择意向等级", toast())
        assertTrue(StandIn.sent("mall/mch/addCustomerLog").isEmpty())
    }

    @Test
    fun customerSourceIsShownAndCopied() {
        StandIn.ok("mall/mch/getChannelSourceInfo", """{"customerName":"Wang","telNo":"13900000005","channelSourceStr":"名片",""" +
            """"registerTime":"2024-01-02","customerManagerName":"Zhao","managerTel":"13700000000","leader":"Qian","saleManStr":"业务员"}""")
        val screen = open<ActivityCustomerFrom>("customerid" to "5")
        StandIn.waitFor("the source") { screen.binding.tvFrom.text == "名片" }
        screen.binding.btnOneKeyCopy.performClick()
        val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The copied text begins with name, authorised phone and source, in that order. Each line
        // is a label, a full-width colon and the value, and only this start of the text is
        // checked.
        assertTrue(clip, clip.startsWith("客户名称：Wang\n授权电话：13900000005\n渠道来源：名片\n"))
    }

    @Test
    fun customerPicturesOpenTheViewer() {
        // Two image URLs make up one page, giving two rows with an imageView.
        StandIn.ok("mall/mch/getCustomerLogImagePage", page("\"https://img.example/a.jpg\"", "\"https://img.example/b.jpg\""))
        val screen = open<ActivityCustomerPicture>("customerid" to "5")
        StandIn.waitFor("the pictures") { screen.binding.recyclerView.rowsWith(R.id.imageView) == 2 }
        // Tapping row 1 opens ActivityShowImage with the whole URL list under "data" and the
        // tapped index 1 under "postion".
        screen.binding.recyclerView.row(1).performClick()
        val viewer = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityShowImage::class.java.name, viewer.component!!.className)
        assertEquals(listOf("https://img.example/a.jpg", "https://img.example/b.jpg"), viewer.getStringArrayListExtra("data"))
        assertEquals(1, viewer.getIntExtra("postion", -1))
    }

    @Test
    fun editCustomerPortrait() {
        // The loaded area is shown as "province,city", here "浙江,杭州". gender 1, enterpriseNature 2
        // and intentionLevel 3 are the starting choices.
        StandIn.ok("mall/mch/getCustomerPortrait", """{"customerId":"5","province":"浙江","city":"杭州","provinceCode":"33","cityCode":"3301",""" +
            """"gender":1,"enterpriseNature":2,"intentionLevel":3}""")
        // The region list has one province with one city, so confirming the picker as it opens
        // selects 福建 (35) and 福州 (3501).
        StandIn.ok("basis/region/getRegionList", """[{"regionName":"福建","regionCode":"35","childRegion":[{"regionName":"福州","regionCode":"3501","childRegion":[]}]}]""")
        StandIn.ok("mall/mch/updateCustomerPortrait", "\"ok\"")
        val screen = open<ActivityCustomerPortrait>("customerid" to "5")
        StandIn.waitFor("the portrait") { screen.binding.tvArea.text == "浙江,杭州" }

        // Row 1 of rvSex changes gender from 1 to 2. enterpriseNature and intentionLevel keep
        // their loaded values, 2 and 3.
        screen.binding.rvSex.row(1).performClick()
        screen.binding.llArea.performClick()
        // The city picker dialog does not show at once, so the test waits for it before finding
        // its "确定" button.
        StandIn.waitFor("the city picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
        assertEquals("福建,福州", screen.binding.tvArea.text)
        screen.binding.btnConfirm.performClick()

        StandIn.waitFor("the saved portrait") { screen.isFinishing }
        assertEquals("修改成功", toast())
        // The update is sent as query parameters of the last request. They hold the customer id,
        // the picked area names with their codes, and the three choices.
        val sent = StandIn.sent("mall/mch/updateCustomerPortrait").last().requestUrl!!
        assertEquals(listOf("5", "福建", "35", "福州", "3501", "2", "2", "3"),
            listOf("customerId", "province", "provinceCode", "city", "cityCode", "gender", "enterpriseNature", "intentionLevel").map { sent.queryParameter(it) })
    }
}
