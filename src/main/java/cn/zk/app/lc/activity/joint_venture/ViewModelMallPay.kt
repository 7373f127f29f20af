/*
 * Wraps the joint-venture mall payment and union delivery requests for a screen to observe. Each
 * request method builds its arguments and hands an ApiService call to the inherited launch. Its
 * callback posts the data to that method's own LiveData when code is 0, or posts an ApiException
 * to errorData otherwise. Alipay checkout differs: commitALi runs the SDK on a plain thread and
 * posts the status to zfbSourcePayResult. The methods share no state besides these LiveData, so
 * they may be called in any order.
 */
package cn.zk.app.lc.activity.joint_venture

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.ExpressCompanyItem
import cn.zk.app.lc.model.MemberSendVo
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SellItemDto
import cn.zk.app.lc.model.SellRebuyPayInfo
import cn.zk.app.lc.model.ThirdPartySubModel
import cn.zk.app.lc.model.UnionSendDto
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException
import com.alipay.sdk.app.PayTask

class ViewModelMallPay : BaseViewModel() {

    val privateSellItemDetailSuccess = MutableLiveData<SellItemDto>()

    val rebuyChargePayInfoSuccess = MutableLiveData<SellRebuyPayInfo>()

    val rebuyChargeSuccess = MutableLiveData<ThirdPartySubModel>()

    /**
     * Holds the Alipay resultStatus as text, or "0" when it could not be read.
     */
    val zfbSourcePayResult = MutableLiveData<String>()

    fun commitALi(act: Activity, payInfo: String) {
        // payV2 blocks until the user leaves the payment screen, so it runs off the calling thread
        // and its result is delivered with postValue.
        Thread {
            val alipay = PayTask(act)
            val result = alipay.payV2(payInfo, true)
            var resultStatus = 0
            try {
                // A null result, a missing key or a non-numeric value each throw here and leave
                // resultStatus at 0; for example a status of "42" posts "42", while a missing key
                // posts "0".
                resultStatus = (result!!["resultStatus"])!!.toInt()
            } catch (e: Exception) {
            }
            zfbSourcePayResult.postValue("" + resultStatus)
        }.start()
    }

    val deliverUnionSendSuccess = MutableLiveData<String>()

    fun deliverUnionSend(
        expressName: String,
        expressNameEn: String,
        expressNo: String,
        sendNo: String
    ) {
        // The first lambda performs the request; the second receives its response with code, data
        // and msg.
        launch({
            val dto = UnionSendDto()
            dto.expressName = expressName
            dto.expressNameEn = expressNameEn
            dto.expressNo = expressNo
            dto.sendNo = sendNo
            ApiService.create.deliverUnionSend(dto)
        }, {
            if (it.code == 0) deliverUnionSendSuccess.postValue(it.data)
            else errorData.postValue(ApiException(it.code, it.msg))
        })
    }

    val findDictsSuccess = MutableLiveData<List<ExpressCompanyItem>>()

    fun findDicts() {
        launch({
            ApiService.create.findDicts("union_deliver_com")
        }, {
            if (it.code == 0) findDictsSuccess.postValue(it.data)
            else errorData.postValue(ApiException(it.code, it.msg))
        })
    }

    val getUnionSendNumSuccess = MutableLiveData<Int>()

    fun getUnionSendNum() {
        launch({
            ApiService.create.getUnionSendNum()
        }, {
            if (it.code == 0) getUnionSendNumSuccess.postValue(it.data)
            else errorData.postValue(ApiException(it.code, it.msg))
        })
    }

    val pageUnionSendSuccess = MutableLiveData<PageInfo<MemberSendVo>>()

    fun pageUnionSend(searchKey: String, sendStatus: Int?, pageIndex: Int) {
        launch({
            val dto = UnionSendDto()
            dto.searchKey = searchKey
            // A null sendStatus is passed through unchanged to the request body.
            dto.sendStatus = sendStatus
            // Paging goes in a separate string map beside the body, with pageIndex sent as given
            // and a fixed page size of 15.
            val map = HashMap<String, String>()
            map["pageNum"] = pageIndex.toString()
            map["pageSize"] = "15"
            ApiService.create.pageUnionSend(dto, map)
        }, {
            if (it.code == 0) pageUnionSendSuccess.postValue(it.data)
            else errorData.postValue(ApiException(it.code, it.msg))
        })
    }

    fun privateSellItemDetail(id: String) {
        launch({
            ApiService.create.privateSellItemDetail(id)
        }, {
            if (it.code == 0) privateSellItemDetailSuccess.postValue(it.data)
            else errorData.postValue(ApiException(it.code, it.msg))
        })
    }

    fun rebuyCharge(sellNo: String, payType: Int, payPassword: String) {
        launch({
            val map = HashMap<String, String>()
            map["payPassword"] = payPassword
            map["payType"] = payType.toString()
            // productCode is always ALIPAY_APP, whatever payType is passed.
            map["productCode"] = "ALIPAY_APP"
            map["sellNo"] = sellNo
            map["appType"] = "1"
            // Only payType 3 adds the current user's id from UserConfig; other types send no
            // userId.
            if (payType == 3) {
                val userInfo = UserConfig.userInfo
                map["userId"] = userInfo?.id.toString()
            }
            ApiService.create.rebuyCharge(map)
        }, {
            if (it.code == 0) rebuyChargeSuccess.postValue(it.data)
            else errorData.postValue(ApiException(it.code, it.msg))
        })
    }

    fun rebuyChargePayInfo(sellNo: String) {
        launch({
            ApiService.create.rebuyChargePayInfo(sellNo)
        }, {
            if (it.code == 0) rebuyChargePayInfoSuccess.postValue(it.data)
            else errorData.postValue(ApiException(it.code, it.msg))
        })
    }
}
