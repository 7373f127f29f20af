/*
 * Binds each GoodsItem to a recy_main_goods_item row. It loads the item image into img_goods
 * through GlideUtils, then passes the add-to-cart view and the item to the GoodsTxtInfo view,
 * which shows the text. LoadMoreModule lets the list request further pages.
 */
package cn.zk.app.lc.activity.searchgoods

import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.tc_view.GoodsTxtInfo
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchGoodsAdapter : BaseQuickAdapter<GoodsItem,BaseViewHolder>(R.layout.recy_main_goods_item) ,
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        GlideUtils.commonImageTopCricle(context, item.imagePath, holder.getView(R.id.img_goods))
        val goodsTxtInfo: GoodsTxtInfo = holder.getView(R.id.goods_byn_txt_info)
        // The cart view is set before setGoodInfo on every bind, so a reused holder gets this
        // row's button.
        goodsTxtInfo.addView = holder.getView(R.id.img_good_add_cart)
        goodsTxtInfo.setGoodInfo(item)
    }
}
