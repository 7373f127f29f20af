/*
 * Binds each GoodsItem row. It loads the item image, passes the item to GoodsTxtInfo, and decides
 * whether the add button shows and is handed to GoodsTxtInfo as its addView. When the list holds
 * more than one item, it also shows a numbered section with connector views. The two flags are
 * plain fields read during binding, so they must be set before rows are bound, or the rows must be
 * rebound.
 */
package cn.zk.app.lc.activity.main.fragment.home

import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.tc_view.GoodsTxtInfo
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterGoodsInfoNew :
    BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.item_home_goods_info) {
    /**
     * Read only when the list has more than one item: when true, section cl3 stays visible; when
     * false, it is gone.
     */
    private var isGoodTea = false
    /**
     * When true, product type 22 also hides the add button, in addition to type 31.
     */
    private var isCatogery = false

    /**
     * Only stores the flag; rows already on screen keep their old state until they are bound
     * again.
     */
    fun setIsCatogery(b: Boolean) {
        isCatogery = b
    }

    fun setIsGoodTea(b: Boolean) {
        isGoodTea = b
    }

    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        GlideUtils.commonListImage(
            context,
            item.imagePath, holder.getView(R.id.iv_icon)
        )
        val txt = holder.getView<GoodsTxtInfo>(R.id.ll_info)
        txt.setGoodInfo(item)
        // Every branch sets both the iv_add visibility and txt.addView, because recycled holders
        // keep whatever the last bind left. A null productType never matches 31 or 22, so it
        // always shows the button.
        if (isCatogery) {
            if (item.productType != null && item.productType == 31) {
                holder.setVisible(R.id.iv_add, false)
                txt.addView = null
            } else if (item.productType != null && item.productType == 22) {
                holder.setVisible(R.id.iv_add, false)
                txt.addView = null
            } else {
                holder.setVisible(R.id.iv_add, true)
                txt.addView = holder.getView(R.id.iv_add)
            }
        } else {
            if (item.productType != null && item.productType == 31) {
                holder.setVisible(R.id.iv_add, false)
                txt.addView = null
            } else {
                holder.setVisible(R.id.iv_add, true)
                txt.addView = holder.getView(R.id.iv_add)
            }
        }
        // With one item, only cl3 is hidden; v1, v2 and tv2 are left untouched.
        if (data.size > 1) {
            holder.setGone(R.id.cl3, !isGoodTea)
            // First row hides v2 and last row hides v1, so the connectors stop at both ends. With
            // 3 items, position 0 shows v1, position 2 shows v2, and position 1 shows both.
            if (holder.layoutPosition == 0) {
                holder.setGone(R.id.v2, true)
                holder.setGone(R.id.v1, false)
            } else if (holder.layoutPosition == data.size - 1) {
                holder.setGone(R.id.v1, true)
                holder.setGone(R.id.v2, false)
            } else {
                holder.setGone(R.id.v1, false)
                holder.setGone(R.id.v2, false)
            }
            // Shows a 1-based number: layoutPosition 0 becomes "1".
            holder.setText(
                R.id.tv2,
                (holder.layoutPosition + 1).toString()
            )
        } else {
            holder.setGone(R.id.cl3, true)
        }
    }
}
