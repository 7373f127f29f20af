/*
 * Binds one picker grid cell per FileModel, showing a rounded Glide thumbnail, a GIF tag, a video
 * duration and a selection checkbox. The checkbox state comes from the list given to
 * setSelectList, matched by uri, and the checkbox is hidden when maxSelectSize is 1 or less.
 */
package com.evritec.base.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.evritec.base.R
import com.evritec.base.model.FileModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class PhotoPickerAdapter(private val maxSelectSize: Int) : BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.photo_picker_adapter) {
    /**
     * setSelectList stores the caller's reference, so cells bound later reflect that list as it is
     * then.
     */
    private var selectFileList: List<FileModel> = ArrayList()

    fun setSelectList(selectFileList: List<FileModel>) {
        this.selectFileList = selectFileList
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FileModel) {
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        val checkBox = holder.getView<CheckBox>(R.id.checkBox)
        val gifTag = holder.getView<TextView>(R.id.tvGif)
        val videoTime = holder.getView<TextView>(R.id.ivTime)
        // default_image shows while the real image loads, and corners are rounded by 30 px.
        Glide.with(holder.itemView).load(item.uri)
            .thumbnail(Glide.with(holder.itemView).load(R.drawable.default_image))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
            .into(ivImage)
        if (item.mimeType.endsWith("/gif")) {
            gifTag.visibility = View.VISIBLE
        } else {
            gifTag.visibility = View.GONE
        }
        if (item.mimeType.startsWith("video")) {
            videoTime.visibility = View.VISIBLE
            // For 125000 ms, toMinutes gives 2 and toSeconds gives 125, and 125 minus 120 leaves
            // 5, so the text is "02:05".
            videoTime.text = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(item.duration), (TimeUnit.MILLISECONDS.toSeconds(item.duration)) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(item.duration)))
        } else {
            videoTime.visibility = View.GONE
        }
        // A limit of 1 or less means single picking, so no checkbox is shown.
        if (maxSelectSize > 1) {
            var isSelect = false
            // This compares uri strings rather than object equality, so a different FileModel
            // instance for the same file still counts as selected.
            for (element in selectFileList) {
                if (element.uri == item.uri) {
                    isSelect = true
                    break
                }
            }
            checkBox.isChecked = isSelect
        } else {
            checkBox.visibility = View.GONE
        }
    }
}
