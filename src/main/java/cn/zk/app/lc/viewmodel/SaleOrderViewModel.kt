/*
 * Loads paged sale and customer order lists and confirms self-delivery receipts. Each method
 * passes launch an ApiService call plus a handler for its BaseData result. Each paging method
 * builds a CustomerOrderDto from its arguments and the shared queryTimeType field, with a query
 * map holding the page number and a fixed page size of 15. A result with code 0 is posted to a
 * LiveData for observers; any other code is wrapped in an ApiException and posted to errorData.
 * Set queryTimeType before calling a paging method, since it is read when the DTO is built.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.CustomerOrderDto
import cn.zk.app.lc.model.SaleOrderModel
import cn.zk.app.lc.model.SendOrderModel
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException

class SaleOrderViewModel : BaseViewModel() {
    /**
     * Fed by childrenPurchaseOrderPage, getCustomerPageOrder and getCustomerPageOrderByUser, so an
     * observer cannot tell which of them produced a value. Because postValue is used, several
     * results arriving before the main thread runs may collapse into the last one.
     */
    val getSaleOrderlistLiveData = MutableLiveData<SaleOrderModel?>()


    /**
     * Copied into each CustomerOrderDto when a paging request block runs; changing it afterwards
     * does not alter a DTO already built.
     */
    var queryTimeType = 0
    var userId = ""

    /**
     * Receives only customerPageSend results, separate from the shared sale order list.
     */
    val customerPageSendLiveData = MutableLiveData<SendOrderModel>()

    fun childrenPurchaseOrderPage(
        orderType: Int, year: Int, month: Int, pageNum: Int
    ) {
        launch({
            val dto = CustomerOrderDto().apply {
                this.orderType = orderType
                this.year = year
                this.month = month
                this.queryTimeType = this@SaleOrderViewModel.queryTimeType
                if (userId == "") {
                }
            }
            // Paging goes in the query map rather than the DTO; for pageNum 2 the query becomes
            // pageNum=2 and pageSize=15.
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString() + ""
            map["pageSize"] = "15"
            ApiService.create.childrenPurchaseOrderPage(map, dto)

        }, { it: BaseData<SaleOrderModel> ->
            if (it.code == 0) {
                // A success with null data posts nothing, so observers see neither a list nor an
                // error.
                it.data?.let { it1 ->
                    getSaleOrderlistLiveData.postValue(it1)
                }

            } else {
                // Non-zero codes keep the server's code and message in the ApiException posted to
                // errorData.
                val exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
        })
    }

    fun customerPageSend(
        orderType: Int,
        year: Int,
        month: Int,
        pageNum: Int,
        orderNo: String
    ){
        launch({
            val dto = CustomerOrderDto().apply {
                this.orderType = orderType
                this.year = year
                this.month = month
                this.queryTimeType = this@SaleOrderViewModel.queryTimeType
                // Unlike childrenPurchaseOrderPage, this request also carries orderNo in the DTO.
                this.orderNo = orderNo
                if (userId == "") {
                }
            }
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString() + ""
            map["pageSize"] = "15"
            ApiService.create.customerPageSend(map, dto)

        }, { it: BaseData<SendOrderModel> ->
            if (it.code == 0) {
                it.data?.let { it1 ->
                    customerPageSendLiveData.postValue(it1)
                }

            } else {
                val exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
        })
    }


    fun getCustomerPageOrder(
        orderType: Int,
        year: Int,
        month: Int,
        pageNum: Int,
        orderNo: String
    ) {
        launch({
            val dto = CustomerOrderDto().apply {
                this.orderType = orderType
                this.year = year
                this.month = month
                this.queryTimeType = this@SaleOrderViewModel.queryTimeType
                this.orderNo = orderNo
                if (userId == "") {
                }
            }
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString() + ""
            map["pageSize"] = "15"
            // Same DTO and paging as customerPageSend, but results go to the shared sale order
            // list instead of customerPageSendLiveData.
            ApiService.create.customerPageOrder(map, dto)

        }, { it: BaseData<SaleOrderModel> ->
            if (it.code == 0) {
                if (it.data != null) {
                    getSaleOrderlistLiveData.postValue(it.data)
                }
            } else {
                val exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
        })
    }


    fun getCustomerPageOrderByUser(
        orderType: Int, year: Int, month: Int, pageNum: Int
    ) {
        launch({
            val dto = CustomerOrderDto().apply {
                this.orderType = orderType
                this.year = year
                this.month = month
                this.queryTimeType = this@SaleOrderViewModel.queryTimeType
                if (userId == "") {
                }
            }
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString() + ""
            map["pageSize"] = "15"
            // Differs from getCustomerPageOrder only in the endpoint called and in sending no
            // orderNo.
            ApiService.create.customerPageOrder2(map, dto)

        }, { it: BaseData<SaleOrderModel> ->
            if (it.code == 0) {
                if (it.data != null) {
                    getSaleOrderlistLiveData.postValue(it.data)
                }
            } else {
                val exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
        })
    }


    val selfDeliveryReceiptLiveData = MutableLiveData<String>()
    fun selfDeliveryReceipt(orderNo: String){
        launch({
            ApiService.create.selfDeliveryReceipt(orderNo)
        }, { it: BaseData<String> ->
            if (it.code == 0) {
                // Posts data without the null check that the paging methods apply before posting.
                selfDeliveryReceiptLiveData.postValue(it.data)
            } else {
                val exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
        })
    }
}
