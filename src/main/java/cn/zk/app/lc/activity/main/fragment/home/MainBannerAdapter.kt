/*
 * Drives a banner of BannerModel images. onCreateHolder builds a full-size ImageView stretched
 * with FIT_XY and inset horizontally, and onBindView loads each imageUrl into it through
 * GlideUtils.
 */
package cn.zk.app.lc.activity.main.fragment.home

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import cn.zk.app.lc.model.BannerModel
import cn.zk.app.lc.utils.GlideUtils
import cn.zk.app.lc.utils.ScreenSize

import com.evritec.base.photoviewer.Utils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class MainBannerAdapter(datas: MutableList<BannerModel>?) :
    BannerImageAdapter<BannerModel>(datas) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: BannerModel?,
        position: Int,
        size: Int
    ) {
        // Requires non-null holder and data; the !! operators throw otherwise.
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
        // Scales a 15-unit margin to the screen width over 375. For example, screenW 1080 gives
        // 1080 / 375 × 15 = 43.2, so 43 px on each side. If screenW is not positive, it falls back
        // to 15dp converted by dp2px.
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
