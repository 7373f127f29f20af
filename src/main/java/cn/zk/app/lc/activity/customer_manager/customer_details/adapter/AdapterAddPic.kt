/*
 * Binds a list of image strings into square grid cells, each a third of the screen width after
 * 40dp is taken off. The entry "aaa" shows only the add cell. Every other entry hides the add cell
 * and shows the image with its delete view. Glide loads the image from a local file, a web address
 * or a parsed Uri, in that order of checks.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details.adapter

import android.net.Uri
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.zk.app.lc.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ScreenUtils
import java.io.File

class AdapterAddPic :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_goods_pic, null) {
    override fun convert(
        holder: BaseViewHolder,
        item: String
    ) {

        val intWidth = ScreenUtils.getScreenWidth(context)
        val intPaddingWidth = ScreenUtils.dp2px(context, 40f)
        // Integer division drops any remainder. For example, a 1080px screen at density 3 gives
        // 40dp = 120px, so each cell is (1080 - 120) / 3 = 320px square.
        val intScreenItemWidth = (intWidth - intPaddingWidth) / 3


        val rl_top: RelativeLayout = holder.getView(R.id.rl_top)
        // Both containers get the same square size, so an add cell and an image cell line up in
        // the grid. The params object is changed in place, and the margin values are pixels.
        val params = rl_top.layoutParams as RelativeLayout.LayoutParams
        params.height = intScreenItemWidth
        params.width = intScreenItemWidth
        params.setMargins(0, 0, 0, 10)

        val rl_add_pic: RelativeLayout = holder.getView(R.id.rl_add_pic)
        val addPicParams = rl_add_pic.layoutParams as RelativeLayout.LayoutParams
        addPicParams.height = intScreenItemWidth
        addPicParams.width = intScreenItemWidth
        addPicParams.setMargins(0, 0, 0, 10)

        // "aaa" marks the placeholder entry that shows the add button
        if (item == "aaa") {
            holder.setVisible(R.id.rl_add_pic, true)
            holder.setVisible(R.id.imageView_product, false)
            holder.setVisible(R.id.tv_delete, false)
        } else {
            holder.setVisible(R.id.rl_add_pic, false)
            holder.setVisible(R.id.imageView_product, true)
            holder.setVisible(R.id.tv_delete, true)

            val imageView: ImageView = holder.getView(R.id.imageView_product)
            // The disk check comes first, so an existing path loads as a File. Any string starting
            // with "http" also covers https. Anything else, such as a content scheme string, goes
            // through Uri.parse. All three show default_pic while loading.
            if (File(item).exists()) {
                Glide.with(imageView).load(File(item)).placeholder(R.drawable.default_pic)
                    .into(imageView)
            } else if (item.startsWith("http")) {
                Glide.with(imageView).load(item)
                    .placeholder(R.drawable.default_pic)
                    .into(imageView)
            } else {
                Glide.with(imageView).load(Uri.parse(item))
                    .placeholder(R.drawable.default_pic)
                    .into(imageView)
            }
        }
    }
}
