/*
 * Drives a banner of MainBanner images in the same way as the BannerModel banner. Holders get a
 * full-size ImageView with FIT_XY scaling and screen-scaled side margins, and binding loads
 * imageUrl through GlideUtils.
 */
package cn.zk.app.lc.activity.main.fragment.home

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import cn.zk.app.lc.model.MainBanner
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.ScreenSize

import com.evritec.base.photoviewer.Utils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class MainBannerAdapterV1(datas: MutableList<MainBanner>?) :
    BannerImageAdapter<MainBanner>(datas) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: MainBanner?,
        position: Int,
        size: Int
    ) {
        // Both holder and data must be non-null here, or the !! throws.
        GlideUtils.commonImageH1200(
            holder!!.itemView.context,
            data!!.imageUrl,
            holder.imageView
        )
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent?.context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Margin per side is screenW / 375 × 15, truncated: a 720 px screen gives 28.8, so 28 px.
        // A non-positive screenW falls back to 15dp on each side.
        if (ScreenSize.screenW > 0){
            val px = (ScreenSize.screenW / 375.0f * 15.0f).toInt()
            layoutParams.setMargins(px,0,px,0)
        }else {
            layoutParams.setMargins(Utils.dp2px(parent!!.context,15),0,Utils.dp2px(parent.context,15),0)
        }
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerImageHolder(imageView)
    }
}
