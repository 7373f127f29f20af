/*
 * PhotoView calls this only for taps that land inside the image.
 */
package com.evritec.base.photoviewer.photoview

import android.widget.ImageView

/**
 * 点击图片时回调，x、y 为点击点在图片内的相对位置（0..1）
 */
interface OnPhotoTapListener {
    fun onPhotoTap(view: ImageView?, x: Float, y: Float)
}
