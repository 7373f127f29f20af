/*
 * Binds one order row: the order number, the status name, the payment time, a nested vertical list
 * of the order's items, and a section shown only for one status value. A new inner adapter is
 * built on every bind, and the button labels are blanked.
 */
package cn.zk.app.lc.activity.in_storage

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zk.app.lc.R
import cn.zk.app.lc.activity.order_details.OrderListModelAdapter
import cn.zk.app.lc.model.OrderItemModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterInStorage : BaseQuickAdapter<OrderItemModel, BaseViewHolder>(
    R.layout.adapter_order_list_item,
    null
) {
    override fun convert(holder: BaseViewHolder, item: OrderItemModel) {
        holder.setText(R.id.tvOrderNum, item.orderNo)
        holder.setText(R.id.orderStatus, item.easyStatusName)

        // Setting "" when payTime is empty stops a recycled row from keeping an earlier order's
        // time.
        if (!TextUtils.isEmpty(item.payTime)) {
            holder.setText(R.id.tvOrderTime, "支付时间：" + item.payTime)
        } else {
            holder.setText(R.id.tvOrderTime, "")
        }

        val layoutCcl = holder.getView<ConstraintLayout>(R.id.adapterConstraint)
        val recy = holder.getView<RecyclerView>(R.id.recyclerView)

        // A fresh inner adapter and layout manager replace whatever the recycled holder had
        // before.
        val goodAdapter = OrderListModelAdapter()
        recy.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recy.adapter = goodAdapter
        goodAdapter.setNewInstance(item.orderItemPageVoList)

        // The section starts hidden, and only easyStatus 2 shows it. For example, 3, 5 or any
        // other value leaves it GONE.
        layoutCcl.visibility = View.GONE
        if (item.easyStatus == 2) {
            layoutCcl.visibility = View.VISIBLE
        } else if (item.easyStatus == 3) {
            layoutCcl.visibility = View.GONE
        }
        // Every row shows tvSkip1 and has blank labels on both order buttons and the delete view.
        holder.setVisible(R.id.tvSkip1, true)
        holder.setText(R.id.tvOrderBut1, "")
        holder.setText(R.id.tvOrderBut2, "")
        holder.setText(R.id.tvDelete, "")
    }
}
