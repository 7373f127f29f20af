/*
 * Once the payment password is entered, shows loading and pays the held order through the
 * activity's view model.
 */
package cn.zk.app.lc.activity

import cn.zk.app.lc.dialog.PaymentPasswordDialog
import cn.zk.app.lc.model.OrderDetailModel

import unnamed.ShopUtils

class SubmitOrderPaymentCompleteListener(
    private val activity: SubmitOrderActivity,
    private val orderDetail: OrderDetailModel
) : PaymentPasswordDialog.PaymentCompleteListener {
    override fun onComplete(passwords: String) {
        activity.showLoading()
        // Pay type 0 pays from the current Ming account, which must be non-null or `!!` throws;
        // any other value pays from the user balance.
        when (ShopUtils.getPayType()) {
            0 ->  /** 名户 **/ activity.viewModel.postOrderByMingAccountBalance(orderDetail.orderNo, activity.currentMingAccount!!.custNo, passwords, activity.currentMingAccount!!.userNo)
            else ->  /** 用户账户 **/ activity.viewModel.postOrderByUserAmount(orderDetail.orderNo, passwords)
        }
    }
}
