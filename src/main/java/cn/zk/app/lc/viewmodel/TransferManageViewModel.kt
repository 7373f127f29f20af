/*
 * Loads a page of transfer items and cancels transfers or applications through ApiService, posting
 * results to LiveData for observers. Each method passes launch three lambdas: the request, a
 * result handler and a failure handler. Code 0 posts msg or data to the method's own LiveData,
 * while any other code or thrown failure ends in the shared errorData.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.CancelSellDto
import cn.zk.app.lc.model.TransferListItem
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

class TransferManageViewModel : BaseViewModel() {

    val getTransferManagerDataLiveDate = MutableLiveData<TransferListItem>()

    val cancelTransferManagerDataLiveDate = MutableLiveData<String>()

    val cancelApplyLiveDate = MutableLiveData<String>()

    fun cancelApply(sellNo: String) {
        launch({
            // The sell number goes in a CancelSellDto body here, while cancelTransfer passes the
            // bare string.
            ApiService.create.cancelApply(CancelSellDto(sellNo))
        }, { result ->
            when (result.code) {
                0 -> {
                    cancelApplyLiveDate.postValue(result.msg)
                }
                else -> {
                    // Wrapping a non-zero code in ApiException lets errorData observers treat
                    // server rejections and request failures the same way.
                    val exception = ApiException(result.code, result.msg)
                    errorData.postValue(exception)
                }
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun cancelTransfer(sellNo: String) {
        launch({
            ApiService.create.cancelSellItem(sellNo)
        }, { result ->
            when (result.code) {
                0 -> {
                    cancelTransferManagerDataLiveDate.postValue(result.msg)
                }
                else -> {
                    val exception = ApiException(result.code, result.msg)
                    errorData.postValue(exception)
                }
            }

        }, {
            errorData.postValue(it)
        })
    }

    fun getStockInfo(sellStatus: Int, pageNum: Int) {
        launch({
            val params: MutableMap<String, String> = HashMap()
            params["pageNum"] = pageNum.toString()
            params["sellStatus"] = sellStatus.toString()
            // The page size is fixed at 15, and every parameter is sent as a string.
            params["pageSize"] = "15"
            ApiService.create.pageSellItem(params)
        }, { result ->
            when (result.code) {
                0 -> {
                    getTransferManagerDataLiveDate.postValue(result.data)
                }
                else -> {
                    val exception = ApiException(result.code, result.msg)
                    errorData.postValue(exception)
                }
            }
        }, {
            errorData.postValue(it)
        })

    }

    /**
     * The values are not contiguous (APPLY is 31, ISSETTLE is 4), so compare by value, not by
     * ordinal.
     */
    enum class TypeOrder(var value: Int) {
        APPLY(31),//转让申请
        Saleing(0),
        SaleOver(1),
        SaleCancel(2),
        ISSETTLE(4)
    }
}
