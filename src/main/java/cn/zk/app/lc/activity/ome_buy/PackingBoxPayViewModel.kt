/*
 * Loads a package order's payment details and submits payments for it, exposing every outcome as
 * LiveData for the screen to observe. Set orderNo first, then call getOMEDetail or
 * getNewBoxPackDetail; each stores its result in orderInfo or boxGoodsInfo and then signals
 * getOrderDetailSuccessLiveData. The payment methods each build a string map as the request body,
 * call ApiService, and post the result to their own LiveData. A response with a nonzero code
 * becomes an ApiException on the inherited errorData. commitALi runs the Alipay SDK on its own
 * thread and posts the status it returns.
 */
package cn.zk.app.lc.activity.ome_buy

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.MingAccountAmountInfo
import cn.zk.app.lc.model.OmeOrder
import cn.zk.app.lc.model.OrderDetailModel
import cn.zk.app.lc.model.PayBoxGoodsOrderInfo
import cn.zk.app.lc.model.PayOmeOrderInfo
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.model.UserAddressModel
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.alipay.sdk.app.PayTask
import com.evritec.network.ApiException

class PackingBoxPayViewModel : BaseViewModel() {


    /**
     * Read by getOMEDetail and getNewBoxPackDetail as the order to load, so it must be set before
     * either is called; the other methods take their order number as a parameter instead.
     */
    var orderNo = ""


    var actType = 0

    var orderInfo: PayOmeOrderInfo? = null

    //盒子包裹
    var boxGoodsInfo: PayBoxGoodsOrderInfo? = null

    var orderModelList: MutableList<OmeOrder> = ArrayList()

    /**
     * Carries only the fixed text "succ", so observers must read orderInfo or boxGoodsInfo to get
     * the loaded details.
     */
    val getOrderDetailSuccessLiveData = MutableLiveData<String>() //详情获取成功通知

    val checkOrderSuccessLiveData = MutableLiveData<OrderDetailModel>() //详情获取成功通知

