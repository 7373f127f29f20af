/*
 * Binds order-type tabs: each row shows typeName, and hasSelect decides its state. A selected tab
 * has a visible indicator and primary text color; any other tab has the indicator gone and gray
 * text. Both branches set both properties, so recycled rows never keep a stale selection.
 */
package cn.zk.app.lc.adapter

import android.view.View
import android.widget.TextView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.OrderListMode

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeliveryTypeAdapter : BaseQuickAdapter<OrderListMode, BaseViewHolder>(R.layout.recylerview_order_tab) {

    override fun convert(holder: BaseViewHolder, item: OrderListMode) {
        val view = holder.getView<View>(R.id.view_select)
        val tv = holder.getView<TextView>(R.id.tv_content)
        tv.text = item.typeName
        if (item.hasSelect) {
            view.visibility = View.VISIBLE
            tv.setTextColor(context.getColor(R.color.colorPrimary))
        } else {
            view.visibility = View.GONE
            tv.setTextColor(context.getColor(R.color.color_gray_text))
        }
    }

}
