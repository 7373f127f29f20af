/*
 * Lists SystemDictDataVo entries as labels, highlighting the one flagged as default.
 */
package cn.zk.app.lc.activity.teauser_detail.adapter

import cn.zk.app.lc.R
import cn.zk.app.lc.model.SystemDictDataVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterDictDataByType : BaseQuickAdapter<SystemDictDataVo, BaseViewHolder>(R.layout.xml_item_data_by_type) {
    override fun convert(holder: BaseViewHolder, item: SystemDictDataVo) {
        holder.setText(R.id.tv_label,item.label)
        // Only defaultFlag 1 gets white text on the gradient background; 0 or any other value
        // takes the plain style. Both branches reset colour and background, so a recycled row
        // loses the highlight when its new item is not the default.
        if(item.defaultFlag==1) {
            holder.setTextColor(R.id.tv_label,context.resources.getColor(R.color.white))
            holder.setBackgroundResource(R.id.tv_label,R.drawable.shape_gradient_1_244_boder_5)

        }else {
            holder.setTextColor(R.id.tv_label,context.resources.getColor(R.color.color_33))
            holder.setBackgroundResource(R.id.tv_label,R.drawable.shape_color_f5f5f5_bg)

        }

    }

}
