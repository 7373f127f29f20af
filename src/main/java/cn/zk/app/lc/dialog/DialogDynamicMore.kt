/*
 * A framework PopupWindow shows edit and delete options below an anchor view. Each option
 * dismisses the popup and then invokes its stored lambda. Tapping the content outside the options,
 * or touching outside the window, also closes it.
 */
package cn.zk.app.lc.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.zk.app.lc.databinding.PopupDynamicMoreBinding

/**
 * 动态修改删除弹窗
 */

class DialogDynamicMore(private val activity: Activity) : PopupWindow(activity) {

    /**
     * The binding is first read in init, so inflation happens during construction.
     */
    val binding by lazy {
        PopupDynamicMoreBinding.inflate(LayoutInflater.from(activity))
    }
    var onEditListener: (() -> Unit)? = null
    var onDetelListener: (() -> Unit)? = null

    init {
        contentView = binding.root
        // This handles taps on the root outside the two options; the option listeners replace it
        // for their own views.
        contentView.setOnClickListener { dismiss() }
        initView()
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null)
    }

    private fun initView() {
        binding.tvEdit.setOnClickListener {
            dismiss()
            onEditListener?.invoke()
        }
        binding.tvDetel.setOnClickListener {
            dismiss()
            onDetelListener?.invoke()
        }
    }


    /**
     * onDetelListener defaults to null, so without it, tapping delete only dismisses.
     */
    fun setOnDialogListener(onEditListener: () -> Unit, onDetelListener: (() -> Unit)? = null) {
        this.onEditListener = onEditListener
        this.onDetelListener = onDetelListener
    }

    fun show(view: View) {
        // Nothing is shown until the activity's window is attached. The offsets move the popup 300
        // px left and 90 px up from the anchor's bottom-left corner.
        if (activity.window.decorView.windowToken != null) {
            showAsDropDown(view, -300, -90)
        }
    }
}
