/*
 * Loads paged lists of customized-product goods, sent records and purchase orders from the backend
 * and hands the results to observers through LiveData. Each request method builds a string
 * parameter map and passes launch a request block and a result block. The result block posts the
 * data on code 0, and otherwise posts an ApiException built from the code and message to
 * errorData. Only distributorOemPageItem also passes a third block, which forwards the error it
 * gets from launch to errorData.
 */
package cn.zk.app.lc.activity.customized_product

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SaleOrderModel
import cn.zk.app.lc.model.SendContentVo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

class ViewModelCustomizedProduct : BaseViewModel() {

    val distributorOemPageItemSuccess: MutableLiveData<PageInfo<GoodsItem>> = MutableLiveData()

    val distributeOemSendPageSuccess: MutableLiveData<SendContentVo> = MutableLiveData()

    val purchaseOrderOemPageSuccess: MutableLiveData<SaleOrderModel> = MutableLiveData()

    var userId: String = ""

    var queryTimeType: Int = 0

    fun distributeOemSendPage(year: Int, month: Int, pageNum: Int, orderNo: String, sphere: Int) {
        launch({
            val params: HashMap<String, String> = hashMapOf()
            params["pageNum"] = pageNum.toString()
            // Page size is fixed at 15 and pageNum is sent unchanged, so a caller asks for the
            // next page by passing pageNum plus one.
            params["pageSize"] = "15"
            params["year"] = year.toString()
            params["month"] = month.toString()
            params["orderNo"] = orderNo
            // A sphere of 0 leaves the key out of the map, so 0 sends no sphere filter while 2
            // sends "2".
            if (sphere != 0) params["sphere"] = sphere.toString()
            ApiService.create.distributeOemSendPage(params)
        }, {
            if (it.code == 0) {
                // A success with null data posts nothing, so observers get no update at all.
                it.data?.run {
                    distributeOemSendPageSuccess.postValue(this)
                }
            } else {
                val ex = ApiException(
                    it.code,
                    it.msg
                )
                errorData.postValue(ex)
            }
        })
    }


    fun distributorOemPageItem(pageNum: Int) {
        launch({
            val params: HashMap<String, String> = hashMapOf()
            params["pageSize"] = "15"
            params["pageNum"] = pageNum.toString()
            ApiService.create.distributorOemPageItem(params)
        }, {
            if (it.code == 0) {
                // Unlike the other two methods, a null page is posted as is, so observers must
                // handle null.
                distributorOemPageItemSuccess.postValue(it.data)
            } else {
                val ex = ApiException(
                    it.code,
                    it.msg
                )
                errorData.postValue(ex)
            }
        }, {
            // Receives the error that launch hands to this block, without any code check.
            errorData.postValue(it)
        })
    }

    fun purchaseOrderOemPage(year: Int, month: Int, pageNum: Int, orderNo: String, sphere: Int) {
        launch({
            val map = hashMapOf<String, String>()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "15"
            map["year"] = year.toString()
            map["month"] = month.toString()
            map["orderNo"] = orderNo
            // Same rule as the sent-record query: sphere 0 omits the filter.
            if (sphere != 0)
                map["sphere"] = sphere.toString()
            ApiService.create.purchaseOrderOemPage(map)
        }, {
            if (it.code == 0) {
                it.data?.run {
                    purchaseOrderOemPageSuccess.postValue(this)
                }
            } else {
                val ex = ApiException(
                    it.code,
                    it.msg
                )
                errorData.postValue(ex)
            }
        })
    }


}
