/*
 * Fills a two-column row from each ItemBalanceDetail: the title view gets the key and the value
 * view gets the value, with no formatting or hiding.
 */
package cn.zk.app.lc.activity.balance_list

import cn.zk.app.lc.R
import cn.zk.app.lc.model.ItemBalanceDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 提现详情的一行：名称与值
 */
class AdapterBalanceDetail :
    BaseQuickAdapter<ItemBalanceDetail, BaseViewHolder>(R.layout.item_balance_detail_content) {
    override fun convert(holder: BaseViewHolder, item: ItemBalanceDetail) {
        holder.setText(R.id.title, item.key)
        holder.setText(R.id.value, item.value)
    }
}
