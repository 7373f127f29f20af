/*
 * Exercises the pick-up order list, whose tabs are the fragments in fragmentList. The type extra
 * picks the opening tab, and each tab asks mall/user/pageSend with its own sendStatus: tab 2 asks
 * for 4, tab 3 for 6. Each test registers replies, opens the list, waits for the adapter to fill,
 * then taps a row's buttons and the confirm popup, and checks the row's new state and the query
 * sent. Screens the list opens are checked through the intents the shadow activity records. A
 * refused request must leave the row unchanged and show the server's message as a toast.
 */
package cn.zk.app.lc.stock

import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.zk.app.lc.R
import cn.zk.app.lc.StandIn
import cn.zk.app.lc.tap
import cn.zk.app.lc.toast
import cn.zk.app.lc.popupView
import cn.zk.app.lc.row
import cn.zk.app.lc.text
import cn.zk.app.lc.query
import cn.zk.app.lc.page
import cn.zk.app.lc.json
import cn.zk.app.lc.activity.LogisticsActivity
import cn.zk.app.lc.activity.certificate.ActivityCertificate
import cn.zk.app.lc.activity.deliverylist.ActivityDeliveryList
import cn.zk.app.lc.activity.deliverylist.ActivityModifyAddress
import cn.zk.app.lc.activity.deliverylist.FragDeliveryList
import cn.zk.app.lc.activity.order_details.OrderDetailActivity
import cn.zk.app.lc.constance.IntentKey
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivityBatchInvoicing
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivitySetInvoiceTitle
import cn.zk.app.lc.activity.teauser_detail.invoicing.ActivtyInvoiceDetails
import cn.zk.app.lc.model.DeliveryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My pick-up orders: confirm receipt of a shipped order, ask for an invoice of a completed one; track logistics. */
@RunWith(RobolectricTestRunner::class)
class PickUpListTest {
    @Before
    fun setUp() = StandIn.reset()

    /**
     * Builds one order with id 5, sendNo D77 and addressId 3. status sets sendStatus, and express
     * is pasted in raw, so passing "null" gives a JSON null expressName rather than a string.
     * Tests derive variants by text replacement, e.g. D77 to D78 for a second row.
     */
    private fun order(status: Int, express: String = "\"SF\"") =
        """{"id":5,"itemId":7,"itemName":"白茶饼","itemImg":"","itemNum":2.0,"sendNo":"D77","sendStatus":$status,"sendTime":"2026-12-01",""" +
            """"sendPrice":240.0,"sendType":1,"whetherGift":0,"unitShow":"饼","orderNo":"O1","expressName":$express,"expressNo":"SF100",""" +
            """"addressId":"3","remark":"","isAllowedInvoice":0,"invoiceStatus":0,"downloadUrl":""}"""

    @Test
    fun confirmReceipt() {
        StandIn.ok("mall/user/pageSend", page(order(4)))
        StandIn.ok("mall/user/confirmReceipt", "\"ok\"")
        val screen = open<ActivityDeliveryList>("type" to 2)
        val list = screen.fragmentList[2]
        StandIn.waitFor("pick-up orders") { list.adapter?.data?.size == 1 }
        // Opening with type 2 must make that tab ask for sendStatus 4.
        assertEquals("4", query("mall/user/pageSend", "sendStatus"))
        val row = list.binding.layoutRv.row(0)
        assertEquals("已发货", row.text(R.id.tv_status))
        tap(row.findViewById(R.id.tv_confirm_receipt))
        tap(popupView(R.id.dialog_confirm_btn))
        // Row 0 is looked up again on each check, since the status is only expected to change
        // after the confirmation reply.
        StandIn.waitFor("receipt") { list.binding.layoutRv.row(0).text(R.id.tv_status) == "已完成" }
        // The confirmation is sent by sendNo, not by the order id 5.
        assertEquals("D77", query("mall/user/confirmReceipt", "sendNo"))
    }

