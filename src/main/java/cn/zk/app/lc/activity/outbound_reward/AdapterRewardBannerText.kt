/*
 * Binds banner items into title and content rows and hides the connector line at each end of the
 * list.
 */
package cn.zk.app.lc.activity.outbound_reward

import cn.zk.app.lc.R
import cn.zk.app.lc.model.ItemRewardBanner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// 顶部轮播

open class AdapterRewardBannerText: BaseQuickAdapter<ItemRewardBanner, BaseViewHolder>(cn.zk.app.lc.R.layout.text_boundcement) {
    override fun convert(holder: BaseViewHolder, item: ItemRewardBanner) {

        holder.setText(R.id.title,   item.title)
        holder.setText(R.id.content, item.content)

        // Both lines are set visible again first, because a recycled holder may still have one
        // hidden from its last position.
        holder.setGone(cn.zk.app.lc.R.id.line3,false)
        holder.setGone(cn.zk.app.lc.R.id.line4,false)

        // In a list of 3 items, row 0 hides line3 and row 2 hides line4. With one item only line3
        // is hidden, because the first branch wins.
        if(holder.layoutPosition == 0){
            holder.setGone(cn.zk.app.lc.R.id.line3,true)
        }else if(holder.layoutPosition == data.size-1){ //最底部
            holder.setGone(cn.zk.app.lc.R.id.line4,true)
        }
    }
}
