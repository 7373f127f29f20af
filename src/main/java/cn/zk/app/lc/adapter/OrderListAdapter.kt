/*
 * Shows each order as a row of item_order_list with its amounts, discount rows, status, pay time
 * and a nested list of its goods. The library's load-more support is enabled for paging. Taps on a
 * nested goods row or on the cancel view go to the OrderListActivity given to setActivity, along
 * with the order's row position. Which sections are visible depends on easyStatus, and the status
 * checks are applied last.
 */
package cn.zk.app.lc.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.OrderListActivity
import cn.zk.app.lc.activity.order_details.OrderListModelAdapter
import cn.zk.app.lc.model.OrderItemModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderListAdapter : BaseQuickAdapter<OrderItemModel, BaseViewHolder>(R.layout.item_order_list), LoadMoreModule {

    /**
     * Holds the screen that receives the click callbacks. Set it before rows can be tapped,
     * because the cancel handler dereferences it without a null check.
     */
    var orderListActivity: OrderListActivity? = null

    fun setActivity(activity0: OrderListActivity) {
        orderListActivity = activity0
    }

    override fun convert(holder: BaseViewHolder, item: OrderItemModel) {
        holder.setText(R.id.tv_mall_total_price, item.goodsAmount.toString())
        holder.setText(R.id.tv_total_price, item.needPayAmount.toString())
        holder.setGone(R.id.ll_youhui, false)
        // The ll_youhui row is hidden only for status 7 and shown for every other status.
        if (item.easyStatus == 7) {
            holder.setGone(R.id.ll_youhui, true)
        } else {
            holder.setGone(R.id.ll_youhui, false)
        }
        holder.setText(R.id.tv_order_no, item.orderNo)
        // A discount row is shown only when its amount is not exactly 0.0. For example, a
        // youhuiAmount of 5.5 is shown as "-￥5.5".
        if (item.youhuiAmount == 0.0) {
            holder.setText(R.id.tv_youhui_amount, "")
            holder.setGone(R.id.rl_youhui_amount, true)
        } else {
            holder.setGone(R.id.rl_youhui_amount, false)
            holder.setText(R.id.tv_youhui_amount, "-￥" + item.youhuiAmount)
        }

        if (item.commissionAmount == 0.0) {
            holder.setText(R.id.tv_commission_discount, "")
            holder.setGone(R.id.rl_commission_discount, true)
        } else {
            holder.setGone(R.id.rl_commission_discount, false)
            holder.setText(R.id.tv_commission_discount, "-￥"+item.commissionAmount)
        }

        holder.setText(R.id.tv_order_status, item.easyStatusName)
        // TextUtils.isEmpty treats null and "" the same, so an order that has not been paid hides
        // the pay-time line.
        if (TextUtils.isEmpty(item.payTime)) {
            holder.setText(R.id.tv_pay_time, "")
            holder.setGone(R.id.tv_pay_time, true)
        } else {
            holder.setGone(R.id.tv_pay_time, false)
            holder.setText(R.id.tv_pay_time, "支付时间：${item.payTime}")
        }

        //订单详情
        val orderDetail = holder.getView<ConstraintLayout>(R.id.cl_order_detail)
        val rv = holder.getView<RecyclerView>(R.id.rv_goods)
        // A new inner adapter and layout manager are built on each bind, so a recycled row never
        // shows the previous order's goods.
        val adapter = OrderListModelAdapter()
        rv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        rv.adapter = adapter
        adapter.setNewInstance(item.orderItemPageVoList)
        // Any goods row reports the outer order's position, not the inner index. layoutPosition is
        // read at click time, so it stays correct after items shift.
        adapter.setOnItemClickListener { adapter, view, position ->
            orderListActivity?.itemGoodsClick(holder.layoutPosition)
        }

        val cancelTV = holder.getView<TextView>(R.id.tv_cancel)
        cancelTV.setOnClickListener {
            orderListActivity!!.itemGoodsCancelOrderClick(holder.layoutPosition)
        }

        // The view is reset to GONE first because holders are recycled. Only status 2 shows the
        // detail block. Status 7 also hides the pay time even if it was set above. Status 3
        // matches the default.
        orderDetail.visibility = View.GONE
        if (item.easyStatus == 2){
            orderDetail.visibility = View.VISIBLE
        } else if (item.easyStatus == 7){
            holder.setGone(R.id.tv_pay_time, true)
        } else if (item.easyStatus == 3){
            orderDetail.visibility = View.GONE
        }
    }
}
