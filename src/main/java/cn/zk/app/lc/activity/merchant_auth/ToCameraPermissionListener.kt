/*
 * Handles a camera PermissionUtils request for MerchantAuthActivity. A grant calls openCamera. A
 * denial shows a toast and then a CommonDialog whose confirm button leads to settings.
 */
package cn.zk.app.lc.activity.merchant_auth

import cn.zk.app.lc.R
import cn.zk.app.lc.dialog.CommonDialog

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.PermissionUtils

class ToCameraPermissionListener(private val activity: MerchantAuthActivity):PermissionUtils.FullCallback {
    override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
        ToastUtils.showShort(R.string.camera_denied)
        val dialog = CommonDialog(activity)
        dialog.setContent("您没有允许应用的相机权限，如需正常使用，请先去设置权限！")
        dialog.setConfirmButtom("去设置")
        // The dialog is passed into its own callback so that confirm can dismiss it.
        dialog.addDailogListener(ToCameraDeniedDialogCallback(dialog))
        dialog.showPopupWindow()
    }

    override fun onGranted(granted: MutableList<String>) {
        activity.openCamera()
    }
}
