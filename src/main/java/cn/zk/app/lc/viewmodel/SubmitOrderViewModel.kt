/*
 * Runs the order-submission and payment requests for one screen and publishes their outcomes to
 * observers. Each network method builds its parameters inside the inherited launch call, sends
 * them through ApiService, then checks the response code. Code 0 posts the payload, or for balance
 * payments the message, to that method's own LiveData. Any other code is wrapped in an
 * ApiException and posted to the shared errorData, as is the error passed to the third lambda when
 * one is given. The Alipay path skips launch and runs the SDK on a plain thread, reporting through
 * zfbSourcePayResult.
 */
package cn.zk.app.lc.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.MingAccountAmountInfo
import cn.zk.app.lc.model.OrderDetailModel
import cn.zk.app.lc.model.OrderSenddItem
import cn.zk.app.lc.model.PackageDto
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.model.UserCommissionAccount
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException
import com.alipay.sdk.app.PayTask

class SubmitOrderViewModel : BaseViewModel() {

    /**
     * 获取地址列表结果
     */
    val getAddresslistLiveDate = MutableLiveData<List<UserAddressModel>>()
    /**
     * 下单结果
     */
    val submitOrderLiveDto = MutableLiveData<OrderDetailModel>()
    /**
     * 第三方支付
     */
    val thirdPartySubLiveData = MutableLiveData<ThirdPartySubModel>()
    /**
     * 用户支付返回
     */
    val userAmountPayLiveDto = MutableLiveData<String>()

    /**
     * 查询用户明通账户的金额
     */
    val userMingAccountInfo = MutableLiveData<List<MingAccountAmountInfo>>()

    /**根据订单编号查询订单详情*/
    val getOrderDetailSuccessLiveData = MutableLiveData<OrderDetailModel>()

    /**支付宝SDK支付结果返回*/
    val zfbSourcePayResult = MutableLiveData<String>()

    /**
     * Filled by getUserCommissionAccount with the response data whenever the code is 0, so it can
     * receive null if the server sends no data.
     */
    val getUserCommissionAccountSucc = MutableLiveData<UserCommissionAccount>()

    /**
     * Receives the string data returned by addSendItmeNoOrder on success.
     */
    val addSendItmeNoOrderSucc = MutableLiveData<String>()

    /**
     * 查询帐户余额
     */
    val accountInfoResult = MutableLiveData<AccountBalance>()

