/*
 * Fills each rule row with the item's price and ratePrice text. The rule screen puts its column
 * headings in the first item.
 */
package cn.zk.app.lc.activity.outbound_reward

import cn.zk.app.lc.R
import cn.zk.app.lc.model.ItemRule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 规则列表适配器
 */
open class AdapterRuleText: BaseQuickAdapter<ItemRule, BaseViewHolder>(R.layout.rule_test_row) {
    override fun convert(holder: BaseViewHolder, item: ItemRule) {

        holder.setText(R.id.price,item.price)
        holder.setText(R.id.ratePrice, item.ratePrice)

    }
}
