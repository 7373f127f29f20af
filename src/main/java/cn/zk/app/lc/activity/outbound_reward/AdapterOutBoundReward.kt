/*
 * Binds each ItemReward into an item_cart_good row. GlideUtils loads its imagePath into the image
 * view, and the whole item goes to the GoodsTxtInfo view, which fills in the text fields.
 */
package cn.zk.app.lc.activity.outbound_reward

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.ItemReward
import cn.zk.app.lc.tc_view.GoodsTxtInfo
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 出库奖励商品列表适配器
 */
open class AdapterOutBoundReward : BaseQuickAdapter<ItemReward, BaseViewHolder>(R.layout.item_cart_good) {
    override fun convert(holder: BaseViewHolder, item: ItemReward) {

        GlideUtils.commonListImage(context,item.imagePath,holder.getView<ImageView>(R.id.image))
        holder.getView<GoodsTxtInfo>(R.id.good_info).setOutBoundGoodInfo(item)

    }

}
