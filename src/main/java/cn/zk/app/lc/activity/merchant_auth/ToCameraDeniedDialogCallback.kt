/*
 * Keeps a reference to the dialog it belongs to, so that confirm can close that dialog before
 * leaving for the app settings page; close is a no-op.
 */
package cn.zk.app.lc.activity.merchant_auth

import cn.zk.app.lc.dialog.CommonDialog

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils

class ToCameraDeniedDialogCallback(private val commonDialog: CommonDialog):CommonDialog.CommmonDailogCallBack {
    override fun comfirm() {
        LogUtils.i("comfirm")
        // The dialog given at construction is dismissed before PermissionUtils.launchAppDetailsSettings runs.
        commonDialog.dismiss()
        PermissionUtils.launchAppDetailsSettings()
    }

    override fun close() {

    }
}
