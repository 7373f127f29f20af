/*
 * Shows each product name as a tile whose background reflects the item's isChoose flag: green when
 * chosen, the default shape otherwise. Selection is read only from the item, so callers must
 * update isChoose and refresh the row to change the look.
 */
package cn.zk.app.lc.activity.data_analysis.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.ProductNameListChoose
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterProductNameList : BaseQuickAdapter<ProductNameListChoose, BaseViewHolder>(R.layout.adapter_item_product_name_list) {
    override fun convert(holder: BaseViewHolder, item: ProductNameListChoose) {
        holder.setText(R.id.textView,item.productName)
        if(item.isChoose){
            holder.setBackgroundResource(R.id.layoutContent,R.drawable.shape_4corner_green_bg)
        }else{
            holder.setBackgroundResource(R.id.layoutContent,R.drawable.shape_4corner_bg)
        }
    }
}