    @Test
    fun theSameListsAfterTheScreenIsRecreated() {
        StandIn.ok("mall/user/pageSend", page(order(4)))
        val opened = Robolectric.buildActivity(ActivityDeliveryList::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActivityDeliveryList::class.java).putExtra("type", 2)).setup()
        StandIn.waitFor("pick-up orders") { opened.get().fragmentList[2].adapter?.data?.size == 1 }
        // Records the sendStatus of every tab's first load, since each tab fragment asks with its
        // own status.
        val asked = StandIn.sent("mall/user/pageSend").map { it.requestUrl!!.queryParameter("sendStatus") }
        val screen = opened.recreate().get() // e.g. after a rotation
        // At least twice the first count means the tabs asked again after recreate; the set
        // comparison then checks the same statuses were asked, in any order.
        StandIn.waitFor("the lists again") { StandIn.sent("mall/user/pageSend").size >= 2 * asked.size }
        assertEquals(asked.toSet(), StandIn.sent("mall/user/pageSend").drop(asked.size).map { it.requestUrl!!.queryParameter("sendStatus") }.toSet())
        // Any restored FragDeliveryList holding the one order will do.
        StandIn.waitFor("the orders again") { screen.supportFragmentManager.fragments.filterIsInstance<FragDeliveryList>().any { it.adapter?.data?.size == 1 } }
    }

    @Test
    fun receiptRefusedThenLoginLapsed() {
        StandIn.ok("mall/user/pageSend", page(order(4)))
        // A 500 with a message: the list should show that message and keep the row in its shipped
        // status.
        StandIn.fail("mall/user/confirmReceipt", 500, "该提货单不可确认收货")
        val screen = open<ActivityDeliveryList>("type" to 2)
        val list = screen.fragmentList[2]
        StandIn.waitFor("pick-up orders") { list.adapter?.data?.size == 1 }
        tap(list.binding.layoutRv.row(0).findViewById(R.id.tv_confirm_receipt))
        tap(popupView(R.id.dialog_confirm_btn))
        StandIn.waitFor("refusal") { toast() == "该提货单不可确认收货" }
        assertEquals("已发货", list.binding.layoutRv.row(0).text(R.id.tv_status))

        // a lapsed login closes the list
        StandIn.fail("mall/user/pageSend", 401, "登录已过期，请重新登录")
        // Refreshing asks pageSend again, which now answers 401; that reply must finish the
        // screen.
        list.onRefresh(list.binding.smartRefreshLayout)
        StandIn.waitFor("lapsed login") { screen.isFinishing }
    }

    @Test
    fun revokeOrAgreeToShipAGift() {
        // two gift pick-ups waiting for the sender (sendType 2): revoke the first, agree to ship the second
        val gift = order(8).replace("\"sendType\":1", "\"sendType\":2")
        StandIn.ok("mall/user/pageSend", page(gift, gift.replace("D77", "D78")))
        // No body is given: only success matters for these two endpoints.
        StandIn.ok("mall/mch/cancelSendItem")
        StandIn.ok("mall/send/agreeSendItem")
        val screen = open<ActivityDeliveryList>()
        val list = screen.fragmentList[0]
        StandIn.waitFor("pick-up orders") { list.adapter?.data?.size == 2 }
        tap(list.binding.layoutRv.row(0).findViewById(R.id.tv_cancel))
        assertEquals("是否确定撤销?", popupView<TextView>(R.id.dialog_content).text.toString())
        tap(popupView(R.id.dialog_confirm_btn))
        // The revoked row changes status in place and stays in the list, so row 1 is still the D78
        // gift.
        StandIn.waitFor("revoked") { list.binding.layoutRv.row(0).text(R.id.tv_status) == "已取消" }
        assertEquals("D77", query("mall/mch/cancelSendItem", "sendNo"))

        tap(list.binding.layoutRv.row(1).findViewById(R.id.tv_agree_send))
        assertEquals("是否确定同意发货?", popupView<TextView>(R.id.dialog_content).text.toString())
        tap(popupView(R.id.dialog_confirm_btn))
        // An agreed gift's tv_transfering turns into the change-address action, and its agree
        // button hides.
        StandIn.waitFor("agreed") { list.binding.layoutRv.row(1).text(R.id.tv_transfering) == "修改地址" }
        assertEquals("D78", query("mall/send/agreeSendItem", "sendNo"))
        // Only one revoke went out, so the agree tap on row 1 did not also revoke.
        assertEquals(1, StandIn.sent("mall/mch/cancelSendItem").size)
        assertEquals(View.GONE, list.binding.layoutRv.row(1).findViewById<View>(R.id.tv_agree_send).visibility)
    }

    @Test
    fun revokeRefused() {
        StandIn.ok("mall/user/pageSend", page(order(8).replace("\"sendType\":1", "\"sendType\":2")))
        StandIn.fail("mall/mch/cancelSendItem", 500, "好友已领取，不可撤销")
        val screen = open<ActivityDeliveryList>()
        val list = screen.fragmentList[0]
        StandIn.waitFor("pick-up orders") { list.adapter?.data?.size == 1 }
        tap(list.binding.layoutRv.row(0).findViewById(R.id.tv_cancel))
        tap(popupView(R.id.dialog_confirm_btn))
        StandIn.waitFor("refusal") { toast() == "好友已领取，不可撤销" }
        // After the refusal the row keeps the status it had before the tap.
        assertEquals("已提交", list.binding.layoutRv.row(0).text(R.id.tv_status))
    }

    @Test
    fun changeAddressTrackOrOpenTheOrder() {
        // submitted (1): its address can change; shipped (4): its logistics; either row: its order
        StandIn.ok("mall/user/pageSend", page(order(1), order(4).replace("D77", "D78")))
        val screen = open<ActivityDeliveryList>()
        val list = screen.fragmentList[0]
        StandIn.waitFor("pick-up orders") { list.adapter?.data?.size == 2 }
        val change = list.binding.layoutRv.row(0).findViewById<TextView>(R.id.tv_transfering)
        assertEquals("修改地址", change.text.toString())
        tap(change)
        // The pending request is taken so that receiveResult can hand the reply back to the
        // screen.
        val modify = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ActivityModifyAddress::class.java.name, modify.intent.component!!.className)
        // All four extras go as strings, with position being the row index 0;
        // ActivityModifyAddress is opened with the same keys in ModifyAddressTest.
        assertEquals(listOf("3", "5", "D77", "0"), listOf("addressId", "sendId", "sendNo", "position").map { modify.intent.getStringExtra(it) })
        // Code 2001 with position 0 and addressId 4 updates the adapter item in place, so row 0's
        // addressId goes from 3 to 4.
        shadowOf(screen).receiveResult(modify.intent, 2001, Intent().putExtra("position", "0").putExtra("addressId", "4"))
        assertEquals("4", list.adapter!!.data[0].addressId)

        tap(list.binding.layoutRv.row(1).findViewById(R.id.tv_transfering))
        val logistics = shadowOf(screen).nextStartedActivity
        assertEquals(LogisticsActivity::class.java.name, logistics.component!!.className)
        // The shipped row passes its whole DeliveryItem as a Serializable extra.
        assertEquals("D78", (logistics.getSerializableExtra(IntentKey.DELIVERY_ORDER) as DeliveryItem).sendNo)
        tap(list.binding.layoutRv.row(1))
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        // Tapping the row itself opens its order by orderNo under the order_id key.
        assertEquals("O1", detail.getStringExtra("order_id"))
    }

    @Test
    fun certificates() {
        StandIn.ok("mall/user/pageSend", page(order(4)))
        val screen = open<ActivityDeliveryList>("type" to 2)
        val list = screen.fragmentList[2]
        StandIn.waitFor("pick-up orders") { list.adapter?.data?.size == 1 }
        tap(list.binding.layoutRv.row(0).findViewById(R.id.tv_sale))
        val certificates = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityCertificate::class.java.name, certificates.component!!.className)
        assertEquals("D77", (certificates.getSerializableExtra(IntentKey.DELIVERY_ORDER) as DeliveryItem).sendNo)
    }

    @Test
    fun requestInvoice() {
        // isAllowedInvoice 1 with invoiceStatus 0 gives the request-invoice mark; the second row's
        // invoiceStatus 2 gives the view-invoice mark.
        val invoiceable = order(6).replace("\"isAllowedInvoice\":0", "\"isAllowedInvoice\":1")
        StandIn.ok("mall/user/pageSend", page(invoiceable, invoiceable.replace("D77", "D78").replace("\"invoiceStatus\":0", "\"invoiceStatus\":2")))
        val screen = open<ActivityDeliveryList>("type" to 3)
        val list = screen.fragmentList[3]
        StandIn.waitFor("completed orders") { list.adapter?.data?.size == 2 }
        assertEquals("6", query("mall/user/pageSend", "sendStatus"))
        val mark = list.binding.layoutRv.row(0).findViewById<TextView>(R.id.tv_sale_mark)
        assertEquals("申请开票", mark.text.toString())
        tap(mark)
        val title = shadowOf(screen).nextStartedActivity
        assertEquals(ActivitySetInvoiceTitle::class.java.name, title.component!!.className)
        // A single request passes a one-item list of sendNo values.
        assertEquals(arrayListOf("D77"), title.getStringArrayListExtra("sendNoList"))
        // an invoiced one shows its invoice; the completed tab also invoices several at once
        val invoiced = list.binding.layoutRv.row(1).findViewById<TextView>(R.id.tv_sale_mark)
        assertEquals("查看发票", invoiced.text.toString())
        tap(invoiced)
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(ActivtyInvoiceDetails::class.java.name, details.component!!.className)
        assertEquals("D78", details.getStringExtra("sendNo"))
        // The bottom button opens batch invoicing without any row chosen first.
        tap(list.binding.btnBottom)
        assertEquals(ActivityBatchInvoicing::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun trackLogistics() {
        StandIn.ok("mall/wuliu/getWuliuDetail", """{"com":"sf","nu":"SF100","state":"0","status":"200","contactName":"王先生","address":"茶城1号",""" +
            """"province":"福建省","city":"福州市","area":"鼓楼区","telNo":"13812345678","expressName":"顺丰",""" +
            """"data":[{"context":"已签收","time":"2026-12-03"},{"context":"运输中","time":"2026-12-02"}]}""")
        // json decodes the same order text into a DeliveryItem, so the extra carries expressName
        // SF and expressNo SF100.
        val screen = open<LogisticsActivity>(IntentKey.DELIVERY_ORDER to json<DeliveryItem>(order(4)))
        StandIn.waitFor("logistics") { screen.binding.tvDelivieyStr.text.toString() == "SF100" }
        // kuaidiCode is the order's expressName SF as sent, not the reply's com.
        assertEquals("SF", query("mall/wuliu/getWuliuDetail", "kuaidiCode"))
        assertEquals("D77", query("mall/wuliu/getWuliuDetail", "sendNo"))
        // The address line joins province, city, area and street with no separators.
        assertEquals("福建省福州市鼓楼区茶城1号", screen.binding.tvDelivieyAddr.text.toString())
        // Row 0 is the first entry of the reply's data list, kept in the reply's order.
        assertEquals("已签收", screen.binding.recyclerView.row(0).text(R.id.tv_item_info))
    }

    @Test
    fun notYetCollected() {
        // no express company yet: the company block hides, the query carries only sendNo, a placeholder line shows
        StandIn.ok("mall/wuliu/getWuliuDetail", """{"nu":"","data":[],"address":"茶城1号"}""")
        val screen = open<LogisticsActivity>(IntentKey.DELIVERY_ORDER to json<DeliveryItem>(order(1, "null")))
        // One row although data is empty: the placeholder line below is the only entry.
        StandIn.waitFor("logistics") { screen.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, screen.binding.cl01.visibility)
        // kuaidiNo is expected to read as empty for an order whose expressName is null.
        assertEquals("", query("mall/wuliu/getWuliuDetail", "kuaidiNo"))
        assertEquals("订单已接收，等待出库", screen.binding.recyclerView.row(0).text(R.id.tv_item_info))
        // An empty logistics reply must not close the screen.
        assertFalse(screen.isFinishing)
    }
}