    /**
     * 获取用户地址
     */
    fun getUserAddressList() {
        launch({
            ApiService.create.getAddressList()
        }, {
            // Only code 0 counts as success; every other code becomes an ApiException carrying the
            // server's code and message.
            if(it.code == 0) {
                getAddresslistLiveDate.postValue(it.data)
            }else{
                errorData.postValue(ApiException(it.code,it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }


    /**
     * 提交订单
     */
    fun postOrder(
        orderNo: String,
        addressId: String,
        payType: Int,
        canSend: Boolean,
        couponUserIds: String,
        commissionAmount: Double
    ) {
        launch({
            // Every field is sent as a string, so callers pass typed values and the conversion
            // happens here.
            val map = HashMap<String,String>()
            map["orderNo"] = orderNo
            map["addressId"] = addressId
            map["canSend"] = canSend.toString()
            map["payType"] = payType.toString()
            map["couponUserIds"] = couponUserIds
            // Double.toString keeps the decimal part, so 12.5 is sent as "12.5" and zero as "0.0",
            // never "0".
            map["commissionAmount"] = commissionAmount.toString()
            ApiService.create.submitOrder(map)
        }, {
            if (it.code == 0) {
                submitOrderLiveDto.postValue(it.data)
            }else{
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    /**
     * 第三方支付
     */
    fun subThirdParty(orderNo: String, payTypeStr: String) {
        launch({
            val map = HashMap<String, String>()
            map["orderNo"] = orderNo
            // The caller's payTypeStr is sent under the key productCode.
            map["productCode"] = payTypeStr

            ApiService.create.payUnfiy(map)

        }, {
            if (it.code == 0) {
                thirdPartySubLiveData.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }


    /**
     * *用户余额支付
     */
    fun postOrderByUserAmount(orderNo: String, payPassword: String) {

        launch({
            val map = HashMap<String, String>()
            map["orderNo"] = orderNo
            // payPassword is already a String, so toString sends the same text unchanged.
            map["payPassword"] = payPassword.toString()
            ApiService.create.accountPay(map)
        }, {
            if (it.code == 0) {
                // A successful balance payment posts the response message rather than any data.
                userAmountPayLiveDto.postValue(it.msg)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }

        }, {
            errorData.postValue(it)
        })
    }

    /**
     * 用户明通账户支付
     */
    fun postOrderByMingAccountBalance(
        orderNo: String,
        payCustNo: String,
        payPassword: String,
        payUserNo: String
    ) {
        launch({
            val map = HashMap<String, String>()
            map["orderNo"] = orderNo
            map["payCustNo"] = payCustNo
            map["payPassword"] = payPassword
            map["payUserNo"] = payUserNo


            ApiService.create.mingPay(map)

        }, {
            if (it.code == 0) {
                // Posts to the same userAmountPayLiveDto as postOrderByUserAmount, so an observer
                // cannot tell which payment path finished.
                userAmountPayLiveDto.postValue(it.msg)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }


    /**
     * 查询用户明通账户的金额
     */
    fun getMingAccountInfo() {
        launch({
            // The !! throws a NullPointerException when no user is stored or the user has no
            // mingUserNo, so call this only after user info is loaded.
            ApiService.create.getMingUserAccount(UserConfig.userInfo?.mingUserNo!!)
        }, {
            if (it.code == 0) {
                userMingAccountInfo.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }


    /**根据订单编号查询订单详情*/
    fun getOrderDetail(orderNo: String) {
        // Only two lambdas are passed here, so unlike most methods there is no failure handler
        // that posts to errorData.
        launch({
            ApiService.create.getOrderDetail(orderNo)
        }, {
            if (it.code == 0) {
                // A success with null data posts nothing, leaving observers without any signal.
                it.data?.let {

                    getOrderDetailSuccessLiveData.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }


    /**
     * 立即购买套餐
     */
    fun buyNowPackage(addressId: Int, packageItemCount: Int, packageItemId: Int, orderItemList: ArrayList<OrderSenddItem>?) {
        launch({
            // orderItemList may be null and is copied onto the DTO unchanged.
            val packageDto: PackageDto = PackageDto().apply {
                this.addressId = addressId
                this.packageItemCount = packageItemCount
                this.packageItemId = packageItemId
                this.orderItemList = orderItemList
            }
            ApiService.create.SUBMIT_buyNowPackage(packageDto)
        }, {
            if (it.code == 0) {
                // Shares submitOrderLiveDto with postOrder, so both kinds of order creation reach
                // the same observer.
                submitOrderLiveDto.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }


    /**
     * 支付宝官方SDK支付
     */
    fun commitALi(act: Activity, payInfo: String) {
        // payV2 is called on its own thread so the SDK call does not run on the main thread. For
        // the same reason the result is sent with postValue.
        Thread(Runnable {
            // Stays 0 when resultStatus is missing or not numeric: a null status fails at !! and a
            // non-numeric one fails in toInt, and both are caught. A status of "42" posts "42".
            var result = 0
            val alipay = PayTask(act)
            val payResult = alipay.payV2(payInfo, true)
            try {
                val status = payResult["resultStatus"]      //支付宝SDK调用返回的参数
                result = (status!!.toInt())

            }catch (e: Exception) {
                // Ignored
            }
           zfbSourcePayResult.postValue(result.toString())
        }).start()
    }

    /**
     * 查询用户帐户余额
     */
    fun getAccountInfo() {
        launch({
            ApiService.create.getUserAccount()
        }, {
            if (it.code == 0) {
                // As in getOrderDetail, null data on success is dropped silently, and there is no
                // failure lambda.
                it.data?.let {
                    accountInfoResult.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 用户收益帐户
     */
    fun getUserCommissionAccount() {
        launch({
            ApiService.create.getUserCommissionAccount()
        }, {
            if (it.code == 0) {
                getUserCommissionAccountSucc.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)

        })
    }

    /**
     * 创建空单
     */
    fun addSendItmeNoOrder(addressId: String, itemCount: Int, itemId: Int) {
        launch({
            // Integers go in as their decimal text, so an itemCount of 3 is sent as "3".
            val map = HashMap<String, String>().apply {
                this["addressId"] = addressId
                this["itemCount"] = itemCount.toString()
                this["itemId"] = itemId.toString()
            }
            ApiService.create.addSendItmeNoOrder(map)
        }, {
            if (it.code == 0) {
                addSendItmeNoOrderSucc.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }


}
