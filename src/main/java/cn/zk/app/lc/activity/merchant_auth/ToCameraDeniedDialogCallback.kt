package cn.zk.app.lc.activity.merchant_auth

import cn.zk.app.lc.dialog.CommonDialog

import com.blankj.utilcode.util.f
import com.blankj.utilcode.util.PermissionUtils

class ToCameraDeniedDialogCallback(private val commonDialog: CommonDialog):CommonDialog.CommmonDailogCallBack {
    override fun comfirm() {
        f.u("comfirm")
        // The dialog given at construction is dismissed before PermissionUtils.w runs.
        commonDialog.dismiss()
        PermissionUtils.w()
    }

    override fun close() {

    }
}
