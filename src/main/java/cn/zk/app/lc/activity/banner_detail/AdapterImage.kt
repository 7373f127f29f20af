/*
 * Binds each image URL string to its list row by loading it through GlideUtils.commonImageH1200
 * into the row's image view; no data is passed at construction, so callers supply the list.
 */
package cn.zk.app.lc.activity.banner_detail

import cn.zk.app.lc.R
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterImage : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.act_banner_details_rv_item, null) {



    override fun convert(holder: BaseViewHolder, item: String) {

        GlideUtils.commonImageH1200(holder.itemView.context,item, holder.getView(R.id.banner_details_act_rv_item_img))

    }




}
