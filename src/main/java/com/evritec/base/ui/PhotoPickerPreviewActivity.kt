/*
 * Shows a swipeable preview of the files passed in as a JSON list under the "data" extra and lets
 * the user untick or retick each one. init sets up the action bar and pager, and hands the adapter
 * the same mutable currentSelectFileList so page checkboxes read the live selection. Only then
 * does it call initData, which parses the list, copies it into the selection and fills the pager.
 * Each toggle updates the selection and the confirm count and posts a CheckBoxChangeModel under
 * "Check_Box_Change". Confirming returns RESULT_OK with no data, and an empty list calls finish()
 * straight away.
 */
package com.evritec.base.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CheckBox

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.evritec.base.R
import com.evritec.base.base.BaseActivity
import com.evritec.base.databinding.PhotoPickerPreviewActivityBinding
import com.evritec.base.model.CheckBoxChangeModel
import com.evritec.base.model.FileModel
import com.evritec.base.ui.adapter.PhotoPickerPreviewViewPageAdapter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import com.blankj.utilcode.util.BusUtils
import unnamed.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class PhotoPickerPreviewActivity : BaseActivity<PhotoPickerPreviewActivityBinding>(), View.OnClickListener, OnItemChildClickListener {
    private var currentPosition = 0
    private lateinit var photoPickerPreviewViewPageAdapter: PhotoPickerPreviewViewPageAdapter
    /**
     * Every previewed file; it becomes the adapter's data, so unticked files stay on screen as
     * pages.
     */
    private var allSelectFileList: MutableList<FileModel> = ArrayList()
    /**
     * Starts as a copy of allSelectFileList and shrinks or grows with each toggle; it is a val
     * because the adapter keeps this exact reference.
     */
    private val currentSelectFileList: MutableList<FileModel> = ArrayList()
    private fun initData() {
        allSelectFileList = GsonUtils.fromJson(
            intent.getStringExtra("data"), GsonUtils.getListType(FileModel::class.java)
        )
        currentSelectFileList.addAll(allSelectFileList)
        if (currentSelectFileList.size > 0) {
            // The pager opens on its first page, so three files give "1/3".
            binding.actionBar.tvTitle.text = "1/${currentSelectFileList.size}"
        } else {
            finish()
        }
        setSureText()
        // The adapter gets allSelectFileList itself, not the selection, so pages are never removed
        // when unticked.
        photoPickerPreviewViewPageAdapter.setNewInstance(allSelectFileList)
    }

    @SuppressLint("SetTextI18n")
    private fun setSureText() {
        // With two files still selected the button reads the sure label followed by "(2)".
        binding.actionBar.tvRightText.text = "${getString(R.string.sure)}(${currentSelectFileList.size})"
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.actionBar.ivBack.setOnClickListener(this)
        binding.actionBar.tvRightText.visibility = View.VISIBLE
        binding.actionBar.tvRightText.setOnClickListener(this)
        binding.actionBar.tvRightText.background = ContextCompat.getDrawable(this, R.drawable.base_round_6_purple_bg)
        binding.actionBar.tvRightText.setTextColor(ContextCompat.getColor(this, R.color.white))
        photoPickerPreviewViewPageAdapter = PhotoPickerPreviewViewPageAdapter()
        // Must run before the pager binds any page, because convert reads this list to set each
        // checkbox.
        photoPickerPreviewViewPageAdapter.setCurrentSelectFileList(currentSelectFileList)
        photoPickerPreviewViewPageAdapter.addChildClickViewIds(R.id.ivVideoPlay, R.id.checkBox)
        photoPickerPreviewViewPageAdapter.setOnItemChildClickListener(this)
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = photoPickerPreviewViewPageAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Counts all files rather than the selection, so position 0 of four pages shows
                // "1/4" even after unticking.
                binding.actionBar.tvTitle.text = "${position + 1}/${allSelectFileList.size}"
                super.onPageSelected(position)
            }
        })
        // Runs last because it fills the adapter created above.
        initData()
    }

    override fun onClick(v: View?) {
        // A null view returns at once; a click ClickUtils does not accept as valid is dropped.
        if (!ClickUtils.isValidClick(if (v == null) {
                return
            } else {
                v
            })) {
            return
        }
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvRightText -> {
                // Confirming with everything unticked is refused with a toast and the screen stays
                // open.
                if (currentSelectFileList.size == 0) {
                    ToastUtils.showLong(R.string.min_select_file_size_tip)
                    return
                }
                // No data intent is set; each toggle has already been posted through
                // BusUtils.
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> {

            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val file = photoPickerPreviewViewPageAdapter.getItem(position)
        when (view.id) {
            R.id.checkBox -> {
                // A CheckBox flips its own state before its click listener runs, so isChecked here
                // is already the new state.
                val checkBox = photoPickerPreviewViewPageAdapter.getViewByPosition(position, R.id.checkBox) as CheckBox
                if (checkBox.isChecked) {
                    // The contains guard keeps a file from being listed twice when it is
                    // re-ticked.
                    if (!currentSelectFileList.contains(file)) {
                        currentSelectFileList.add(file)
                    }
                } else {
                    currentSelectFileList.remove(file)
                }
                setSureText()
                // Posted after the list and button are updated, carrying the new checked state and
                // the file.
                BusUtils.post("Check_Box_Change", CheckBoxChangeModel(checkBox.isChecked, file))
            }
            R.id.ivVideoPlay -> {
            }
            else ->
                return
        }
    }
}
