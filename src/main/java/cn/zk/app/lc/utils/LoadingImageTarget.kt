/*
 * Glide target whose onResourceReady ignores the bitmap, so requests into it only warm Glide's
 * caches.
 */
package cn.zk.app.lc.utils

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class LoadingImageTarget :  SimpleTarget<Bitmap>() {


    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // 仅预加载，不处理结果
    }
}
