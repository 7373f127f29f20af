/*
 * Fetches a paged list of customers filtered by type and sends company auth requests, publishing
 * results through LiveData. launch takes a request block, a success handler and an error handler.
 * A response code other than 0 is turned into an ApiException on errorData, and so are thrown
 * errors. Pages build up in dataList, so callers set pageIndex and type before calling
 * getcustomerList.
 */
package cn.zk.app.lc.activity.distribution_auditing

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.CompanyAuthDto
import cn.zk.app.lc.model.CompanyAuthPageDto
import cn.zk.app.lc.model.DistributionAuditingVO
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException
import java.util.ArrayList
import java.util.HashMap

class DistributionAuditingMode() : BaseViewModel() {
    val customerInfo = MutableLiveData<PageInfo<DistributionAuditingVO>>()
    /**
     * Sent as pageNum. A response whose pageNum is 0 resets dataList.
     */
    var pageIndex: Int = 0
    var type: Int = 4
    var dataList: MutableList<DistributionAuditingVO> = ArrayList()
    val authResult = MutableLiveData<String>()

    /**
     * On code 0, the response data string is posted to authResult.
     */
    fun getAuth(companyId: Int, authType: Int){
        launch({
            val companyAuthDto = CompanyAuthDto(companyId, authType)
            ApiService.create.getAuth(companyAuthDto)
        }, {
            if (it.code == 0) {
                authResult.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    //客户列表
    fun getcustomerList() {
        launch({
            var companyAuthPageDto = CompanyAuthPageDto(type)
            val map = HashMap<String, String>()
            // The page size is fixed at 15, and both paging values go into the query map as
            // strings.
            map.put("pageSize", "15")
            map.put("pageNum", "${pageIndex.toString()}")
            ApiService.create.getAuthPage(map, companyAuthPageDto)
        }, {
            if (it.code == 0) {
                if (it.data != null) {
                    // Page 0 clears the earlier rows before appending, so asking for page 0
                    // replaces the list and later pages add to it.
                    if (it.data?.pageNum == 0) {
                        dataList.clear()
                    }
                    dataList.addAll(it.data?.list!!)
                }
                // This is posted even when data is null, so observers must handle a null page.
                customerInfo.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }
}
