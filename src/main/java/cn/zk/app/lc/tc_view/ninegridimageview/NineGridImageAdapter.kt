/*
 * Adapter contract for the nine-grid view: subclasses bind one data item to a cell and may
 * override how each cell's ImageView is created.
 */
package cn.zk.app.lc.tc_view.ninegridimageview

import android.content.Context
import android.widget.ImageView

/**
 * NineGridImageView 的适配器：把数据 t 显示到格子 imageView 上
 */
abstract class NineGridImageAdapter<T> {

    abstract fun onDisplayImage(context: Context?, imageView: ImageView?, t: T)

    open fun generateImageView(context: Context): ImageView {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return imageView
    }
}
