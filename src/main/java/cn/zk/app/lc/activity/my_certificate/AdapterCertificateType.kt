/*
 * Draws the horizontal category chips and highlights at most one, chosen by adapter position.
 */
package cn.zk.app.lc.activity.my_certificate

import cn.zk.app.lc.model.TeaType

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.zk.app.lc.R

class AdapterCertificateType: BaseQuickAdapter<TeaType, BaseViewHolder>(R.layout.item_certificate_type) {
    /**
     * -1 means no chip is selected. Callers set it and then call notifyDataSetChanged so convert
     * redraws every row.
     */
    private var indexSelect = -1
    fun setIndexSelect(pos:Int){
        indexSelect = pos
    }
    override fun convert(holder: BaseViewHolder, item: TeaType) {
        holder.setText(R.id.content,item.categoryName)
        // Selected row gets red text and a visible underline; other rows get black text, the
        // normal line background and a hidden underline.
        if (holder.bindingAdapterPosition == indexSelect){
            holder.setTextColor(R.id.content,holder.itemView.context.getColor(R.color.good_red))
            holder.setGone(R.id.line_will,false)
        }else{
            holder.setTextColor(R.id.content,holder.itemView.context.getColor(R.color.text_black))
            holder.setBackgroundResource(R.id.content,R.mipmap.bg_line_nor)
            holder.setGone(R.id.line_will,true)
        }
    }

}
