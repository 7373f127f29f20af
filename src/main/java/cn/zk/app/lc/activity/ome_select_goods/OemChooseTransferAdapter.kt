/*
 * Binds GoodsItem rows to a goods-info view, a select or unselect icon and a quantity label. It
 * keeps one selected position that the activity sets through selectPostion and reads back as
 * itemSelect.
 */
package cn.zk.app.lc.activity.ome_select_goods

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.tc_view.LayoutGoodsInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OemChooseTransferAdapter :
    BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.adapter_choose_tea) {

    /**
     * Holds -1 when nothing is selected.
     */
    var itemSelect: Int = -1 // 当前选中条目

    fun selectPostion(itemSelect: Int) {
        this.itemSelect = itemSelect
    }

    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        val layoutGoodsInfo: LayoutGoodsInfo = holder.getView(R.id.layout_goods_info)
        layoutGoodsInfo.setGoodInfo(item)
        layoutGoodsInfo.showTag()
        val image = holder.getView<ImageView>(R.id.iv_select)
        // Selection is matched by row position, not by item, so it follows the index when the list
        // changes.
        val adapterPosition = holder.layoutPosition;
        if (adapterPosition == itemSelect) {
            image.setImageDrawable(context.getDrawable(R.drawable.goods_select))
        } else {
            image.setImageDrawable(context.getDrawable(R.drawable.goods_noselect))
        }


        var count = item.editCount
        // An editCount of 0 is treated as unset and is written back as baseCount. With baseCount
        // 3, the row shows 3 and the activity's quantity checks start from 3.
        if (count == 0) {
            count = item.baseCount
            item.editCount = count
        }
        holder.setText(R.id.tv_count, count.toString())
    }
}
