/*
 * Binds a product banner of photos and videos, choosing a layout by view type. Video items start
 * playing as soon as they are bound, and the most recently bound player is kept for getJzvdStd.
 */
package cn.zk.app.lc.activity.goods_detail

import android.text.TextUtils
import android.widget.ImageView

import cn.jzvd.JzvdStd
import cn.zk.app.lc.R
import cn.zk.app.lc.model.Images
import cn.zk.app.lc.tc_view.adview.MyJzvdStd

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.bumptech.glide.load.engine.DiskCacheStrategy

class GoodsBannerAdapter : BaseMultiItemQuickAdapter<Images, BaseViewHolder>() {
    init {
        //type为1 是照片 2是视频
        addItemType(2, R.layout.layout_item_banner_jz_video )//视频
        addItemType(1, R.layout.layout_item_banner_content )//照片
    }
    /**
     * Overwritten on each video bind, so it holds only the last bound player.
     */
    var jzvdStdTinyWindow: MyJzvdStd? = null
    override fun convert(holder: BaseViewHolder, item: Images) {
        if (holder.itemViewType == 2) {

            jzvdStdTinyWindow = holder.getView<MyJzvdStd>(R.id.jz_video)

            // The item's imagePath is used as the video source, and covImg supplies the poster
            // when it is present.
            jzvdStdTinyWindow!!.setUp(item.imagePath,"",JzvdStd.SCREEN_NORMAL)
            if(!TextUtils.isEmpty(item.covImg)){
                 Glide.with(context).load(item.covImg).into(jzvdStdTinyWindow!!.posterImageView)

            }
            jzvdStdTinyWindow!!.startVideo()
        } else {
            val imageView = holder.getView<ImageView>(R.id.image)
            // Photos skip the memory cache but are cached on disk.
            Glide.with(context).load(item.imagePath).fitCenter().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
            imageView.setOnClickListener { }
        }

    }
    /**
     * Returns null until a video item has been bound.
     */
    fun getJzvdStd(): MyJzvdStd? {
        return  jzvdStdTinyWindow
    }
}
