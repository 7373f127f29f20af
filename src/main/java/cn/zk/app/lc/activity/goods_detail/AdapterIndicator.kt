/*
 * Binds one indicator dot per Boolean item, drawing the selected look for true and the unselected
 * look for false.
 */
package cn.zk.app.lc.activity.goods_detail

import cn.zk.app.lc.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterIndicator: BaseQuickAdapter<Boolean,BaseViewHolder>(R.layout.item_indicator) {
    override fun convert(holder: BaseViewHolder, item: Boolean) {
        if (item) holder.setBackgroundResource(R.id.view_indicator,R.drawable.ic_indicator_yes)//选中
        else holder.setBackgroundResource(R.id.view_indicator,R.drawable.ic_indicator_no)//未选中
    }
}
