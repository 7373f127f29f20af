/*
 * Robolectric tests for the business card screens, run on a tall screen qualifier. Each test first
 * registers server replies by endpoint path through StandIn, then opens a screen and drives it
 * through clicks. It waits with StandIn.waitFor until the screen has reacted, then asserts on the
 * views, on toasts, and on the query or body parameters the screen sent. The myCards helper is
 * shared by the tests of the card management screen, which hosts the FragmentCardClue and
 * FragmentCardCustomer tabs.
 */
package cn.zk.app.lc.customers

import cn.zk.app.lc.page
import cn.zk.app.lc.row
import cn.zk.app.lc.body
import cn.zk.app.lc.toast
import cn.zk.app.lc.query
import cn.zk.app.lc.text
import cn.zk.app.lc.popupView
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import android.widget.EditText
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.business_card.ActivityCardMannage
import cn.zk.app.lc.activity.business_card.ActivityCardPerson
import cn.zk.app.lc.activity.business_card.ActivityCardPreview
import cn.zk.app.lc.activity.business_card.ActivityEditCard
import cn.zk.app.lc.activity.business_card.fragment.FragmentCardClue
import cn.zk.app.lc.activity.business_card.fragment.FragmentCardCustomer
import cn.zk.app.lc.constance.CommonKeys
import cn.zk.app.lc.model.BusinessCardData
import cn.zk.app.lc.model.UserIndexVo
import com.google.gson.Gson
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
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class BusinessCardTest {
    /**
     * The visitor's id 31 is what deleteIndex must receive as indexId, and userId 9 is what the
     * trail request must carry as userId.
     */
    private val visitor = """{"id":31,"userId":9,"nickname":"Li","telNo":"13900000009","platformPartner":0,"itemDiscount":90,"remark":""}"""

    @Before
    fun setUp() = freshApp()

    @Test
    fun aCardVisitorsTrailThenBlockThem() {
        // Replies must be registered before the screen opens, because its first requests go out
        // during creation.
        StandIn.ok("mall/businessCard/userOperaLogPage", page("""{"id":1,"content":"查看了名片","createTime":"2024-03-01 10:20:00"}"""))
        // A JSON empty string serves as the reply body for calls whose result only has to succeed.
        StandIn.ok("mall/businessCard/deleteIndex", "\"\"")
        val screen = open<ActivityCardPerson>("UserIndexVo" to Gson().fromJson(visitor, UserIndexVo::class.java))
        assertEquals(listOf("Li", "客户"), listOf(screen.binding.tvName.text, screen.binding.tvType.text).map { it.toString() })
        StandIn.waitFor("the visitor's trail") { screen.binding.recyclerView.rowsWith(R.id.adapterCardPerson_content) == 1 }
        assertEquals("查看了名片", screen.binding.recyclerView.row(0).text(R.id.adapterCardPerson_content))
        // The first trail page is requested as pageNum 0.
        assertEquals(listOf("9", "0"), listOf("userId", "pageNum").map { query("mall/businessCard/userOperaLogPage", it) })

        screen.binding.btnHintTa.performClick()
        // Blocking goes through a confirmation dialog, and the request is sent only after its
        // confirm button is clicked.
        screen.dialogCom!!.contentView.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the blocked visitor") { screen.isFinishing }
        assertEquals("31", query("mall/businessCard/deleteIndex", "indexId"))
        // After a successful block the screen finishes with result code 1, which lets the caller
        // know a visitor was removed.
        assertEquals(1, shadowOf(screen).resultCode)
    }

    @Test
    fun blockingThatTheServerRefusesKeepsTheVisitor() {
        StandIn.ok("mall/businessCard/userOperaLogPage", page())
        // The server's 500 message is expected back as the toast text, and the screen must stay
        // open.
        StandIn.fail("mall/businessCard/deleteIndex", 500, "记录不存在")
        val screen = open<ActivityCardPerson>("UserIndexVo" to Gson().fromJson(visitor, UserIndexVo::class.java))
        screen.binding.btnHintTa.performClick()
        screen.dialogCom!!.contentView.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the refusal") { toast() == "记录不存在" }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun previewTheCardAsACustomerSeesIt() {
        // The email is empty, and the module assertion below expects no row for it: only phone,
        // WeChat and address rows appear.
        val card = Gson().fromJson("""{"belongPlatformUserName":"Chen","companyName":"龙井茶庄","telNo":"057100000","email":"",""" +
            """"wechat":"chen_tea","address":"杭州","desc":"明前龙井","indexNum":12,"itemDiscount":95}""", BusinessCardData::class.java)
        val screen = open<ActivityCardPreview>("businessCard" to card)
        // The discount of 95 is shown as the number followed by the 折 suffix, and indexNum 12
        // fills the popularity count.
        assertEquals(listOf("Chen", "龙井茶庄", "12", "95折"),
            listOf(screen.binding.tvName, screen.binding.tvCompany, screen.binding.tvPopularityIndexNum, screen.binding.tvItemDiscount).map { it.text.toString() })
        val modules = screen.binding.rvMiddle
        assertEquals(listOf("拨打电话", "加我微信", "公司地址"), (0 until modules.childCount).map { modules.row(it).text(R.id.cardModelTitle) })
        // Row 1 is the WeChat module, and its value is the wechat field.
        assertEquals("chen_tea", modules.row(1).text(R.id.cardModelTvYes))
    }

    /**
     * The lead's id 32 and userId 10 tell it apart from the visitor. As the second item of the
     * page, it is row 1 in both card lists.
     */
    private val lead = """{"id":32,"userId":10,"nickname":"Zhou","platformPartner":1,"itemDiscount":90,"remark":"","lastOperDate":"2024-03-01",""" +
        """"lastOper":"查看了名片","companyName":"茶庄","telNo":"13900000010"}"""

    /**
     * Logs in, registers the card summary and a two-item index page (visitor, then lead), and
     * opens the management screen.
     */
    private fun myCards(): ActivityCardMannage {
        StandIn.login()
        // The counts 3, 2 and 1 are expected in the passed-card, clue and customer fields in that
        // order.
        StandIn.ok("mall/businessCard/getBusinessCard", """{"companyName":"龙井茶庄","telNo":"057100000","openBusCardNum":3,"indexNum":2,"customerNum":1}""")
        StandIn.ok("mall/businessCard/userIndexPage", page(visitor, lead))
        return open<ActivityCardMannage>()
    }

    @Test
    fun myCardAndItsLeadsThenHideOne() {
        StandIn.ok("mall/businessCard/deleteIndex", "\"\"")
        val screen = myCards()
        // The clue tab is looked up by type. single() also fails the test if there is none or more
        // than one.
        val clue = screen.supportFragmentManager.fragments.filterIsInstance<FragmentCardClue>().single()
        val leads = clue.binding.recyclerView
        StandIn.waitFor("the leads") { leads.rowsWith(R.id.adapterCardCustomer_name) == 2 }
        StandIn.waitFor("the card") { clue.binding.tvName.text.toString() == "龙井茶庄" }
        assertEquals(listOf("3", "2", "1"), listOf(clue.binding.tvPassCardNum, clue.binding.tvClueNum, clue.binding.tvCostomerNum).map { it.text.toString() })
        // None of this test's replies contains a user id of 1, so the value sent as userId is the
        // logged-in user's.
        assertEquals("1", query("mall/businessCard/getBusinessCard", "userId"))

        // Row 1 is the lead, so hiding it must send indexId 32 and leave only the visitor at row
        // 0.
        leads.row(1).findViewById<View>(R.id.view_gone).performClick()
        clue.dialogCom!!.contentView.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        StandIn.waitFor("the hidden lead") { leads.rowsWith(R.id.adapterCardCustomer_name) == 1 }
        assertEquals("32", query("mall/businessCard/deleteIndex", "indexId"))
        assertEquals("Li", leads.row(0).text(R.id.adapterCardCustomer_name))
    }

    @Test
    fun saveMyCardsQrCode() {
        // A real 4x4 PNG, so the QR code decodes to a bitmap and the save path can finish.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // NO_WRAP keeps the Base64 text free of line breaks, which would otherwise have to be
        // escaped inside the JSON string.
        StandIn.ok("mall/businessCard/qrcode", """{"csQrcode":"${Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)}","mzQrcode":""}""")
        // The storage permissions are granted up front, so saving does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = myCards()
        val clue = screen.supportFragmentManager.fragments.filterIsInstance<FragmentCardClue>().single()
        clue.binding.imgQrcode.performClick()
        // The popup is looked up only after qrcodeData is set, because it opens once the reply
        // arrives.
        StandIn.waitFor("the QR code") { clue.qrcodeData != null }
        val dialog = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        dialog.findViewById<View>(R.id.btn_qrcode_save).performClick()
        StandIn.waitFor("the saved picture") { toast() == "保存成功！" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a phone does: text that is no picture gives no bitmap
    fun qrCodeThatIsNoPictureClosesWithoutSaving() {
        // The bytes of plain text are not an image, so under native graphics decoding yields no
        // bitmap. The dialog must then just close.
        StandIn.ok("mall/businessCard/qrcode", """{"csQrcode":"${Base64.encodeToString("no picture".toByteArray(), Base64.NO_WRAP)}","mzQrcode":""}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = myCards()
        val clue = screen.supportFragmentManager.fragments.filterIsInstance<FragmentCardClue>().single()
        clue.binding.imgQrcode.performClick()
        StandIn.waitFor("the QR code") { clue.qrcodeData != null }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.btn_qrcode_save).performClick()
        StandIn.waitFor("the closed dialog") { !popup.isShowing }
    }

    @Test
    fun myCardsCustomersSortedByVisitsWithADiscount() {
        // A reply with no body is enough, since only the success toast and the sent parameters are
        // checked.
        StandIn.ok("mall/mch/modifyItemDiscount")
        val screen = myCards()
        screen.binding.llCustomer.performClick()
        // Runs the pending fragment transaction from the tab switch, so the customer fragment
        // exists before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<FragmentCardCustomer>().single()
        val customers = tab.binding.recyclerView
        StandIn.waitFor("the card's customers") { customers.rowsWith(R.id.adapterCardCustomer_name) == 2 }

        tab.binding.tvTimeSort.performClick()
        // The sort dialog lists three sorts. Picking the second one (index 1) must request order 2
        // and rename the sort label.
        val sorts = tab.customerOrderDialog!!.selectTypeList!!
        StandIn.waitFor("the sorts") { sorts.childCount == 3 }
        sorts.row(1).performClick()
        StandIn.waitFor("sorted by visits") { query("mall/businessCard/userIndexPage", "order") == "2" }
        assertEquals("按访问次数排序", tab.binding.tvTimeSort.text.toString())

        pause()
        // Row 1 is the lead, whose userId 10 must be sent as modifyUserId together with the typed
        // discount.
        customers.row(1).findViewById<View>(R.id.tv_check).performClick()
        tab.distDialog!!.contentView.findViewById<EditText>(R.id.dialog_content).setText("85")
        tab.distDialog!!.contentView.findViewById<View>(R.id.dialog_comfirm).performClick()
        StandIn.waitFor("the discount") { toast() == "设置成功" }
        assertEquals(listOf("85", "10"), listOf("itemDiscount", "modifyUserId").map { query("mall/mch/modifyItemDiscount", it) })
        // The adapter's list is updated in place, so row 1 shows 85 without a reload.
        assertEquals(85, tab.mlist[1].itemDiscount)
    }

    @Test
    fun createTheStoreCard() {
        StandIn.login()
        // shopEarningBiliPercent 10.0 is the minimum the discount field is checked against before
        // saving.
        StandIn.ok("mall/config/getSystemInfo", """{"shopEarningBiliPercent":10.0}""")
        StandIn.ok("mall/businessCard/save", "\"ok\"")
        val screen = open<ActivityEditCard>()
        assertEquals("创建门店信息", screen.binding.tooBarRoot.tvLeftText.text.toString())
        StandIn.waitFor("the shop minimum") { screen.shopEarningBiliPercent == 10.0 }
        screen.binding.etTelephone.setText("13900000009")
        screen.binding.etCompanyProfile.setText("明前龙井")
        screen.binding.btnSave.performClick()
        // With no logo picked, validation stops at the logo check before it looks at the company
        // name.
        assertEquals("请上传名片头像", toast())
        // Answers every upload with a default 200 response carrying an ETag and a request id.
        // ossEndpoint points at this server, so the logo upload lands here.
        val oss = MockWebServer().apply { dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = MockResponse().setHeader("ETag", "\"e1\"").setHeader("x-oss-request-id", "r1")
        }; start() }
        CommonKeys.ossEndpoint = oss.url("/").toString()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val logo = File(RuntimeEnvironment.getApplication().cacheDir, "logo.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        screen.binding.llHead.performClick()
        popupView<View>(R.id.img_header_take).performClick() // the album
        val picker = shadowOf(screen).nextStartedActivityForResult
        // The picker's result is a JSON array under FilePathList, holding the file's uri and name.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("FilePathList", "[{\"uri\":\"${Uri.fromFile(logo)}\",\"fileName\":\"logo.png\"}]"))
        // Save is clicked again on each poll until the toast moves on to the company-name prompt,
        // which shows the logo has been uploaded.
        StandIn.waitFor("the uploaded logo") { screen.binding.btnSave.performClick(); toast() == "请输入公司名称" }
        screen.binding.etEnterpriseName.setText("龙井茶庄")
        // 5 is below the 10.0 minimum, so the save is refused with a toast and no save request is
        // sent.
        screen.binding.etItemDiscount.setText("5")
        screen.binding.btnSave.performClick()
        assertEquals("收益比例不能低于10.0", toast())
        assertTrue(StandIn.sent("mall/businessCard/save").isEmpty())

        screen.binding.etItemDiscount.setText("20")
        screen.binding.btnSave.performClick()
        StandIn.waitFor("the saved card") { screen.isFinishing }
        assertEquals(listOf("龙井茶庄", "13900000009", "20"), listOf("companyName", "telNo", "itemDiscount").map {
            // The optional quote lets the pattern capture both quoted strings and bare numbers,
            // stopping at a quote, comma or brace. For example, "itemDiscount":20 yields 20.
            Regex("\"$it\":\"?([^\",}]*)").find(body("mall/businessCard/save"))!!.groupValues[1] })
        // After saving, the screen starts the card management screen as it finishes.
        assertEquals(ActivityCardMannage::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The saved companyIcon must begin with the upload server's URL, which shows the uploaded
        // logo's address was used.
        assertTrue(body("mall/businessCard/save").contains("\"companyIcon\":\"${CommonKeys.ossEndpoint}"))
        oss.shutdown()
    }

    @Test
    fun editingTheStoreCardKeepsItsStreet() {
        StandIn.login()
        StandIn.ok("mall/config/getSystemInfo", """{"shopEarningBiliPercent":10.0}""")
        StandIn.ok("mall/businessCard/update", "\"ok\"")
        // Passing an existing card with an id puts the screen in edit mode. Saving at once must go
        // to update, not save.
        val card = Gson().fromJson("""{"id":"3","companyIcon":"https://img.example/logo.png","companyName":"龙井茶庄","telNo":"13900000009","desc":"明前龙井",""" +
            """"wechat":"","email":"","address":"西湖路1号","province":"浙江省","city":"杭州市","area":"西湖区","latitude":30.2,"longitude":120.1,"itemDiscount":20}""", BusinessCardData::class.java)
        val screen = open<ActivityEditCard>("businessCard" to card)
        screen.binding.btnSave.performClick()
        StandIn.waitFor("the saved card") { screen.isFinishing }
        // The address and province from the passed card must be sent back unchanged, even though
        // no location was picked in this session.
        assertEquals(listOf("西湖路1号", "浙江省"), listOf("address", "province").map {
            Regex("\"$it\":\"([^\"]*)").find(body("mall/businessCard/update"))!!.groupValues[1] })
    }

    @Test
    fun myCardsScreenRecreatedShowsOneCluesList() {
        StandIn.login()
        StandIn.ok("mall/businessCard/getBusinessCard", """{"companyName":"龙井茶庄"}""")
        StandIn.ok("mall/businessCard/userIndexPage", page(visitor))
        // setup() and then recreate() rebuild the activity. The restored screen must still hold
        // exactly one clue fragment.
        val screen = Robolectric.buildActivity(ActivityCardMannage::class.java).setup().recreate().get()
        assertEquals(1, screen.supportFragmentManager.fragments.filterIsInstance<FragmentCardClue>().size)
    }
}
