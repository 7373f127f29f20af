/*
 * Binds each string to an item_door_head row. A non-empty string is loaded into the ViewImage
 * through OssUtils.getAuthImgEmptyHead and shows the delete icon. An empty string shows the
 * placeholder and hides the delete icon.
 */
package cn.zk.app.lc.activity.merchant_ca

import android.text.TextUtils

import cn.zk.app.lc.R
import cn.zk.app.lc.tc_view.merchantview.ViewImage
import cn.zk.app.lc.utils.OssUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapteDoorList: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_door_head) {
    override fun convert(holder: BaseViewHolder, item: String) {

        if(!TextUtils.isEmpty(item)){
            holder.getView<ViewImage>(R.id.img_door_head).setImageView(OssUtils.getAuthImgEmptyHead(item))
        }else{
            holder.getView<ViewImage>(R.id.img_door_head).showPlaceholder()
        }

        if(TextUtils.isEmpty(item)){
            holder.setGone(R.id.img_delete,true)
        }else{
            holder.setGone(R.id.img_delete, false)
        }
    }
}
