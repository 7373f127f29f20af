/*
 * Backs an order-detail screen: each public method runs one API call through BaseViewModel's
 * launch and routes the result to a LiveData field. The success callback checks whether code is 0;
 * if so it posts the payload or the server message to that call's LiveData, otherwise it wraps
 * code and msg in an ApiException and posts it to the shared errorData. Some methods also pass an
 * error callback that forwards the thrown exception to errorData. Alipay payment skips launch and
 * runs PayTask on a plain thread instead.
 */
package cn.zk.app.lc.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.MingAccountAmountInfo
import cn.zk.app.lc.model.OrderDetailModel
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException
import com.alipay.sdk.app.PayTask

class OrderDetailViewModel : BaseViewModel() {
    /**
     * Both order-detail LiveData fields are fed from the same getOrderDetail endpoint, so
     * observers can tell the first load apart from a later status check.
     */
    val getOrderDetailSuccessLiveData = MutableLiveData<OrderDetailModel>()
    val checkOrderSuccessLiveData = MutableLiveData<OrderDetailModel>()
    val submitOrderLiveDto = MutableLiveData<OrderDetailModel>()
    val thirdPartySubLiveData = MutableLiveData<ThirdPartySubModel>()
    /**
     * Both balance-payment methods post here, and they post the server's msg text, not a data
     * object.
     */
    val userAmountPayLiveDto = MutableLiveData<String>()
    val userMingAccountInfo = MutableLiveData<List<MingAccountAmountInfo>>()
    /**
     * Holds Alipay's resultStatus as a string, or "0" if it was missing or not numeric.
     */
    val zfbSourcePayResult = MutableLiveData<String>()
    val accountInfoResult = MutableLiveData<AccountBalance>()

    /**
     * 检查订单状态
     * */
    fun checkOrderStatus(orderNo: String) {
        // Same request as getOrderDetail, but the result goes to checkOrderSuccessLiveData. A null
        // data with code 0 posts nothing, so the observer is not notified.
        launch(
            block = {
                ApiService.create.getOrderDetail(orderNo)
            },
            success = {
                if (it.code == 0) {
                    // 成功

                    it.data?.let { success ->
                        checkOrderSuccessLiveData.postValue(success)
                    }

                } else {
                    val error = ApiException(it.code, it.msg)
                    errorData.postValue(error)
                }
            }
        )

    }

    /**
     * 支付宝原生
     * */
    fun commitALi(act: Activity, payInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result is
        // sent with postValue because setValue requires the main thread.
        Thread {
            val alipay = PayTask(act)
            val result: Map<String, String> = alipay.payV2(payInfo, true)
            var resultStatus = 0
            try {
                // A missing key makes !! throw and a non-numeric value makes toInt throw; both are
                // swallowed and leave 0. For example, "9000" becomes 9000 and is posted as "9000".
                resultStatus = result["resultStatus"]?.toInt()!!
            } catch (e: Exception) {
            }
            val status = resultStatus
            zfbSourcePayResult.postValue(status.toString())
        }.start()

    }

    /**
     * 获取用户金额
     * */
    fun getAccountInfo() {
        // No error callback is passed here, so exceptions from the request are not forwarded to
        // errorData by this method.
        launch(block = {
            ApiService.create.getUserAccount()
        }, success = {
            if (it.code == 0) {
                it.data?.let { success ->
                    accountInfoResult.postValue(success)
                }
            } else {
                val error = ApiException(it.code, it.msg)
                errorData.postValue(error)
            }

        })
    }

    /**
     * 获取明账户户
     * */
    fun getMingAccountInfo() {
        // The !! throws NullPointerException inside the block when there is no user or no
        // mingUserNo; the error callback below forwards what launch passes it to errorData.
        launch(block = {
            ApiService.create.getMingUserAccount(
                UserConfig.userInfo?.mingUserNo!!
            )
        }, success = {
            if (it.code == 0) {
                // Unlike the detail calls, this posts data even when it is null.
                userMingAccountInfo.postValue(it.data)
            } else {
                val error = ApiException(it.code, it.msg)
                errorData.postValue(error)
            }
        }, error = {
            errorData.postValue(it)
        })
    }


