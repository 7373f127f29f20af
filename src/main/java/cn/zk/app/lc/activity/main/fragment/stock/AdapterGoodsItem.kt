/*
 * Binds each FragmentStockList title into a tab-like row and highlights the selected row.
 * itemSelect stores the index, and convert compares it with each holder's layoutPosition to pick
 * the indicator visibility and text color.
 */
package cn.zk.app.lc.activity.main.fragment.stock

import cn.zk.app.lc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 标题条目适配器，选中项高亮显示
 */
class AdapterGoodsItem : BaseQuickAdapter<FragmentStockList, BaseViewHolder>(R.layout.fragment_goods_item_layout,null) {
    // 当前选中索引
    private var selectPostion = 0

    /**
     * 设置条目选择索引
     */
    fun itemSelect(selectPostion: Int) {
        // Only the field changes, so the highlight moves once rows are rebound (for example after
        // notifyDataSetChanged); until then rows keep their old colors.
        this.selectPostion = selectPostion
    }

    override fun convert(holder: BaseViewHolder, item: FragmentStockList) {
        holder.setText(R.id.fragment_title_text,item.getTitleInfo())
        if (selectPostion == holder.layoutPosition) {
            holder.setVisible(R.id.select_view, true)
            holder.setTextColor(R.id.fragment_title_text, context.getColor(R.color.red_ff5925))
        } else {
            holder.setVisible(R.id.select_view, false)
            holder.setTextColor(R.id.fragment_title_text, context.getColor(R.color.black_575757))
        }
    }
}
