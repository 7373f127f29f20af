/*
 * Binds each TeaData's tea name to a row and shows one of two divider views, so the last row looks
 * different from the others.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import android.view.View
import cn.zk.app.lc.R
import cn.zk.app.lc.model.TeaData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterSalesGoodsEdit: BaseQuickAdapter<TeaData,BaseViewHolder>(R.layout.item_selling_goods) {
    override fun convert(holder: BaseViewHolder, item: TeaData) {
        holder.setText(R.id.tv_goods_name,item.teaName)
        // layoutPosition is compared with the data size, so with three items only position 2 shows
        // line1 and hides line.
        if (holder.layoutPosition == data.size-1){
            holder.getView<View>(R.id.line1).visibility = View.VISIBLE
            holder.getView<View>(R.id.line).visibility = View.GONE
        }else{
            holder.getView<View>(R.id.line1).visibility = View.GONE
            holder.getView<View>(R.id.line).visibility = View.VISIBLE
        }
    }
}
