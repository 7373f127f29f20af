/*
 * Shows customer picture strings in a grid. Each ImageView is sized to the same square as the
 * add-picture grid, (screen width - 40dp) / 3, and GlideUtils.commonImage10 does the loading.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import cn.zk.app.lc.R
import cn.zk.app.lc.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ScreenUtils

class AdapterCustomerPic : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_customer_pic, null) {
    override fun convert(holder: BaseViewHolder, item: String) {

        val intWidth = ScreenUtils.getScreenWidth(context)
        val intPaddingWidth = ScreenUtils.dp2px(context, 40f)
        val intScreenItemWidth = (intWidth - intPaddingWidth) / 3

        val imageView = holder.getView<ImageView>(R.id.imageView)
        // This cast holds only when the ImageView is the item's root view inside a RecyclerView
        // that uses a GridLayoutManager; otherwise it throws ClassCastException.
        val imageParams = imageView.layoutParams as GridLayoutManager.LayoutParams
        imageParams.height = intScreenItemWidth
        imageParams.width = intScreenItemWidth
        imageParams.setMargins(0, 0, 0, 20)

        GlideUtils.commonImage10(holder.itemView.context, item, holder.getView<ImageView>(R.id.imageView))

    }
}
