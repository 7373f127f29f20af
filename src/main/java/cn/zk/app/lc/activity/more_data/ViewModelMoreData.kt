/*
 * Fetches sales statistics and paged lists for a screen and hands the results to observers through
 * LiveData fields. Each method passes a request block and result handlers to the inherited launch.
 * A response with code 0 posts its data to a field; any other code is wrapped in an ApiException
 * and posted to the inherited errorData. The member and salesman inventory lists share one
 * LiveData, so an observer cannot tell which request produced a page. Paged requests send a fixed
 * page size of 15 with the caller's page number.
 */
package cn.zk.app.lc.activity.more_data

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.ChildSendModel
import cn.zk.app.lc.model.DistributorStatisticsData
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SaleManStatisticsData
import cn.zk.app.lc.model.UserStorkVo
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

import cn.zk.app.lc.utils.network.ApiService

class ViewModelMoreData : BaseViewModel() {
    /**
     * Nullable, so a successful response with no data still posts null to observers.
     */
    val distrubutorLiveDate = MutableLiveData<DistributorStatisticsData?>()
    val saleManLiveDate = MutableLiveData<SaleManStatisticsData?>()
    val getChidlSendListLiveData = MutableLiveData<ChildSendModel>()
    /**
     * Fed by both getMemberStatisticsInv and getSaleManStatisticsInv.
     */
    val getSaleManStatisticsInvSuccess= MutableLiveData<PageInfo<UserStorkVo>>()

    fun getDistributorStatistics(queryTimeType:Int){
        launch({
            // The second argument is 1 here and 2 in getSaleManStatistics, which is the only
            // request difference between the two statistics calls.
            ApiService.create.getDistributorStatistics(queryTimeType,1)
        },{
            if (it.code == 0) {
                distrubutorLiveDate.postValue(it.data)
            } else {
                val exception = ApiException(it.code, it.msg, "mall/item/getItem")
                errorData.postValue(exception)
            }
        },{
            // This third block handles failures that carry errorCode and errorMessage instead of a
            // response code; getMemberStatisticsInv and getPageChildSendList pass no such block.
            val exception = ApiException(it.errorCode, it.errorMessage, "mall/item/getItem")
            errorData.postValue(exception)
        })
    }
    fun getMemberStatisticsInv(pageIndex: Int, keyWord: String, sort: Int) {
        launch({
            val queryMap: HashMap<String, String> = HashMap()
            queryMap.put("pageSize", "15")
            // pageIndex is sent as given, with no check on its range.
            queryMap.put("pageNum", pageIndex.toString())
            queryMap.put("keyWord", keyWord)
            queryMap.put("sort", sort.toString())
            ApiService.create.getMemberStatisticsInv(queryMap)
        }
            , {
                if (it.code == 0) {
                    // When data is null on success, nothing is posted, so observers get neither a
                    // page nor an error.
                    it.data?.apply {
                        this@ViewModelMoreData.getSaleManStatisticsInvSuccess.postValue(this)
                    }
                } else {
                    val exception = ApiException(it.code, it.msg)
                    errorData.postValue(exception)
                }
            })
    }
    fun getPageChildSendList(pageIndex:Int,userId:String,queryTimeType:String){
        launch({
            val queryMap: HashMap<String, String> = HashMap()
            queryMap["pageSize"] = "15"
            queryMap["pageNum"] = pageIndex.toString()
            // saleManType is always 2 for this list, and queryTimeType arrives as a string, unlike
            // the Int taken by the statistics calls.
            queryMap["saleManType"] = "2"
            queryMap["queryTimeType"] =queryTimeType
            queryMap["userId"] = userId
            ApiService.create.getPageChildSend(queryMap)
        },{
            if (it.code == 0) {
                it.data?.run {
                    getChidlSendListLiveData.postValue(this)
                }
            } else {
                val exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
        })
    }
    fun getSaleManStatistics(queryTimeType: Int){
        launch({
            ApiService.create.getSaleManStatistics(queryTimeType,2)
        },{
            if (it.code == 0) {
                saleManLiveDate.postValue(it.data)
            } else {
                val exception = ApiException(it.code, it.msg, "mall/item/getItem")
                errorData.postValue(exception)
            }
        },{
            val exception = ApiException(it.errorCode, it.errorMessage, "mall/item/getItem")
            errorData.postValue(exception)
        })
    }

    /**
     * Builds the same query as getMemberStatisticsInv but calls a different endpoint; both post to
     * getSaleManStatisticsInvSuccess, so observers see whichever response is posted last.
     */
    fun getSaleManStatisticsInv(pageIndex: Int, keyWord: String, sort: Int) {
        launch({
            val queryMap: HashMap<String, String> = HashMap()
            queryMap.put("pageSize", "15")
            queryMap.put("pageNum", pageIndex.toString())
            queryMap.put("keyWord", keyWord)
            queryMap.put("sort", sort.toString())
            ApiService.create.getSaleManStatisticsInv(queryMap)
        }
            , {
                if (it.code == 0) {
                    it.data?.apply {
                        this@ViewModelMoreData.getSaleManStatisticsInvSuccess.postValue(this)
                    }
                } else {
                    val exception = ApiException(it.code, it.msg)
                    errorData.postValue(exception)
                }
            })
    }
}
