/*
 * Binds each BrandInfo row to its name and loads brandIcon through GlideUtils into the fIsselectIv
 * image view. The row has no selection state or click handling of its own.
 */
package cn.zk.app.lc.adapter

import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.BrandInfo
import cn.zk.app.lc.utils.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Category02GoodsAdapter : BaseQuickAdapter<BrandInfo, BaseViewHolder>(R.layout.item_category_type_1) {


    override fun convert(holder: BaseViewHolder, item: BrandInfo) {

    holder.setText(R.id.brandNameTv,item.brandName)

    GlideUtils.commonListImage(
        context,
        item.brandIcon,
        holder.getView<ImageView>(R.id.fIsselectIv)
    )


}

}