    /**
     * Uses the orderNo parameter, not the field. A code of 0 with null data posts nothing at all.
     */
    fun checkOrderStatus(orderNo: String) {
        launch({
            ApiService.create.getOrderDetail(orderNo)

        }, {
            if (it.code == 0) {
                it.data?.let { data -> checkOrderSuccessLiveData.postValue(data) }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    val submitOrderLiveDto = MutableLiveData<OrderDetailModel>()

    val thirdPartySubLiveData = MutableLiveData<ThirdPartySubModel>()

    val userAmountPayLiveDto = MutableLiveData<String>()

    val userMingAccountInfo = MutableLiveData<MutableList<MingAccountAmountInfo>>()

    val zfbSourcePayResult = MutableLiveData<String>()

    val getAddresslistLiveDate = MutableLiveData<MutableList<UserAddressModel>>()

    /**
     * payV2 blocks until the payment flow ends, so it runs on a new thread. postValue, rather than
     * setValue, is needed because the result is delivered off the main thread.
     */
    fun commitALi(act: Activity, payInfo: String) {
        object : Thread() {
            override fun run() {
                val alipay = PayTask(act)
                var code = 0

                val result = alipay.payV2(payInfo, true)
                try {
                    // A missing resultStatus fails the !! check, and a non-numeric one fails
                    // toInt. Both exceptions are caught, so the code stays 0. For example, "9000"
                    // is posted as "9000", while a result without the key is posted as "0".
                    code = result.get("resultStatus")?.toInt()!!
                } catch (e: Exception) {
                    // 无法解析的结果按 0 上报
                }
                zfbSourcePayResult.postValue(code.toString())
            }
        }.start()
    }


    val accountInfoResult = MutableLiveData<AccountBalance>()

    /**
     * 获取用户账户信息
     */
    fun getAccountInfo() {
        launch({
            ApiService.create.getUserAccount()

        }, {
            if (it.code == 0) {
                it.data?.let { data -> accountInfoResult.postValue(data) }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    fun getMingAccountInfo() {
        launch({
           // Throws NullPointerException inside the request block when userInfo or its mingUserNo
           // is null.
           ApiService.create.getMingUserAccount(UserConfig.userInfo?.mingUserNo!!)
        },  {
            if (it.code == 0) {
                // The data is cast without a check, and null data is posted as null.
                userMingAccountInfo.postValue(it.data as MutableList<MingAccountAmountInfo>?)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }) {
            // The optional third block passes whatever it receives straight to errorData, unlike
            // the response branch, which wraps the code and message in an ApiException.
            errorData.postValue(it)
        }
    }



    /**
     * 获取盒子包裹订单详情
     */
    fun getNewBoxPackDetail() {
        launch({ ApiService.create.getOmePayNewDetail(orderNo) }, {
            if (it.code == 0) {
                // The field is assigned before the signal is posted, so an observer reacting to
                // "succ" already sees the new boxGoodsInfo.
                it.data?.let { data ->
                    boxGoodsInfo = data
                    this.getOrderDetailSuccessLiveData.postValue("succ")
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }

        })

    }

    /**
     * 获取符合平台包裹详情
     */
    fun getOMEDetail() {
        launch({ ApiService.create.getOmePayDetail(orderNo) }, {
            if (it.code == 0) {
                // Same order as the box version: orderInfo is set first, then "succ" is posted to
                // the shared LiveData, so the observer cannot tell which load finished.
                it.data?.let { data ->
                    orderInfo = data
                    this.getOrderDetailSuccessLiveData.postValue("succ")
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }

        })

    }


    fun getUserAddressList() {
        launch({
            ApiService.create.getAddressList()
        }, {
            if (it.code == 0) {
                getAddresslistLiveDate.postValue(it.data as MutableList<UserAddressModel>?)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }) {
            errorData.postValue(it)
        }
    }

    /**
     * 快递通下单
     */
    fun postOrder(orderNo: String, addressId: String, payType: Int) {
        launch({
            // Every body value is a string, so payType 2 is sent as "2", and canSend is always
            // "1".
            val json = HashMap<String, String>()
            json["orderNo"] = orderNo
            json["addressId"] = addressId
            json["payType"] = payType.toString()
            json["canSend"] = "1"
            ApiService.create.submitOrder(json)
        }, {
            if (it.code == 0) {
                submitOrderLiveDto.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }) {
            errorData.postValue(it)
        }
    }


    /**
     * Ming 账户余额支付
     */
    fun postOrderByMingAccountBalance(orderNo: String,payCustNo:String,payPassword:String,payUserNo:String) {
        launch({
            val json = HashMap<String, String>()
            json["orderNo"] = orderNo
            json["payCustNo"] = payCustNo
            json["payPassword"] = payPassword
            json["payUserNo"] = payUserNo

            ApiService.create.mingPay(json)
        }, {
            if (it.code == 0) {
                // Posts the response message, not its data. postOrderByUserAmount posts to the
                // same LiveData, so an observer cannot tell which balance path succeeded.
                userAmountPayLiveDto.postValue(it.msg)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }) {
            errorData.postValue(it)
        }
    }


    /**
     * 用户余额支付
     */
    fun postOrderByUserAmount(orderNo: String, payPassword: String) {
        launch({
            val json = HashMap<String, String>()
            json["orderNo"] = orderNo
            json["payPassword"] = payPassword.toString()
            ApiService.create.accountPay(json)
        }, {
            if (it.code == 0) {
                userAmountPayLiveDto.postValue(it.msg)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }) {
            errorData.postValue(it)
        }
    }

    /**
     * 第三方支付下单
     */
    fun subThirdParty(orderNo: String, payTypeStr: String) {
        launch({
            val json = HashMap<String, String>()
            json["orderNo"] = orderNo
            // The caller's payTypeStr is sent under the key productCode.
            json["productCode"] = payTypeStr
            ApiService.create.payUnfiy(json)
        }, {
            if (it.code == 0) {
                thirdPartySubLiveData.postValue(it.data)

            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }) {
            errorData.postValue(it)
        }
    }


}
