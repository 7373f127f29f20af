/*
 * Shows one data item as "key:value" in a small popup anchored below a view, and a tap on the
 * popup or outside it closes it. setText fills the label, and show displays the popup only once
 * the activity's window has a token, because a popup cannot attach without one.
 */
package cn.zk.app.lc.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.zk.app.lc.databinding.PopupDataanalysisShowitemBinding
import cn.zk.app.lc.model.ElementListItem

class PopupDataAnaylsisItemShow(private val activity: Activity) : PopupWindow(activity) {
    val binding by lazy {
        PopupDataanalysisShowitemBinding.inflate(LayoutInflater.from(activity))
    }

    init {
        this.contentView = binding.root
        binding.root.setOnClickListener {
            dismiss()
        }
        initView()
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isOutsideTouchable = true        // 点击外部关闭
        this.isFocusable = true               // 获取焦点
        setBackgroundDrawable(null)
    }
    fun setText(item:ElementListItem){
        binding.popuDaText.text = item.key +":"+item.value
    }
    fun show(view: View) {
        if (activity.window.decorView.windowToken != null) {
            // The y offset of -40 moves the popup 40 px up, so it overlaps the anchor's lower
            // edge.
            showAsDropDown(view, 0, -40)
        }
    }
    private fun initView() {}
}
