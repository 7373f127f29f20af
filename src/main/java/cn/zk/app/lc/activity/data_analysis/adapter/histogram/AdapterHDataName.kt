/*
 * Binds each DataListItem's name into a row. The row's marker view is coloured blue only when the
 * name equals "采购金额", and white otherwise.
 */
package cn.zk.app.lc.activity.data_analysis.adapter.histogram

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DataListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//数据类型列表
class AdapterHDataName : BaseQuickAdapter<DataListItem, BaseViewHolder>(R.layout.item_a_h_data_name) {
    override fun convert(holder: BaseViewHolder, item: DataListItem) {

        holder.setText(R.id.tv_name, item.dataName)
        if (item.dataName == "采购金额"){
            // Both branches set a colour so that a recycled row never keeps the blue marker from a
            // previous item.
            holder.setBackgroundColor(R.id.view_l, context.resources.getColor(R.color.blue))
        }else{
            holder.setBackgroundColor(R.id.view_l, context.resources.getColor(R.color.white))
        }


    }
}
