/*
 * Shows a bottom popup that lists groups of files in a RecyclerView, one row per SeekFileModel.
 * Each row shows the first file's image, the group name and the file count. The adapter is created
 * in init, so setData and setOnItemClickListener can be called any time after construction.
 * Tapping a row passes its position and model to the registered listener and then closes the
 * popup.
 */
package com.evritec.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.evritec.base.R
import com.evritec.base.model.SeekFileModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import razerdp.basepopup.BasePopupWindow

import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PhotoPickerDialog(context: Context) : BasePopupWindow(context),
    OnItemClickListener {
    /**
     * Assigned in init, so it is always set before setData or onItemClick can run.
     */
    private lateinit var photoPickerDialogAdapter: PhotoPickerDialogAdapter
    /**
     * While this is null, tapping a row only closes the popup.
     */
    private var onTypeItemClickListener: OnTypeItemClickListener? = null

    init {
        setContentView(createPopupById(R.layout.photo_picker_dialog))
        setPopupGravity(Gravity.BOTTOM)
        setBackground(0)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            photoPickerDialogAdapter = PhotoPickerDialogAdapter()
            // The dialog itself receives row taps through its onItemClick.
            photoPickerDialogAdapter.setOnItemClickListener(this@PhotoPickerDialog)
            adapter = photoPickerDialogAdapter
        }
    }

    /**
     * Slides the popup down out of view on close, and onCreateShowAnimation slides it up from the
     * bottom on show.
     */
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    inner class PhotoPickerDialogAdapter() :
        BaseQuickAdapter<SeekFileModel, BaseViewHolder>(R.layout.photo_picker_dialog_adapter) {
        /**
         * Example: a group with 3 files loads the first file's uri with a radius of 8 on every
         * corner and shows "3". A null or empty fileList shows the default image and "0".
         */
        override fun convert(helper: BaseViewHolder, item: SeekFileModel) {
            val ivImage = helper.getView<ImageView>(R.id.ivImage)
            val tvGroupName = helper.getView<TextView>(R.id.tvGroupName)
            val tvSize = helper.getView<TextView>(R.id.tvSize)
            item.fileList?.let {
                if (it.size > 0) {
                    val imageLoader = coil.Coil.imageLoader(ivImage.context)
                    val request =
                        ImageRequest.Builder(ivImage.context)
                            .data(it[0].uri).target(ivImage)
                            .placeholder(R.drawable.default_image)
                            .error(R.drawable.default_image)
                            .transformations(RoundedCornersTransformation(8f, 8f, 8f, 8f))
                            .build()
                    // Loading is asynchronous, and the default image is shown while it loads and
                    // if it fails.
                    imageLoader.enqueue(request)
                    tvSize.text = "${it.size}"
                } else {
                    ivImage.setImageResource(R.drawable.default_image)
                    tvSize.text = "0"
                }
            } ?: kotlin.run {
                ivImage.setImageResource(R.drawable.default_image)
                tvSize.text = "0"
            }
            tvGroupName.text = item.groupName
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener is called before dismiss, so it sees the tapped model while the popup is
        // still open.
        onTypeItemClickListener?.onTypeItemClick(position, photoPickerDialogAdapter.getItem(position))
        dismiss()
    }

    /**
     * Replaces all rows shown with the given list.
     */
    fun setData(data: MutableList<SeekFileModel>) {
        photoPickerDialogAdapter.setNewInstance(data)
    }

    fun setOnItemClickListener(listener: OnTypeItemClickListener?) {
        onTypeItemClickListener = listener
    }

    interface OnTypeItemClickListener {
        fun onTypeItemClick(position: Int, seekFileModel: SeekFileModel)
    }

}
