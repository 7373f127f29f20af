/*
 * Shows a centered popup with two buttons, btn_next_time and btn_zixun, each forwarding to a
 * NoBindingCallBack set through addListener.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import cn.zk.app.lc.R
import razerdp.basepopup.BasePopupWindow

class DialogNoBinding(context: Context) : BasePopupWindow(context), View.OnClickListener {
    var call: NoBindingCallBack?=null
    override fun onClick(v: View) {
    }
    interface NoBindingCallBack{
        fun nextTime()
        fun zixun()
    }
    /**
     * Receives the id of the clicked button (btn_next_time or btn_zixun).
     */
    interface OnClickCallBackListeners : NoBindingCallBack {
        /**
         * Implementers supply only this method; the two default overrides below route both
         * NoBindingCallBack calls into it.
         */
        fun OnClickButtons(id: Int)
        override fun nextTime() = OnClickButtons(R.id.btn_next_time)
        override fun zixun() = OnClickButtons(R.id.btn_zixun)
    }
    private fun initListener() {
        val tv_next_time = contentView.findViewById<Button>(R.id.btn_next_time)
        tv_next_time.setOnClickListener {
            // The next-time button closes the popup after the callback, but only when a callback
            // is set.
            if (call!=null){
                call?.nextTime()
                this@DialogNoBinding.dismiss()
            }
        }
        val btn_zixun = contentView.findViewById<Button>(R.id.btn_zixun)
        btn_zixun.setOnClickListener {
            // Unlike the next-time button, this one leaves the popup open after calling zixun.
            if (call!=null){
                call?.zixun()
            }
        }
    }
    fun addListener(call0: NoBindingCallBack){
        call = call0
    }
    init {
        val contentView = createPopupById(R.layout.dialog_no_binding)
        setContentView(contentView)
        setPopupGravity(Gravity.CENTER)
        initView()
    }
    fun initView() {
        initListener()
    }
}
