/*
 * Binds each CatogeryType to an item_category_layout row, showing its categoryName and a selected
 * or unselected icon chosen from hasSelected.
 */
package cn.zk.app.lc.activity.merchant_auth

import cn.zk.app.lc.R
import cn.zk.app.lc.model.CatogeryType

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterCategory: BaseQuickAdapter<CatogeryType, BaseViewHolder>(R.layout.item_category_layout) {
    override fun convert(holder: BaseViewHolder, item: CatogeryType) {
        // The icon is set in both branches so a reused holder never keeps the previous item's
        // icon.
        if(item.hasSelected){
            holder.setImageResource(R.id.img_select, R.mipmap.icon_selected)
        }else{
            holder.setImageResource(R.id.img_select, R.mipmap.icon_select)
        }
        holder.setText(R.id.tv_category, item.categoryName)
    }
}
