/*
 * Shows a centered popup with the current user's round avatar and two buttons: one calls
 * OpenVipDialogCallBack.openVip and closes, the other only closes.
 */
package cn.zk.app.lc.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import cn.zk.app.lc.R
import cn.zk.app.lc.model.UserConfig
import razerdp.basepopup.BasePopupWindow
import unnamed.ShopUtils

/**
 * 开通会员弹框
 */
class DialogOpenVip(context: Context) : BasePopupWindow(context), View.OnClickListener {

    var call:OpenVipDialogCallBack?=null
    override fun onClick(v: View) {
    }
    interface OpenVipDialogCallBack{
        fun openVip()
    }
    private fun initListener() {
        val tv_open_vip = contentView.findViewById<Button>(R.id.btn_open_vip)
        tv_open_vip.setOnClickListener {
            // Without a callback from addListener the open button does nothing and the popup stays
            // open.
            if (call!=null){
                call?.openVip()
                this@DialogOpenVip.dismiss()
            }
        }
        val tv_cancel = contentView.findViewById<Button>(R.id.btn_cancel)
        tv_cancel.setOnClickListener { this@DialogOpenVip.dismiss() }
    }
    fun addListener(call0:OpenVipDialogCallBack){
        call = call0
    }
    init {
        val contentView = createPopupById(R.layout.dialog_open_vip)
        setContentView(contentView)
        setPopupGravity(Gravity.CENTER)
        initView()
    }
    fun initView() {

        // The avatar is read once at construction; if UserConfig.userInfo is null the image view
        // keeps whatever the layout gives it, and later changes to userInfo are not shown.
        if (UserConfig.userInfo != null) {
            ShopUtils.loadCircleImage(
                context,
                contentView.findViewById<ImageView>(R.id.iv_user_header),
                UserConfig.userInfo!!.avatar, 0
            )
        }

        initListener()
    }


}
