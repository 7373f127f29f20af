/*
 * ViewModel for the invoicing screens: each public method sends one request through
 * ApiService.create inside BaseViewModel's launch, passing a request block and a handler for its
 * response. A response with code 0 has its data posted to that method's own LiveData. Any other
 * code becomes an ApiException carrying the server's code and msg, posted to the inherited
 * errorData that all methods share. Screens must therefore observe errorData as well as the
 * success fields they need. No method depends on another having run first.
 */
package cn.zk.app.lc.activity.teauser_detail.invoicing

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.AmountDto
import cn.zk.app.lc.model.CommonBody
import cn.zk.app.lc.model.InvoiceDto
import cn.zk.app.lc.model.InvoiceOrderDto
import cn.zk.app.lc.model.InvoiceTitleDto
import cn.zk.app.lc.model.SystemDictDataVo
import cn.zk.app.lc.viewmodel.BaseViewModel
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

/**
 * Every success field is filled with postValue, so a value arrives on the main thread later, and
 * two posts in quick succession may deliver only the later one.
 */
class ViewModelInvoice : BaseViewModel() {
    val invoiceOrder_detailSuccess = MutableLiveData<InvoiceOrderDto>()
    val getInvoiceAmountSuccess = MutableLiveData<AmountDto>()
    /**
     * Receives the string data returned by invoiceOrder_submit, which the submit method calls.
     */
    val submitSuccess = MutableLiveData<String>()
    val invoiceTitle_tipsForInvoiceSuccess = MutableLiveData<String>()
    /**
     * Holds the whole list from invoiceTitle_page; the method sends no page or size arguments.
     */
    val invoiceTitle_pageSuccess = MutableLiveData<List<InvoiceTitleDto>>()
    val invoiceTitle_submitSuccess = MutableLiveData<String>()
    val invoiceTitle_detailSuccess = MutableLiveData<InvoiceTitleDto>()
    val invoiceTitle_updateDefaultSuccess = MutableLiveData<String>()
    val findDictsSuccess = MutableLiveData<SystemDictDataVo>()


    /**
     * Takes no arguments and fills findDictsSuccess with a single SystemDictDataVo.
     */
    fun findDicts() {
        launch({
            ApiService.create.findDicts()
        }, { data ->
            if (data.code == 0) {
                findDictsSuccess.postValue(data.data)
            } else {
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }
        })
    }

    /**
     * Asks the server to total the given send numbers; an empty list is still sent as is.
     */
    fun getInvoiceAmount(sendNoList: List<String>) {
        launch({
            val dto = InvoiceDto()
            // toMutableList makes a new list, so later edits to the caller's list do not change
            // the request.
            dto.sendNoList = sendNoList.toMutableList()
            ApiService.create.invoiceOrder_getInvoiceAmount(dto)
        }, { data ->
            if (data.code == 0) {
                getInvoiceAmountSuccess.postValue(data.data)
            } else {
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }
        })
    }

    /**
     * Puts only sendNo into an otherwise new InvoiceDto and posts the resulting InvoiceOrderDto.
     */
    fun invoiceOrder_detail(sendNo: String) {
        launch({
            val dto = InvoiceDto()
            dto.sendNo = sendNo
            ApiService.create.invoiceOrder_detail(dto)
        }, { data ->
            if (data.code == 0) {
                invoiceOrder_detailSuccess.postValue(data.data)
            } else {
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }
        })
    }

    fun invoiceTitle_detail(id: Int) {
        launch({
            // Wraps the id in a CommonBody, the request shape that invoiceTitle_updateDefault also
            // uses.
            val body = CommonBody()
            body.id = id
            ApiService.create.invoiceTitle_detail(body)
        }, { data ->
            if (data.code == 0) {
                invoiceTitle_detailSuccess.postValue(data.data)
            } else {
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }
        })
    }




    fun invoiceTitle_page() {
        launch({
            ApiService.create.invoiceTitle_page()
        }, { data ->
            if (data.code == 0) {
                invoiceTitle_pageSuccess.postValue(data.data)
            } else {
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }
        })
    }

    fun invoiceTitle_submit(body: InvoiceTitleDto) {
        // The caller's InvoiceTitleDto goes to the server unchanged, so any checking of its fields
        // has to happen before this call.
        launch({ ApiService.create.invoiceTitle_submit(body) }, { data ->
            if (data.code == 0) {
                invoiceTitle_submitSuccess.postValue(data.data)
            } else {
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }
        })
    }

    fun invoiceTitle_tipsForInvoice() {
        launch({
            ApiService.create.invoiceTitle_tipsForInvoice()
        }, { data ->
            if (data.code == 0) {
                invoiceTitle_tipsForInvoiceSuccess.postValue(data.data)
            } else {
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }
        })
    }

    /**
     * Sends the chosen title id; the reply string is posted, not a refreshed list, so a caller
     * wanting the new default must call invoiceTitle_page again.
     */
    fun invoiceTitle_updateDefault(id: Int) {
        launch({
            val body = CommonBody()
            body.id = id
            ApiService.create.invoiceTitle_updateDefault(body)
        }, { data ->
            if (data.code == 0) {
                invoiceTitle_updateDefaultSuccess.postValue(data.data)
            } else {
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }
        })
    }

    fun submit(body: InvoiceOrderDto) {
        launch({ ApiService.create.invoiceOrder_submit(body) }, { data ->
            if (data.code == 0) {
                submitSuccess.postValue(data.data)
            } else {
                val e = ApiException(data.code, data.msg)
                errorData.postValue(e)
            }
        })
    }
}
