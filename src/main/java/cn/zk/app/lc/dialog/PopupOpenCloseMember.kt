/*
 * Anchored popup with one action that toggles a member's status. Its label reads cancel membership
 * when member is 1 and set as member otherwise, and tapping it runs onEditListener and then closes
 * the popup. initView runs during init while member is still 0, so callers must call
 * setOnDialogListener before show to set both the action and the correct label.
 */
package cn.zk.app.lc.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.zk.app.lc.databinding.PopupOpencloseMemberBinding

class PopupOpenCloseMember(private val activity: Activity) : PopupWindow(activity) {
    val binding by lazy {
        PopupOpencloseMemberBinding.inflate(LayoutInflater.from(activity))
    }
    var onEditListener:   (()->  Unit)?= null
    var member:Int = 0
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
    private fun initView(){
        binding.tvCloseOpen.setOnClickListener {
            onEditListener?.invoke()
            dismiss()
        }
        if (member == 1){
            binding.tvCloseOpen.text = "取消会员"
        }else{
            binding.tvCloseOpen.text = "设为会员"
        }
    }
    fun setOnDialogListener(
        onEditListener:   (()->  Unit),
        member:Int
    ){
        this.onEditListener = onEditListener
        this.member = member
        // This repeats initView's label choice because initView already ran with the default
        // member value.
        if (member == 1){
            binding.tvCloseOpen.text = "取消会员"
        }else{
            binding.tvCloseOpen.text = "设为会员"
        }
    }

    fun show(view: View) {
        if (activity.window.decorView.windowToken != null) {
            // The offsets move the popup 250 px left and 80 px up from its drop-down position
            // below the anchor.
            showAsDropDown(view, -250, -80)
        }
    }
}
