/*
 * Loads transfer order counts and pack-box lists for an item and publishes them through LiveData.
 * Each request method builds a string parameter map and hands launch a request block, a result
 * handler and an error handler. A result with code 0 posts its data. Any other code is wrapped in
 * ApiException and posted to errorData, as is whatever the error handler receives.
 * getTransferOrderCount and getOmeTransferOrderCount both post to getTransferCost, so an observer
 * sees one list stream from either call.
 */
package cn.zk.app.lc.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.CommonBody
import cn.zk.app.lc.model.PackBoxItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.TransferOrderModel
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

class ChooseTransferGoodCountViewModel : BaseViewModel() {

    val getTransferCost = MutableLiveData<List<TransferOrderModel>>() //选择转正品数量
    val getPackBoxListSuccess = MutableLiveData<PageInfo<PackBoxItem>>() //礼包列表结果
    var isSelectGift = false   // 是不是选择了取出礼包中的商品


    fun getTransferOrderCount(itemId: Int, saleFlag: Int, isMember: Boolean) {
        launch({
            val params = HashMap<String, String>()
            // An itemId of 0 leaves the itemId key out, so the request goes unfiltered by item.
            if (itemId != 0) {
                params["itemId"] = itemId.toString()
            }
            params["saleFlag"] = saleFlag.toString()
            // isMember true sends isShop "2", and false sends "1".
            if (isMember) {
                params["isShop"] = "2"
            } else {
                params["isShop"] = "1"
            }
            ApiService.create.getlistPreSellItem(params)
        }, {
            if (it.code == 0) {
                getTransferCost.postValue(it.data)
            } else {
                val apiException = ApiException(it.code, it.msg)
                errorData.postValue(apiException)
            }
        }, {
            errorData.postValue(it)
        })
    }

    /**
     * 获取打包取出 商订单列表
     */
    fun getOmeTransferOrderCount(itemId: Int) {
        launch({
            val params = HashMap<String, String>()
            if (itemId != 0) {
                params["itemId"] = itemId.toString()
            }
            ApiService.create.getOmelistPreSellItem(params)
        }, { data ->
            if (data.code == 0) {
                val list = ArrayList<TransferOrderModel>()
                // A null list adds nothing, so an empty list is posted to getTransferCost.
                data.data?.forEach {
                    // TextUtils.isEmpty is true for null as well as "", so a missing name becomes
                    // the placeholder and a null image becomes "".
                    val itemName = if (TextUtils.isEmpty(it.itemName)) "昵称" else it.itemName
                    val itemImg = if (TextUtils.isEmpty(it.itemImg)) "" else it.itemImg
                    // A record that throws while being built is only logged and skipped, and the
                    // remaining records are still added.
                    try {
                        val item = TransferOrderModel(
                            it.giftBoxBuyPrice, it.giftBoxBuyTime, it.giftBoxItemImg, it.giftBoxItemCount,
                            1, 0,
                            it.giftBoxOrderItemId, it.giftBoxName, false, it.giftBoxItemCount, it.pickBaseCount,
                            it.giftBoxOrderNo, itemImg, itemName
                        )
                        list.add(item)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                // This is posted even when every record was skipped, so observers can get an empty
                // list on a code-0 response.
                getTransferCost.postValue(list)
            } else {
                val apiException = ApiException(data.code, data.msg)
                errorData.postValue(apiException)
            }
        }, {
            errorData.postValue(it)
        })
    }

    /**
     * 商订制包列表查询
     */
    fun getPackBoxList(itemId: Int) {
        launch({
            val params = HashMap<String, String>()
            if (itemId != 0) {
                params["itemId"] = itemId.toString()
            }
            // Only the first page of up to 100 entries is requested, and later pages are never
            // fetched.
            params["pageNum"] = "0"
            params["pageSize"] = "100"
            val commonBody = CommonBody()
            // The body always carries itemId, even 0, while the query map omits it for 0.
            commonBody.itemId = itemId
            ApiService.create.itemSendPackagePageItem(params, commonBody)
        }, {
            if (it.code == 0) {
                getPackBoxListSuccess.postValue(it.data)
            } else {
                val apiException = ApiException(it.code, it.msg)
                errorData.postValue(apiException)
            }
        }, {
            errorData.postValue(it)
        })
    }
}
