/*
 * Supplies slides for a banner: each slide is a full-size ImageView, and binding loads the Images
 * item's imagePath into it through GlideUtils.commonImage360.
 */
package cn.zk.app.lc.activity.brand_detail.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import cn.zk.app.lc.model.Images
import cn.zk.app.lc.utils.GlideUtils

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ImageBannerAdapter<T : Any?>(datas: List<Images>?) : BannerImageAdapter<Images>(datas) {
    override fun onBindView(holder: BannerImageHolder?, data: Images?, position: Int, size: Int) {
        // holder and data are force-unwrapped, so a null slide item throws a NullPointerException.
        GlideUtils.commonImage360(holder!!.itemView.context, data!!.imagePath, holder.imageView)
    }



    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        var imageView = ImageView(parent?.context)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        // FIT_XY fills both dimensions without keeping the aspect ratio, so images of other
        // proportions are stretched.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerImageHolder(imageView)
    }
}
