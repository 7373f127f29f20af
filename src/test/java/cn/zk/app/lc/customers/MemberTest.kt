/*
 * Exercises the member screens: pick-up orders, the exclusive QR code, inventory statistics, the
 * member list, resale listings, remark editing and the member overview. Each test queues answers
 * with StandIn and opens a screen through open() or Robolectric's controller. It then reaches into
 * the fragment or dialog that owns a list, and waits for rows or requests before it asserts. Tab
 * switches and sorts are proven by counting the requests sent to one path and reading the changed
 * query parameter of the latest one. member() builds one row whose id comes back as userId,
 * modifyUserId or nextUserId in the requests those screens send.
 */
package cn.zk.app.lc.customers

import cn.zk.app.lc.page
import cn.zk.app.lc.row
import cn.zk.app.lc.toast
import cn.zk.app.lc.query
import cn.zk.app.lc.text
import android.Manifest
import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.member.ActivityMember
import cn.zk.app.lc.activity.member.activity.ActivityEditRemark
import cn.zk.app.lc.activity.member.activity.ActivityExclusiveQrcode
import cn.zk.app.lc.activity.member.activity.ActivityMemberList
import cn.zk.app.lc.activity.member.activity.ActivityMemberTransferManaget
import cn.zk.app.lc.activity.member.activity.ActivityOrderManage
import cn.zk.app.lc.activity.member.activity.ActivityStatisticsInv
import cn.zk.app.lc.activity.member.fragment.FragmentBuyOrderCustomer
import cn.zk.app.lc.activity.member.fragment.FragmentMemberList
import cn.zk.app.lc.activity.member.fragment.FragmentMemberTransferManaget
import cn.zk.app.lc.activity.member.fragment.FragmentOrderManage
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.model.MemberPageVo
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MemberTest {
    /**
     * The id is what the close, discount and remark requests send back for this member.
     */
    private fun member(id: Int, name: String, member: Int, discount: Double = 9.0) =
        """{"id":$id,"nickname":"$name","headimgurl":"","addTimeStr":"2024-01-02","payCount":3,"member":$member,""" +
            """"platformPartner":0,"itemDiscount":$discount,"remark":"","tagName":""}"""

    @Before
    fun setUp() = freshApp()

    @Test
    fun storePickUpOrdersByStatus() {
        // One pick-up order with sendStatus 1, rendered on the first tab as the status text
        // checked below.
        StandIn.ok("mall-merchant/member/sendPage", page("""{"belongPlatformUserName":"Wang","sendNo":"S9","member":1,"sendAmount":44.0,""" +
            """"sendStatus":1,"sendTime":"2024-03-01"}"""))
        val screen = open<ActivityOrderManage>()
        // fragmentList[0] is the all-orders tab. Its list is read through the fragment's binding,
        // not the activity's.
        val all = (screen.fragmentList[0] as FragmentOrderManage).binding.layoutRv
        StandIn.waitFor("all pick-up orders") { all.rowsWith(R.id.tv_send_no) == 1 }
        assertEquals("待发货", all.row(0).text(R.id.tv_order_status))
        // The all-orders tab sends isToday=false and no sendStatus.
        assertEquals(listOf("false", null), listOf("isToday", "sendStatus").map { query("mall-merchant/member/sendPage", it) })

        // Selecting the tab at index 2 sends a second request, filtered by sendStatus 4.
        screen.binding.tabLayout.getTabAt(2)!!.select()
        StandIn.waitFor("the shipped ones") { StandIn.sent("mall-merchant/member/sendPage").size == 2 }
        assertEquals("4", query("mall-merchant/member/sendPage", "sendStatus"))
    }

    @Test
    fun showAndSaveTheExclusiveQrCode() {
        // A real 4×4 PNG, Base64-encoded without line breaks, lets the screen decode qrByte into a
        // bitmap.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        StandIn.ok("mall-merchant/mchInfo/mchQr", """{"qrByte":"${Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)}","count":0}""")
        // The storage permissions are granted before opening, so the save step has them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = open<ActivityExclusiveQrcode>("headimgurl" to "", "nickname" to "龙井茶庄")
        StandIn.waitFor("the QR code") { screen.bitmap != null }
        // The decoded bitmap is the same object the image view draws.
        assertEquals(screen.bitmap, (screen.binding.imgQrcode.drawable as android.graphics.drawable.BitmapDrawable).bitmap)
        assertEquals("龙井茶庄", screen.binding.tvName.text)

        // the picture is drawn beside the saving (a first tap may find none yet); the user taps again
        screen.binding.btnSave.performClick()
        // The first tap produces bitPath, and the second tap saves the file and shows the success
        // toast.
        StandIn.waitFor("the drawn picture") { screen.bitPath != null }
        screen.binding.btnSave.performClick()
        StandIn.waitFor("the saved picture") { toast() == "保存成功！" }
    }

    @Test
    fun inventoryStatisticsOfDealersThenMembers() {
        // One stock row is shared by both endpoints. Its stockAmount of 20 is what tv_purchase
        // shows.
        val stock = page("""{"nickname":"Wang","telNo":"13900000005","legalMan":"王","saleAmount":10,"stockAmount":20,"totalStockAmount":30}""")
        StandIn.ok("mall/user/getSaleManStatisticsInv", stock)
        StandIn.ok("mall/user/getMemberStatisticsInv", stock)
        // isMember false starts the screen on the dealers' endpoint.
        val screen = open<ActivityStatisticsInv>("queryTimeType" to "0", "isMember" to false)
        StandIn.waitFor("the dealers' stock") { screen.binding.recyclerView.rowsWith(R.id.tv_NickName) == 1 }
        assertEquals("经销商", screen.binding.tvType.text)
        assertEquals("20", screen.binding.recyclerView.row(0).text(R.id.tv_purchase))

        // tvSort2 requests again with sort=2.
        screen.binding.tvSort2.performClick()
        StandIn.waitFor("sorted") { StandIn.sent("mall/user/getSaleManStatisticsInv").size == 2 }
        assertEquals("2", query("mall/user/getSaleManStatisticsInv", "sort"))
        // SmartRefreshLayout drops an autoRefresh() while its last refresh is still closing
        StandIn.waitFor("the sorted list's refresh to close") { screen.binding.smartRefreshLayout.state == RefreshState.None }

        // tvType opens a dialog of three types. Waiting for a click listener on row 0, as well as
        // for the count, means the tap lands on a bound row. Row 0 switches the screen to the
        // members' endpoint.
        screen.binding.tvType.performClick()
        val types = screen.dialogSelect!!.dialogRecyclerView!!
        StandIn.waitFor("the types") { types.childCount == 3 && types.row(0).hasOnClickListeners() }
        types.row(0).performClick()
        StandIn.waitFor("the members' stock") { StandIn.sent("mall/user/getMemberStatisticsInv").isNotEmpty() }
        assertEquals("会员", screen.binding.tvType.text)
    }

    @Test
    fun closeAMembershipAndSetADiscountAboveTheShopMinimum() {
        // The list tab also asks for customer tags and the system info. shopEarningBiliPercent 5.0
        // becomes the lower bound of the discount dialog's range.
        StandIn.ok("mall/mch/listCustomerTag", "[]")
        StandIn.ok("mall/config/getSystemInfo", """{"shopEarningBiliPercent":5.0}""")
        StandIn.ok("mall-merchant/member/page", page(member(7, "Zhao", member = 1)))
        StandIn.ok("mall-merchant/member/mchMemberClose")
        StandIn.ok("mall/mch/modifyItemDiscount")
        val screen = open<ActivityMemberList>()
        // fragmentList[1] is the members tab, which sends isMember=1 and shows the total count of
        // one.
        val tab = screen.fragmentList[1] as FragmentMemberList
        val list = tab.binding.layoutRv
        StandIn.waitFor("the members") { list.rowsWith(R.id.tv_manager_name) == 1 }
        assertEquals("1", query("mall-merchant/member/page", "isMember"))
        assertEquals("共计1人", tab.binding.tvTotalNum.text)

        // The member tag opens a PopupWindow. Its close option is found by the text it shows, and
        // the request sends userId 7.
        list.row(0).findViewById<View>(R.id.tvMemberTag).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.withText("取消会员")!!.performClick()
        StandIn.waitFor("the closed membership") { toast() == "关闭成功" }
        assertEquals("7", query("mall-merchant/member/mchMemberClose", "userId"))

        // Waiting until the fragment holds 5.0 makes the range check below use the shop minimum.
        StandIn.waitFor("the shop minimum") { tab.shopEarningBiliPercent == 5.0 }
        list.row(0).findViewById<View>(R.id.layoutMemberDiscount).performClick()
        val input = tab.distDialog!!.contentView.findViewById<EditText>(R.id.dialog_content)
        // 3 is below 5.0, so the toast names the 5.0-500 range. 8 passes, and its request pairs 8
        // with member id 7.
        input.setText("3")
        tab.distDialog!!.contentView.findViewById<View>(R.id.dialog_comfirm).performClick()
        assertEquals("请输入 5.0-500 的数值", toast())
        input.setText("8")
        tab.distDialog!!.contentView.findViewById<View>(R.id.dialog_comfirm).performClick()
        StandIn.waitFor("the discount") { toast() == "设置成功" }
        assertEquals(listOf("8", "7"), listOf("itemDiscount", "modifyUserId").map { query("mall/mch/modifyItemDiscount", it) })
    }

    @Test
    fun memberResaleListingsByTab() {
        StandIn.ok("mall-merchant/member/pageMemberSellItem", page("""{"itemName":"老白茶","sellNo":"L1","sellStatusStr":"挂售中","sellTime":"2024-03-01",""" +
            """"endTime":"2024-04-01","sellStatus":1,"itemImg":""}"""))
        val screen = open<ActivityMemberTransferManaget>()
        // The selling tab is the single FragmentMemberTransferManaget in the fragment manager. It
        // asks for sellStatus 0 and puts its count of one into tvTab1Count.
        val selling = screen.supportFragmentManager.fragments.filterIsInstance<FragmentMemberTransferManaget>().single()
        StandIn.waitFor("the listings on sale") { selling.binding.layoutRv.rowsWith(R.id.tv_sell_no) == 1 }
        assertEquals("0", query("mall-merchant/member/pageMemberSellItem", "sellStatus"))
        assertEquals("(1)", screen.binding.tvTab1Count.text)
        // sellTime and endTime are shown joined by a hyphen.
        assertEquals("2024-03-01-2024-04-01", selling.binding.layoutRv.row(0).text(R.id.tv_sell_time))

        // tvTab2 sends a second request with sellStatus 3.
        screen.binding.tvTab2.performClick()
        StandIn.waitFor("the second tab") { StandIn.sent("mall-merchant/member/pageMemberSellItem").size == 2 }
        assertEquals("3", query("mall-merchant/member/pageMemberSellItem", "sellStatus"))
    }

    @Test
    fun resaleListingsAfterTheScreenIsRecreated() {
        StandIn.ok("mall-merchant/member/pageMemberSellItem", page("""{"itemName":"老白茶","sellNo":"L1","sellStatusStr":"挂售中","sellTime":"2024-03-01",""" +
            """"endTime":"2024-04-01","sellStatus":1,"itemImg":""}"""))
        // Lists the sellStatus of every request sent so far, in order.
        val listings = { StandIn.sent("mall-merchant/member/pageMemberSellItem").map { it.requestUrl!!.queryParameter("sellStatus") } }
        // The controller is kept so that recreate() can be called on the same activity.
        val opened = Robolectric.buildActivity(ActivityMemberTransferManaget::class.java).setup()
        opened.get().binding.tvTab2.performClick()
        StandIn.waitFor("two tabs' listings") { listings().size == 2 }
        opened.recreate() // e.g. after a rotation
        // Only requests after the first two count, so the recreated screen has to ask again for
        // the second tab's status 3.
        StandIn.waitFor("the second tab's listings again") { "3" in listings().drop(2) }
    }

    @Test
    fun aLapsedLoginClosesTheResaleListings() {
        // A 401 answer to the listings request finishes the screen.
        StandIn.fail("mall-merchant/member/pageMemberSellItem", 401, "登录已过期")
        val screen = open<ActivityMemberTransferManaget>()
        StandIn.waitFor("the screen closed") { screen.isFinishing }
    }

    @Test
    fun editAMembersRemark() {
        StandIn.ok("mall/mch/addCustomerRemark", "{}")
        // The member is passed as the MemberPageVo extra, and member 1 sets the label text on
        // userIsParent.
        val vo = Gson().fromJson(member(7, "Zhao", member = 1), MemberPageVo::class.java)
        val screen = open<ActivityEditRemark>("MemberPageVo" to vo)
        assertEquals("会员", screen.binding.userIsParent.text)
        screen.binding.etRemark.setText("prefers pu-erh")
        screen.binding.saveEdit.performClick()
        StandIn.waitFor("the saved remark") { screen.isFinishing }
        // Saving sends the member's id as nextUserId with the remark, and returns the remark in
        // the result intent.
        assertEquals(listOf("7", "prefers pu-erh"), listOf("nextUserId", "remark").map { query("mall/mch/addCustomerRemark", it) })
        assertEquals("prefers pu-erh", shadowOf(screen).resultIntent.getStringExtra("remark"))
    }

    @Test
    fun memberManagementAndTheSubCustomersPurchases() {
        // These are the answers for the member info, the count of items on sale, and the
        // sub-customers' purchases. The purchases page is nested under "page", next to the order
        // totals.
        StandIn.ok("mall-merchant/member/info", """{"canAmount":12.5,"headimgurl":"","memberCount":4,"nickname":"龙井茶庄","performance":300.0,"retailIncome":0.0,"userId":1}""")
        StandIn.ok("mall-merchant/member/countSell", """{"qrByte":"","count":2}""")
        StandIn.ok("mall/user/childrenPurchaseOrderPage", """{"orderAmount":88.0,"orderCount":1,"page":${page("""{"orderNo":"P100","addTime":"2024-03-01",""" +
            """"nickName":"Wang","member":1,"billType":1,"payAmount":88.0,"orderStatusName":"已支付","orderItemList":[{"itemName":"老白茶","itemCount":2,"buyerPayPrice":44.0,"itemIcon":""}]}""")}}""")
        val screen = open<ActivityMember>()
        StandIn.waitFor("the member info") { screen.binding.tvName.text.toString() == "龙井茶庄" }
        StandIn.waitFor("the listings count") { screen.binding.tvSellCount.text.toString() == "2" }
        // canAmount, performance and memberCount are shown as sent: 12.5, 300.0 and 4.
        assertEquals(listOf("12.5", "300.0", "4"), listOf(screen.binding.tvWithdrawable, screen.binding.tvPerformance, screen.binding.tvMemberCount).map { it.text.toString() })

        val buys = screen.supportFragmentManager.fragments.filterIsInstance<FragmentBuyOrderCustomer>().single()
        StandIn.waitFor("the sub-customers' purchases") { buys.binding.layoutRv.rowsWith(R.id.tv_send_no) == 1 }
        // billType 1 is rendered as the bill status text. Tapping the row starts an activity whose
        // ORDER_NO extra is the order number.
        assertEquals(listOf("P100", "已入账"), listOf(R.id.tv_send_no, R.id.tv_bill_status).map { buys.binding.layoutRv.row(0).text(it) })
        buys.binding.layoutRv.row(0).performClick()
        assertEquals("P100", shadowOf(screen).nextStartedActivity.getStringExtra(IntentKey.ORDER_NO))
    }
}
