/*
 * Tests the store management screen against answers under the mall/shop/ prefix. These answers
 * cover shop info, a first page of two goods, and success for reordering, taking goods down and
 * inserting at a position. Each test opens the screen, waits for both goods in mlist and then acts
 * on rows of recyclerView. It checks the request bodies and the list the activity keeps.
 * Reordering swaps two neighbours' sort values, taking down removes the good and lowers the listed
 * count, and setting a position reloads the first page.
 */
package cn.zk.app.lc.store_management

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.activity.member.activity.ActivityOrderManage
import cn.zk.app.lc.activity.store_management.ActivityAddGoods
import cn.zk.app.lc.activity.store_management.ActivityStoreManagement
import cn.zk.app.lc.activity.teauser_detail.ActivityEditTeauseInfo
import cn.zk.app.lc.body
import cn.zk.app.lc.page
import cn.zk.app.lc.popupView
import cn.zk.app.lc.query
import cn.zk.app.lc.row
import cn.zk.app.lc.tap
import cn.zk.app.lc.text
import cn.zk.app.lc.toast
import cn.zk.app.lc.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Store management (店铺管理): the shop's info and goods, their order, taking one down, setting its position. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreManagementTest {
    private val shop = "mall/shop/"

    companion object {
        /**
         * disable defaults to 0, and such rows show a 下架 button. The row reads sort into
         * tv_number, retailIncome into tv_money, and unitShow as "/饼".
         */
        fun good(id: Int, name: String, sort: Int, disable: Int = 0) =
            """{"id":$id,"name":"$name","brandName":"云岭茶","categoryName":"普洱茶","unitShow":"饼","sort":$sort,"disable":$disable,""" +
                """"retailIncome":12.5,"stockCount":9,"ownerStock":3,"pickCount":2,"pickOrderCount":1,"totalIncomeAmount":25.0,"imagePath":""}"""
    }

    @Before
    fun setUp() {
        // All five paths get answers here, so any action a test triggers finds one.
        StandIn.reset()
        StandIn.login(7)
        StandIn.ok(shop + "getShopInfo", """{"companyIcon":"","companyName":"茶庄小店","upGoodsNum":2}""")
        StandIn.ok(shop + "shopPageItem", page(good(101, "易武生茶", 1), good(102, "老班章熟茶", 2)))
        StandIn.ok(shop + "sortShopItem")
        StandIn.ok(shop + "batchUpAndDownShopItem")
        StandIn.ok(shop + "sortInsertShopItem")
    }

    private lateinit var activity: ActivityStoreManagement
    /**
     * This is a getter because activity is lateinit and is set anew by open or by the error test.
     */
    private val list get() = activity.findViewById<RecyclerView>(R.id.recyclerView)

    private fun open() {
        activity = Robolectric.buildActivity(ActivityStoreManagement::class.java).setup().get()
        // The goods load asynchronously, so every test starts only once both are in mlist.
        until("the goods") { activity.mlist.size == 2 }
    }

    @Test
    fun shopInfoAndItsGoodsAreShownAndLeadToAddingGoodsPickUpOrdersAndEditing() {
        open()
        until("the shop") { activity.window.decorView.text(R.id.tv_nickname) == "茶庄小店" }
        assertEquals("7", query(shop + "getShopInfo", "userId"))
        // The first page asks for pageNum 0 and pageSize 15, with an empty itemName and searchType
        // 2 in the body.
        assertEquals(listOf("0", "15"), listOf("pageNum", "pageSize").map { query(shop + "shopPageItem", it) })
        assertEquals("""{"itemName":"","searchType":2}""", body(shop + "shopPageItem"))
        val row = list.row(1)
        assertEquals(listOf("老班章熟茶", "2", "12.5", "/饼", "2", "下架"),
            listOf(R.id.tv_name, R.id.tv_number, R.id.tv_money, R.id.tv_unit, R.id.tv_clean_number, R.id.tv_store_goods_type).map { row.text(it) })
        tap(activity.findViewById(R.id.ll_add_goods))
        assertEquals(ActivityAddGoods::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(row.findViewById(R.id.tvPickNum))
        assertEquals(ActivityOrderManage::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        tap(activity.findViewById(R.id.ll_edit_store))
        val edit = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ActivityEditTeauseInfo::class.java.name, edit.intent.component!!.className)
        // Returning RESULT_OK from the edit screen makes the store reload its info, seen as a
        // second getShopInfo request.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, null)
        until("the shop again") { StandIn.sent(shop + "getShopInfo").size == 2 }
    }

    @Test
    fun aGoodMovesDownButNotAboveTheTop() {
        open()
        // Moving the top good up sends nothing, since only one sortShopItem request is counted
        // after both taps.
        tap(list.row(0).findViewById(R.id.imgUp))
        tap(list.row(0).findViewById(R.id.imgDown))
        until("the swap") { activity.mlist[0].id == 102 }
        assertEquals(1, StandIn.sent(shop + "sortShopItem").size)
        // Goods 101 and 102 trade places while the sort values stay with the positions. 102 now
        // has sort 1 and 101 has sort 2, so mlist still reads [1, 2].
        assertEquals("""{"fromItemId":101,"toItemId":102,"fromSort":1,"toSort":2}""", body(shop + "sortShopItem"))
        assertEquals("操作成功", toast())
        assertEquals(listOf("老班章熟茶", "1"), listOf(R.id.tv_name, R.id.tv_number).map { list.row(0).text(it) })
        assertEquals(listOf(1, 2), activity.mlist.map { it.sort })
    }

    @Test
    fun aGoodIsTakenDownOnceConfirmed() {
        open()
        // The listed count comes from upGoodsNum 2 in the shop info answer.
        until("the count") { activity.window.decorView.text(R.id.tv_listed_num) == "2" }
        tap(list.row(1).findViewById(R.id.btnOffShelf))
        assertEquals("确认下架?", popupView<TextView>(R.id.dialog_content).text.toString())
        tap(popupView(R.id.dialog_confirm_btn))
        until("the good to go") { activity.mlist.size == 1 }
        // Only the confirmed good's id goes out, with disable 1, and the listed count drops from 2
        // to 1.
        assertEquals("""{"itemIds":[102],"disable":1}""", body(shop + "batchUpAndDownShopItem"))
        assertEquals("1", activity.window.decorView.text(R.id.tv_listed_num))
    }

    @Test
    fun aPositionMustBeGivenBeforeAGoodIsMovedThere() {
        open()
        tap(list.row(0).findViewById(R.id.tvPos))
        // The first row's dialog is cancelled, so the only sortInsertShopItem body is the one sent
        // for row 1.
        tap(popupView(R.id.dialog_cancle))
        tap(list.row(1).findViewById(R.id.tvPos))
        tap(popupView(R.id.dialog_comfirm))
        // An empty position is refused with a toast before any request.
        assertEquals("请输入内容", toast())
        popupView<EditText>(R.id.dialog_content).setText("1")
        tap(popupView(R.id.dialog_comfirm))
        // Position 1 for good 102 is sent, and the first page is then requested again.
        until("the list to reload") { StandIn.sent(shop + "shopPageItem").size == 2 }
        assertEquals("""{"itemId":102,"sort":1}""", body(shop + "sortInsertShopItem"))
    }

    @Test
    fun aServerErrorIsShownAndEndsTheRefresh() {
        StandIn.fail(shop + "shopPageItem", 500, "店铺商品查询失败")
        activity = Robolectric.buildActivity(ActivityStoreManagement::class.java).setup().get()
        until("the error") { toast() == "店铺商品查询失败" }
        // The refresh must end even when the page request fails, leaving mlist empty.
        until("the refresh to end") { !activity.binding.smartRefreshLayout.isRefreshing }
        assertTrue(activity.mlist.isEmpty())
    }
}
