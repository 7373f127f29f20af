/*
 * Lists category names. A tapped row's category id goes to the optional
 * RecommendItemClickListerner that was set through addOnItemClickListerner.
 */
package cn.zk.app.lc.activity.main.fragment.home

import cn.zk.app.lc.R
import cn.zk.app.lc.adapter.LikeGoodsAdapter
import cn.zk.app.lc.model.CategoriesVo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainClassAdapter : BaseQuickAdapter<CategoriesVo, BaseViewHolder>(R.layout.lc_item_class_2) {

    var recommendItemClickListerner: LikeGoodsAdapter.RecommendItemClickListerner? = null

    fun addOnItemClickListerner(recommendItemClickListerner: LikeGoodsAdapter.RecommendItemClickListerner) {
        this.recommendItemClickListerner = recommendItemClickListerner
    }

    override fun convert(holder: BaseViewHolder, item: CategoriesVo) {
        holder.setText(R.id.tv_name, item.name)

        // The listener is read at click time, so one set after binding still gets the clicks. With
        // no listener set, taps do nothing.
        holder.itemView.setOnClickListener {
            if (recommendItemClickListerner != null){
                recommendItemClickListerner!!.itemClick(item.id)
            }
        }
    }
}
