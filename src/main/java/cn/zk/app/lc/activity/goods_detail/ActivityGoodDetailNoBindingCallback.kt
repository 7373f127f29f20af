/*
 * Handles the two buttons of DialogNoBinding for ActivityGoodDetail: zixun calls CommonUtil.zixun
 * with the activity, and both actions dismiss the dialog.
 */
package cn.zk.app.lc.activity.goods_detail

import cn.zk.app.lc.dialog.DialogNoBinding
import cn.zk.app.lc.utils.CommonUtil
import kotlin.jvm.internal.Ref

class ActivityGoodDetailNoBindingCallback(noDialog: Ref.ObjectRef<DialogNoBinding>, detail: ActivityGoodDetail) : DialogNoBinding.NoBindingCallBack {
    /**
     * The dialog is read through element only when a button is pressed, so it may be set on the
     * shared ref after this callback is built.
     */
    val noDialo=noDialog
    private val detail=detail
    override fun zixun() {
        CommonUtil.zixun(detail)
        noDialo.element.dismiss()
    }

    override fun nextTime() {
        noDialo.element.dismiss()
    }
}
