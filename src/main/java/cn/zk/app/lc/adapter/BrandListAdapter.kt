/*
 * Binds goods to list rows with image, name and tag price, plus a second price line whose label
 * and value depend on login and membership.
 */
package cn.zk.app.lc.adapter

import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.StringUtils

class BrandListAdapter : BaseQuickAdapter<GoodsItem, BaseViewHolder>(R.layout.recycle_item_brand) {
    override fun convert(holder: BaseViewHolder, item: GoodsItem) {
        GlideUtils.commonImage(context, item.imagePath, holder.getView<ImageView>(R.id.iv_image))
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_price, "￥" + item.tagPrice + "/" + item.unitShow)
        val vipPrice = item.price.toString() + "/" + item.unitShow
        val defPrice = "???/" + item.unitShow

        // Requires userInfo to be non-null whenever a token exists. A logged-in user of type 1, or
        // a member, sees the real price, labelled as member price for members and dealer price
        // otherwise; everyone else sees the dealer label with "???" in place of the price.
        if (!StringUtils.isEmpty(UserConfig.token) && (UserConfig.userInfo!!.type==1 || UserConfig.isMember)) {
            if (UserConfig.isMember) {
                holder.setText(R.id.tv_jysj,"会员价："+vipPrice)
            } else {
                holder.setText(R.id.tv_jysj,"经销价："+vipPrice)
            }
        } else {
            holder.setText(R.id.tv_jysj,"经销价："+defPrice)
        }


    }
}
