/*
 * Loads the user's bank cards and submits withdrawal requests, publishing results through
 * LiveData. Each method passes the inherited launch helper a request lambda and a result lambda. A
 * response code other than 0 is wrapped in an ApiException and posted to errorData. reflecType
 * should be set before toWithDraw runs, because it is read when the request is built.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BankCardInfo
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

class ReflectViewModel : BaseViewModel() {

    /**
     * Sent as the withdrawFlag string in toWithDraw, so 0 becomes "0".
     */
    var reflecType  = 0 ;

    val getBankListLiveData = MutableLiveData<List<BankCardInfo>>()

    val withDrawSuccessLiveDate = MutableLiveData<String>()

    var cardNo: String = "" ;

    //获取账号 list
    fun getAccountBankList() {
        launch(
            {
                val mutableMapOf = HashMap<String, String>()
                // The card list request always sends isCommission as "0".
                mutableMapOf["isCommission"] = "0"
                ApiService.create.getListCard(params = mutableMapOf)
            }, { res: BaseData<List<BankCardInfo>> ->
                if (res.code == 0) {
                    // A code of 0 with null data posts nothing, so observers get neither a list
                    // nor an error.
                    res.data?.let { getBankListLiveData.postValue(it) }
                } else {
                    val apiException = ApiException(res.code, res.msg)
                    errorData.postValue(apiException)
                }
            }
        )
    }

    //提现
    fun toWithDraw(reqAmount: String, currentCardInfo: BankCardInfo) {
        launch(
            {
                val mutableMapOf = HashMap<String, String>()
                mutableMapOf["reqAmount"] = reqAmount
                mutableMapOf["reqBankName"] = currentCardInfo.bankName
                mutableMapOf["reqBankCardNo"] = currentCardInfo.cardNo
                mutableMapOf["reqUserTrueName"] = currentCardInfo.trueName
                mutableMapOf["withdrawFlag"] = reflecType.toString()
                ApiService.create.toWithdraw(params = mutableMapOf)
            }, { res: BaseData<String> ->
                LogUtils.i("提现结果 =" + res)
                if (res.code == 0) {
                    withDrawSuccessLiveDate.postValue(res.msg)
                } else {
                    val apiException = ApiException(res.code, res.msg)
                    // A -1 code whose message is exactly this text is handled like code 0, so its
                    // message is posted as success.
                    if (res.code == -1 && res.msg == "申请成功") {
                        withDrawSuccessLiveDate.postValue(res.msg)
                    }else{
                        errorData.postValue(apiException)
                    }
                }
            }, { error ->
                LogUtils.i("提现error =" + error)
                // Errors thrown by the request itself come through this third lambda and also land
                // in errorData.
                errorData.postValue(error)
            })
    }

}
