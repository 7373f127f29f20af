/*
 * Shows a titled popup with a pickup amount and a purchase amount, each prefixed with its Chinese
 * label. It is anchored below a view and closes on any tap on it or outside it.
 */
package cn.zk.app.lc.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.zk.app.lc.databinding.PopuDaCaigouTihuoBinding

class PopupDataAnaylsisTIhuoCaigou(private val activity: Activity) : PopupWindow(activity) {
    val binding by lazy {
        PopuDaCaigouTihuoBinding.inflate(LayoutInflater.from(activity))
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
    fun setText(
        title:String,value_th:String,value_cg:String
    ){
        binding.tvTitle.text = title
        binding.tvTH.text = "提货金额:"+value_th
        binding.tvCG.text = "采购金额:"+value_cg
    }
    fun show(view: View) {
        // A null window token means the activity window is not attached yet, so the show is
        // skipped silently rather than attempted.
        if (activity.window.decorView.windowToken != null) {
            showAsDropDown(view, 0, -40)
        }
    }
    private fun initView() {}
}
