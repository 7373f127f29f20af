/*
 * Binds each pickup entry's person name and quantity into one list row.
 */
package cn.zk.app.lc.activity.order_details

import cn.zk.app.lc.R
import cn.zk.app.lc.model.Src

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Description: 取货信息适配器
 */
class AdapterOrderSrcList : BaseQuickAdapter<Src, BaseViewHolder>(R.layout.layout_order_src_item) {

    override fun convert(holder: BaseViewHolder, item: Src) {
        holder.setText(R.id.tv_order_name, item.srcMan)
        // The quantity is shown with a multiplication sign, e.g. 3 becomes "× 3".
        holder.setText(R.id.tv_order_num, "× " + item.num)
    }
}
