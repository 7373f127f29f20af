/*
 * Provides a CommonDialog callback whose close and confirm actions do nothing.
 */
package cn.zk.app.lc.activity.goods_detail

import cn.zk.app.lc.dialog.CommonDialog

class ActivityGoodDetailDialogCallback : CommonDialog.CommmonDailogCallBack {
    override fun close() {
    }
    override fun comfirm() {
    }
}
