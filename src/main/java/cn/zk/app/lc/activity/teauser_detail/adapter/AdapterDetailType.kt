/*
 * Shows each DicVo as a tag whose text colour and background depend on its dictType.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.DicVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterDetailType : BaseQuickAdapter<DicVo, BaseViewHolder>(R.layout.xml_item_detail_type) {
    override fun convert(holder: BaseViewHolder, item: DicVo) {
        holder.setText(R.id.tv_type,item.label)
        // Only dictType "variety" gets the color_41baad and e9f7f6 pair; any other type, null
        // included, gets the other pair. Both branches set colour and background, so recycled rows
        // carry no stale styling.
        if(item.dictType=="variety") {
            holder.setTextColor(R.id.tv_type,context.resources.getColor(R.color.color_41baad))
            holder.setBackgroundResource(R.id.tv_type,R.drawable.shape_color_e9f7f6_boder_5)
        }else {
            holder.setTextColor(R.id.tv_type,context.resources.getColor(R.color.color_1))
            holder.setBackgroundResource(R.id.tv_type,R.drawable.shape_color_f7e8e8_boder_5)
        }

    }

}