    /**
     * 获取订单详情状态
     * */
    fun getOrderDetail(orderNo: String) {
        // A null data with code 0 posts nothing.
        launch(block = {
            ApiService.create.getOrderDetail(orderNo)
        }, success = {
            if (it.code == 0) {
                it.data?.let { success ->
                    getOrderDetailSuccessLiveData.postValue(success)
                }
            } else {
                val error = ApiException(it.code, it.msg)
                errorData.postValue(error)
            }
        })
    }

    /**
     * 下单
     * */
    fun postOrder(orderNo: String, addressId: String, payType: Int) {
        // The map is String to String, so payType is sent as text; for example, 2 becomes "2".
        launch(
            block =
            {
                val data = HashMap<String, String>()
                data["orderNo"] = orderNo
                data["addressId"] = addressId
                data["payType"] = payType.toString()
                ApiService.create.submitOrder(data)
            },
            success = {
                //下单成功
                if (it.code == 0) {
                    // 成功
                    submitOrderLiveDto.postValue(it.data)
                } else {
                    val error = ApiException(it.code, it.msg)
                    errorData.postValue(error)
                }
            },
            error = {
                errorData.postValue(it)
            }
        )
    }


    /**
     * 明折扣提交订单
     * */

    fun postOrderByMingAccountBalance(
        orderNo: String, payCustNo: String, payPassword: String, payUserNo: String
    ) {
        // Sends the order, the paying customer and user numbers, and the password as form fields
        // to mingPay; on success only the message is posted.
        launch(
            block =
            {
                val data = HashMap<String, String>()
                data["orderNo"] = orderNo
                data["payCustNo"] = payCustNo
                data["payPassword"] = payPassword
                data["payUserNo"] = payUserNo
                ApiService.create.mingPay(data)
            },
            success = {
                //下单成功
                if (it.code == 0) {
                    // 成功
                    userAmountPayLiveDto.postValue(it.msg)
                } else {
                    val error = ApiException(it.code, it.msg)
                    errorData.postValue(error)
                }
            },
            error = {
                errorData.postValue(it)
            }
        )
    }

    /**
     * 用户余额提交订单
     * */

    fun postOrderByUserAmount(orderNo: String, payPassword: String) {
        // Same flow as the account-balance branch above but through accountPay with only orderNo
        // and payPassword; toString on a String returns the same string.
        launch(
            block =
            {
                val data = HashMap<String, String>()
                data["orderNo"] = orderNo
                data["payPassword"] = payPassword.toString()
                ApiService.create.accountPay(data)
            },
            success = {
                //下单成功
                if (it.code == 0) {
                    // 成功
                    userAmountPayLiveDto.postValue(it.msg)
                } else {
                    val error = ApiException(it.code, it.msg)
                    errorData.postValue(error)
                }
            },
            error = {
                errorData.postValue(it)
            }
        )
    }

    /**
     * 第三方支付
     * */

    fun subThirdParty(orderNo: String, payTypeStr: String) {
        // payTypeStr is sent under the key productCode to payUnfiy.
        launch(block = {
            val data = HashMap<String, String>()
            data["orderNo"] = orderNo
            data["productCode"] = payTypeStr
            ApiService.create.payUnfiy(data)
        }, success = {
            if (it.code == 0) {
                // Posts the third-party submission model, which may be null, for the screen to
                // continue payment.
                thirdPartySubLiveData.postValue(it.data)
            } else {
                val error = ApiException(it.code, it.msg)
                errorData.postValue(error)
            }
        }, error = {
            errorData.postValue(it)
        })
    }
}
