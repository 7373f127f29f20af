/*
 * Shows only each ElementListItem's key as the row text, using the item_a_h_data_key layout.
 */
package cn.zk.app.lc.activity.data_analysis.adapter.histogram

import cn.zk.app.lc.R
import cn.zk.app.lc.model.ElementListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//左边key列表
class AdapterHLeftKey : BaseQuickAdapter<ElementListItem, BaseViewHolder>(R.layout.item_a_h_data_key) {
    override fun convert(holder: BaseViewHolder, item: ElementListItem) {

        holder.setText(R.id.tv_key, item.key)
    }
}
