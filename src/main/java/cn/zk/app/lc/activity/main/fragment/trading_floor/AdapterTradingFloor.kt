/*
 * Binds each ItemComm to the item_trading_floor row layout, showing its iconInt drawable resource
 * as the image and its name as the label.
 */
package cn.zk.app.lc.activity.main.fragment.trading_floor

import cn.zk.app.lc.R
import cn.zk.app.lc.model.ItemComm

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterTradingFloor : BaseQuickAdapter<ItemComm, BaseViewHolder>(R.layout.item_trading_floor) {
    override fun convert(holder: BaseViewHolder, item: ItemComm) {
        holder.setImageResource(R.id.item_trading_floor_iv_img, item.iconInt)
        holder.setText(R.id.item_trading_floor_tv_name, item.name)
    }
}
