/*
 * Binds one goods pack per row: its name, price with a unit suffix, a stock line, an optional
 * price color and a border that marks the selected row. itemSelect holds the marked position.
 * itemClick changes it without redrawing, so the caller must refresh rows afterwards. Each bind
 * also builds a horizontal image list, and taps on an image go to lisetner as the row position
 * plus the image index as text.
 */
package cn.zk.app.lc.activity.ome_create_select_by_goods

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.BottomSheetCallback
import com.blankj.utilcode.util.StringUtils

class AdapterOmeSelectPack() : BaseQuickAdapter<GoodsItem, BaseViewHolder>(
    R.layout.item_ome_select_pack,null
) {
    var priceColor:Int = 0
    var lisetner:BottomSheetCallback? = null
    /**
     * Starts at 0, so the first row is marked until itemClick sets another position.
     */
    private var itemSelect:Int = 0
    constructor(intColor: Int): this(){
        priceColor = intColor
    }

    fun addComonListener(lisetner: BottomSheetCallback) {
        this.lisetner = lisetner
    }

    fun itemClick(item :Int) {
        itemSelect = item
    }
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        holder.setText(R.id.tv_name,item.name)
        // An empty unitShow falls back to a fixed suffix instead of leaving a bare slash.
        holder.setText(R.id.tv_price,if (StringUtils.isEmpty(item.unitShow)) item.price.toString() + "/件"
                                            else item.price.toString() + "/" +item.unitShow)
        // Zero means no custom color, so the layout's own text color stays.
        if (priceColor != 0)
            holder.setTextColor(R.id.tv_price, priceColor)

        if (priceColor != 0)
            holder.setTextColor(R.id.tv_discard_price, priceColor)

        holder.setText(R.id.tv_num,item.giftBoxItemNum.toString() + "库存=" +item.giftBoxNum + item.unitShow)

        if (holder.layoutPosition == itemSelect){
            holder.setBackgroundResource(R.id.cl_root,R.drawable.bg_shape_whilte_radius3_stroke1_blue)
        }else{
            holder.setBackgroundResource(R.id.cl_root,R.drawable.bg_shape_whilte_radius3_stroke1_lightgrey)
        }
        // A new image adapter is made on every bind. A null itemImages gives an empty list.
        var rcvImage = holder.getView<RecyclerView>(R.id.rcv_images)
        var adapter = AdapterSelectPackImage()
        var list = mutableListOf<String>()
        item.itemImages?.forEach {
            list.add(it)
        }
        adapter.setNewInstance(list)
        rcvImage.adapter = adapter
        rcvImage.layoutManager = LinearLayoutManager(holder.itemView.context,RecyclerView.HORIZONTAL,false)
        // Reports the pack's row position together with the tapped image index
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            lisetner?.callBack(holder.layoutPosition,position.toString())
        }

    }

}
