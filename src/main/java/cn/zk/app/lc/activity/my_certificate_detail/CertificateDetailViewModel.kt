/*
 * Holds the state for one item's badge codes: it loads pages of codes, counts them by send flag,
 * binds a send code and activates a code. Every request builds a string map, runs it through the
 * base class's launch and handles the reply in success. A reply code of 0 posts to a LiveData, and
 * any other code is logged and posted to errorData as an ApiException. Set itemId before the list
 * and total calls, because they read it when the request is built.
 */
package cn.zk.app.lc.activity.my_certificate_detail

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.MyCertificateDetail
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

import java.util.HashMap

class CertificateDetailViewModel : BaseViewModel() {
    /**
     * Filled by getTotalValue with the total from the sendFlag "0" query.
     */
    var willTotal=0;//未领取
    /**
     * Receives "0" after willTotal is updated and "1" after overTotal is updated; the two requests
     * run independently, so either may arrive first.
     */
    var totalResult = MutableLiveData<String>()
    var certificateLiveData=
        MutableLiveData<MyCertificateDetail>()
    var certificateLiveData_al=
        MutableLiveData<MyCertificateDetail>()
    var certificateLiveData_no=
        MutableLiveData<MyCertificateDetail>()
    var activtyCertificateData= MutableLiveData<String>()
    var pageNum = 0
    var itemId = ""
    var sendFlag=1
    var bindCodeResult= MutableLiveData<String>()
    /**
     * Starts at 1 and is replaced by the total from the sendFlag "1" query.
     */
    var overTotal = 1//已领取

    fun bindSendGood(badgeCodeId: String,result: String) {
        launch(block = {
            val map = HashMap<String, String>()
            map["badgeCodeId"] = badgeCodeId
            map["sendCode"] = result
            ApiService.create.binddGoodsCode(map)
        }, success = {
            if (it.code == 0) {
                // Posts the send code that was passed in rather than anything from the reply.
                bindCodeResult.postValue(result)
            } else {
                LogUtils.i("failed =" + it.code)
                LogUtils.i("failed =" + it.msg)
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
    /**
     * The parameters shadow the sendFlag and pageNum fields, so this call leaves both fields
     * unchanged. The call still reads the itemId field.
     */
    fun getBadgeCodeById(sendFlag: String, pageNum: Int) {
        launch(block = {
            val map = HashMap<String, String>()
            map["itemId"] = itemId
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "15"
            map["sendFlag"] = sendFlag
            ApiService.create.getBadgeCodeById(map)
        }, success = {
            if (it.code == 0) {
                // The text "1" goes to certificateLiveData_al; any other flag, such as "0", goes
                // to certificateLiveData_no.
                if (sendFlag=="1"){
                    certificateLiveData_al.postValue(it.data)
                }else{
                    certificateLiveData_no.postValue(it.data)
                }
            } else {
                LogUtils.i("failed =" + it.code)
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
    /**
     * Builds its request from the pageNum and sendFlag fields, so paging follows loadData and
     * loadNextData.
     */
    fun getCertificateList() {
        launch(block = {
            val map = HashMap<String, String>()
            map["itemId"] = itemId
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "15"
            map["sendFlag"] = sendFlag.toString()
            ApiService.create.getBadgeCodeById(map)
        }, success = {
            if (it.code == 0) {
                certificateLiveData.postValue(it.data)
            } else {
                LogUtils.i("failed =" + it.code)
                LogUtils.i("failed =" + it.msg)
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    fun getTotalValue() {
        launch(block = {
            val map = HashMap<String, String>()
            map["itemId"] = itemId
            map["pageNum"] = "0"
            map["pageSize"] = "1"
            map["sendFlag"] = "0"
            ApiService.create.getBadgeCodeById(map)
        }, success = {
            if (it.code == 0) {
                // Only the total is used here, which is why the request asks for a single-row
                // page.
                willTotal = it.data?.total!!
                totalResult.postValue("0")
            } else {
                LogUtils.i("failed =" + it.code)
                LogUtils.i("failed =" + it.msg)
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
        // A second, separate request counts the codes whose send flag is 1.
        launch(block = {
            val map = HashMap<String, String>()
            map["itemId"] = itemId
            map["pageNum"] = "0"
            map["pageSize"] = "1"
            map["sendFlag"] = "1"
            ApiService.create.getBadgeCodeById(map)
        }, success = {
            if (it.code == 0) {
                overTotal = it.data?.total!!
                totalResult.postValue("1")
            } else {
                LogUtils.i("failed =" + it.code)
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
    fun getUserActivity(badgeCodeId: String, realNameFlag: Int) {
        launch(block = {
            val map = HashMap<String, String>()
            map["badgeCodeId"] = badgeCodeId
            map["realNameFlag"] = realNameFlag.toString()
            ApiService.create.activiityBadgeCode(map)
        }, success = {
            if (it.code == 0) {
                // Posts the flag that was sent, so realNameFlag 1 is posted as "1".
                activtyCertificateData.postValue(realNameFlag.toString())
            } else {
                LogUtils.i("failed =" + it.code)
                LogUtils.i("failed =" + it.msg)
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    fun loadData() {
        // Restarts at page 0; after two calls to loadNextData, the request asks for pageNum 2.
        pageNum=0
        getCertificateList()
    }

    fun loadNextData() {
        pageNum++
        getCertificateList()
    }
}
