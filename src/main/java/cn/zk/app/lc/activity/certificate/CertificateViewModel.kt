/*
 * Wraps three badge-code requests to ApiService and turns each reply into LiveData updates for the
 * screen. Each method builds a string map of parameters and passes the request and a reply handler
 * to the inherited launch. On reply code 0, each handler posts a result to its own LiveData; any
 * other code is logged and posted to the inherited errorData as an ApiException.
 * getCertificateList reads sendNo, so callers set it first.
 */
package cn.zk.app.lc.activity.certificate

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.DataCertificate
import cn.zk.app.lc.model.EmptyBean
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils
import java.util.HashMap

class CertificateViewModel : BaseViewModel() {
    /**
     * The declared type allows both a null list and null entries, so observers must handle both.
     */
    var certificateLiveData: MutableLiveData<List<DataCertificate?>?> = MutableLiveData()
    var activtyCertificateData: MutableLiveData<String> = MutableLiveData()
    var bindCodeResult: MutableLiveData<String> = MutableLiveData()
    /**
     * Query value for getCertificateList; if it is never set, the request sends an empty sendNo.
     */
    var sendNo = ""

    //绑定寄送码
    fun bindSendGood(badgeCodeId:String, result: String) {
        launch({
            val params: MutableMap<String, String> = HashMap()
            params["badgeCodeId"] = badgeCodeId
            params["sendCode"] = result

            ApiService.create.binddGoodsCode(
                params
            )
        }, { data: BaseData<List<EmptyBean>> ->
            if (data.code == 0) {
                // Posts the submitted send code rather than server data, so observers learn which
                // code was bound.
                bindCodeResult.postValue(result)
            } else {
                LogUtils.i("failed =" + data.code)
                LogUtils.i("failed =" + data.msg)
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }

        })
    }
    fun getCertificateList() {
        launch({
            val params: MutableMap<String, String> = HashMap()
            params["sendNo"] = sendNo
            ApiService.create.getBadgeCode(
                params
            )
        }, { data: BaseData<List<DataCertificate>> ->
            if (data.code == 0) {
                certificateLiveData.postValue(data.data)
            } else {
                LogUtils.i("failed =" + data.code)
                LogUtils.i("failed =" + data.msg)
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }

        })
    }

    fun getUserActivity(badgeCodeId: String,realNameFlag:Int ) {
        launch({
            val params: MutableMap<String, String> = HashMap()
            params["badgeCodeId"]= badgeCodeId
            params["realNameFlag"]= realNameFlag.toString()
            ApiService.create.activiityBadgeCode(
                params
            )
        }, { data: BaseData<List<EmptyBean>> ->
            if (data.code == 0) {
                // Posts the flag that was sent, so realNameFlag 1 arrives as "1" and observers can
                // tell which activation mode succeeded.
                activtyCertificateData.postValue(realNameFlag.toString())
            } else {
                LogUtils.i("failed =" + data.code)
                LogUtils.i("failed =" + data.msg)
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }

        })
    }


}
