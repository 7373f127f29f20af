/*
 * Binds one ViewPager2 page per FileModel, loading the image asynchronously with Coil. Videos get
 * a play icon, and GIFs are drawn at a fixed 150 by 100 dp while other files fill the page. The
 * checkbox is set from the list given to setCurrentSelectFileList by equality, so it depends on
 * FileModel's equals, unlike the uri match used in PhotoPickerAdapter.
 */
package com.evritec.base.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.evritec.base.R
import com.evritec.base.model.FileModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

import com.blankj.utilcode.util.SizeUtils

class PhotoPickerPreviewViewPageAdapter : BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.photo_picker_preview_viewpage_adapter) {
    /**
     * The reference is kept, not copied; the preview activity passes its live mutable selection
     * here.
     */
    private var currentSelectFileList: List<FileModel> = ArrayList()

    fun setCurrentSelectFileList(currentSelectFileList: List<FileModel>) {
        this.currentSelectFileList = currentSelectFileList
    }

    override fun convert(holder: BaseViewHolder, item: FileModel) {
        val imageView = holder.getView<ImageView>(R.id.imageView)
        val ivVideoPlay = holder.getView<ImageView>(R.id.ivVideoPlay)
        val checkBox = holder.getView<CheckBox>(R.id.checkBox)
        if (item.mimeType.startsWith("video")) {
            ivVideoPlay.visibility = View.VISIBLE
        } else {
            ivVideoPlay.visibility = View.GONE
        }
        if (item.mimeType.endsWith("/gif")) {
            // Size is set in both branches because a reused page view may still have the size from
            // a different file type.
            val params = imageView.layoutParams
            params.width = SizeUtils.dp2px(150f)
            params.height = SizeUtils.dp2px(100f)
            imageView.layoutParams = params
            val url: String = item.uri // 图片的 URL
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .placeholder(R.drawable.default_image) // 设置占位图
                .error(R.drawable.default_image) // 设置错误图
                .build()
            // Enqueued without waiting; default_image is shown until the load finishes and again
            // if it fails.
            imageLoader.enqueue(request)
        } else {
            val params = imageView.layoutParams
            // Restores full size in case this holder last showed a GIF at 150 by 100 dp.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            imageView.layoutParams = params
            val url: String = item.uri // 图片的 URL
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .placeholder(R.drawable.default_image) // 设置占位图
                .error(R.drawable.default_image) // 设置错误图
                .build()
            imageLoader.enqueue(request)
        }
        // This is rerun on every bind, so a page rebound after a toggle picks up the current
        // selection.
        checkBox.isChecked = currentSelectFileList.contains(item)
    }
}
