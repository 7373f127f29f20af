/*
 * Clears the third-party paying flag, waits a second, then shows the paying dialog and reloads the
 * order detail.
 */
package cn.zk.app.lc.activity

import kotlinx.coroutines.delay

internal suspend fun SubmitOrderActivity.showPayingAndLoadDetail() {
    thirdPartyPaying = false
    delay(1000)
    payingLoadingDialog!!.showPopupWindow()
    viewModel.getOrderDetail(orderInfo!!.orderNo)
}
