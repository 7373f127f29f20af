/*
 * PhotoView passes the image's on-screen bounds in view pixels.
 */
package com.evritec.base.photoviewer.photoview

import android.graphics.RectF

/**
 * 图片显示区域（缩放、移动后）改变时回调
 */
interface OnMatrixChangedListener {
    fun onMatrixChanged(rect: RectF?)
}
