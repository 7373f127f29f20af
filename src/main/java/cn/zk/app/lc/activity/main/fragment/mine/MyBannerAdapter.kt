/*
 * Feeds a banner carousel from MainBanner items: each page is a stretched, full-size ImageView,
 * and binding loads the item's imageUrl into it through GlideUtils.
 */
package cn.zk.app.lc.activity.main.fragment.mine

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import cn.zk.app.lc.model.MainBanner
import cn.zk.app.lc.utils.GlideUtils

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class MyBannerAdapter(datas: List<MainBanner>?) :
    BannerImageAdapter<MainBanner>(datas) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: MainBanner?,
        position: Int,
        size: Int
    ) {
        GlideUtils.commonImageH1200(holder!!.itemView.context, data!!.imageUrl, holder.imageView);
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        val imageView =
            ImageView(parent?.context)
        // -1 means MATCH_PARENT for width and height, so with FIT_XY the image fills the page
        // without keeping its aspect ratio.
        imageView.layoutParams = LinearLayout.LayoutParams(-1, -1)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerImageHolder(imageView)
    }
}
