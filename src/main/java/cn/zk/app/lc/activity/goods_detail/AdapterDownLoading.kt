/*
 * Binds downloadable media items into square grid cells, three to a row. The cell background shows
 * whether the item is chosen, and videos show a play icon over their cover image.
 */
package cn.zk.app.lc.activity.goods_detail

import android.widget.ImageView

import cn.zk.app.lc.R
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.utils.GlideUtils

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.ScreenUtils

class AdapterDownLoading : BaseQuickAdapter<Images, BaseViewHolder>(R.layout.adapter_download) {
    override fun convert(holder: BaseViewHolder, item: Images) {
        // The side length is the screen width minus dp2px(40f), divided by 3. For example, 1080 px
        // less 120 gives 320 px.
        val screenWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,40f)) / 3
        var imgShow = holder.getView<ImageView>(R.id.img_show_res)
        // The existing layout params are changed in place rather than replaced.
        val layoutParams = imgShow.layoutParams
        layoutParams.height = screenWidth
        layoutParams.width = screenWidth
        if (item.isChoose) holder.setBackgroundResource(R.id.llRoot, R.mipmap.bg_adapter_download_yes)
        else holder.setBackgroundResource(R.id.llRoot, R.mipmap.bg_adapter_download_no)
        // Type 2 loads covImg, while every other type loads imagePath as a photo.
        if (item.fileType == 2) {//视频
            holder.setVisible(R.id.icon_play, true)
            Glide.with(context).load(item.covImg).into(imgShow)
        } else {//照片
            holder.setVisible(R.id.icon_play, false)
            GlideUtils.commonImage360(context, item.imagePath, imgShow)
        }
    }
}
