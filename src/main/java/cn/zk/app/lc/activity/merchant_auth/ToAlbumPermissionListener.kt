/*
 * Handles a PermissionUtils request for MerchantAuthActivity. A grant calls realtoAlbum. Any
 * denial, whether permanent or not, shows a CommonDialog whose confirm button leads to the app
 * settings through ToAlbumDeniedDialogCallback.
 */
package cn.zk.app.lc.activity.merchant_auth

import cn.zk.app.lc.dialog.CommonDialog

import com.blankj.utilcode.util.PermissionUtils

class ToAlbumPermissionListener(private val activity: MerchantAuthActivity):PermissionUtils.FullCallback {
    override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
        val dialog = CommonDialog(activity)
        dialog.setContent("您没有允许应用的存储权限，如需正常使用，请先去设置权限！")
        dialog.setConfirmButtom("去设置")
        dialog.addDailogListener(ToAlbumDeniedDialogCallback())
        dialog.showPopupWindow()
    }

    override fun onGranted(granted: MutableList<String>) {
        activity.realtoAlbum()
    }
}
