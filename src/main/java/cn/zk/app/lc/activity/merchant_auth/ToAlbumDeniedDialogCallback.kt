/*
 * A dialog callback whose confirm opens this app's system settings page through PermissionUtils;
 * close does nothing.
 */
package cn.zk.app.lc.activity.merchant_auth

import cn.zk.app.lc.dialog.CommonDialog

import com.blankj.utilcode.util.PermissionUtils

class ToAlbumDeniedDialogCallback:CommonDialog.CommmonDailogCallBack {
    override fun comfirm() {
        PermissionUtils.launchAppDetailsSettings()
    }

    override fun close() {

    }
}
