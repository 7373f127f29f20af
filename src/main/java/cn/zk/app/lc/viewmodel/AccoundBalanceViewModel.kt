/*
 * Loads account data for a screen: the balance, paged account logs, commission detail, payment
 * certificate info and imprest detail. Each method makes one ApiService.create call inside launch
 * and handles the BaseData it returns. When code is 0, the handler posts the payload to that
 * method's own LiveData. Any other code becomes an ApiException posted to errorData. Set
 * detailType before calling getPageAccountBalanceList, because it picks the endpoint for each
 * call. getintertDetail also turns two codes into noPwdToSet values.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.AccountBalance
import cn.zk.app.lc.model.BalanceItem
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.CommissionDetailData
import cn.zk.app.lc.model.ImprestDto
import cn.zk.app.lc.model.ImprostVo
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.PayCertVo
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

class AccoundBalanceViewModel : BaseViewModel() {
    /**
     * The type is nullable, but this class only posts non-null pages. Both list endpoints feed
     * this one field, so observers cannot tell which endpoint produced a page.
     */
    val getBalanceListLiveData: MutableLiveData<PageInfo<BalanceItem>?> = MutableLiveData()
    val getBalanceLiveData: MutableLiveData<AccountBalance> = MutableLiveData()
    val getCommissionDetailLiveData: MutableLiveData<CommissionDetailData> = MutableLiveData()
    /**
     * Holds 0 for response code -98 and 1 for code -99; observers branch on the value.
     */
    val noPwdToSet: MutableLiveData<Int?> = MutableLiveData()
    val imprestResult: MutableLiveData<ImprostVo> = MutableLiveData()
    val payCertResult: MutableLiveData<PayCertVo?> = MutableLiveData()

    // 0 使用 getPageSwq，其他值作为 isCommission 传给 getPageAccountLog
    var detailType = 0


    fun getCommissionDetail(orderItemId: Int, logId: String) {
        launch({ ApiService.create.getCommissionDetail(orderItemId, logId) },
            { data: BaseData<CommissionDetailData> ->
                if (data.code == 0) {
                    // The safe call skips posting when data is null. A success with no payload
                    // leaves observers with neither a value nor an error.
                    data.data?.run {
                        getCommissionDetailLiveData.postValue(this)
                    }
                } else {
                    errorData.postValue(ApiException(data.code, data.msg))
                }
            })
    }

    /**
     * 获取账户流水列表
     *
     */
    fun getPageAccountBalanceList(pageIndex: Int) {
        // detailType is read when this is called, not when the response arrives. For example,
        // detailType 2 sends isCommission "2" to getPageAccountLog.
        if (detailType == 0) {
            launch({
                val map = hashMapOf<String, String?>()
                // The page size is fixed at 15, and pageIndex is sent unchecked, so paging starts
                // wherever the caller's index starts.
                map["pageSize"] = "15"
                map["pageNum"] = pageIndex.toString()
                ApiService.create.getPageSwq(map)
            }, { data: BaseData<PageInfo<BalanceItem>> ->
                if (data.code == 0) {
                    data.data?.run {
                        getBalanceListLiveData.postValue(this)
                    }
                } else {
                    errorData.postValue(ApiException(data.code, data.msg))
                }
            })
        } else {
            launch({
                val map = hashMapOf<String, String?>()
                map["pageSize"] = "15"
                map["pageNum"] = pageIndex.toString()
                // The only parameter that differs between the two branches.
                map["isCommission"] = detailType.toString()
                ApiService.create.getPageAccountLog(map)
            }, { data: BaseData<PageInfo<BalanceItem>> ->
                if (data.code == 0) {
                    data.data?.run {
                        getBalanceListLiveData.postValue(this)
                    }
                } else {
                    errorData.postValue(ApiException(data.code, data.msg))
                }
            })
        }

    }

    fun getPayCertDetail() {
        launch({ ApiService.create.getPayCertInfo() }, { data: BaseData<PayCertVo> ->
            if (data.code == 0) {
                data.data?.run {
                    payCertResult.postValue(this)
                }
            } else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        })
    }

    /**
     * 获取用户账户余额
     */
    fun getUserBalance() {
        launch({ ApiService.create.getUserAccount() },
            { data: BaseData<AccountBalance> ->
                if (data.code == 0) {
                    data.data?.run {
                        getBalanceLiveData.postValue(this)
                    }
                } else {
                    errorData.postValue(ApiException(data.code, data.msg))
                }
            })
    }


    /**
     * 获取零用金详情
     */
    fun getintertDetail(pwd: String) {
        launch({
            // The password is put into the DTO exactly as given.
            val param = ImprestDto(payPassword = pwd)
            ApiService.create.getImprestInfo(dto = param)
        }, { data: BaseData<ImprostVo> ->
            if (data.code == 0) {
                data.data?.run {
                    imprestResult.postValue(this)
                }
            } else if (data.code == -98) {
                //未设置支付密码
                noPwdToSet.postValue(0)
            } else if (data.code == -99) {
                // The -98 and -99 checks come before the generic branch, so these two codes never
                // reach errorData.
                noPwdToSet.postValue(1)
            } else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        })


    }


}
