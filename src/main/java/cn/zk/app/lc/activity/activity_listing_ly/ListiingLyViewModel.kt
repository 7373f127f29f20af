/*
 * Holds the state and server calls behind one listing item's settings screen. `setGetSettingInfo`
 * loads the item's detail into `source` and publishes it, and `setSetting` saves one switch and
 * then patches `source` to match. The profit and selling calls only post the server's answer. Each
 * call runs through the inherited `launch` and posts failures to `errorData`. `goods` must be
 * assigned before either settings call runs.
 */
package cn.zk.app.lc.activity.activity_listing_ly

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.activity.merchant_ca.MerchantACViewModel
import cn.zk.app.lc.model.ItemStockGoodsVo
import cn.zk.app.lc.model.JointBody
import cn.zk.app.lc.model.ListingDetailVo
import cn.zk.app.lc.model.ListingSettingDto
import cn.zk.app.lc.model.ProfitVo
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

class ListiingLyViewModel : MerchantACViewModel() {
    /**
     * Both settings calls read `goods!!.itemId`, so they fail if this is still null.
     */
    var goods: ItemStockGoodsVo? = null

    /**
     * Carries the type (1, 2 or 3) of the switch that the server just accepted.
     */
    var tipTopInfo: MutableLiveData<Int> = MutableLiveData()
    /**
     * Last loaded detail. `setSetting` edits it in place after a save, so it matches the server
     * without a reload.
     */
    var source: ListingDetailVo? = null
    var getDetailInfo: MutableLiveData<ListingDetailVo> = MutableLiveData()
    // type picks the switch to change (1, 2 or 3); the server takes the state as 1/0
    fun setSetting(type : Int ,isOpen : Boolean){
        launch({
            val dto = ListingSettingDto(goods!!.itemId)
            when (type) {
                1 -> dto.priMemCol = if(isOpen) 1 else 0
                2 -> dto.priMerchCol = if(isOpen) 1 else 0
                3 -> dto.priRecovery = if(isOpen) 1 else 0
            }
            ApiService.create.setSettingInfo(dto)
        },{
            // Code 0 means success. Any other code is wrapped in an `ApiException` and posted to
            // `errorData`.
            if (it.code == 0) {
                tipTopInfo.postValue(type)
                when (type) {
                    // With `source` still null (detail not loaded), no local copy is patched, but
                    // `tipTopInfo` has already been posted.
                    1 -> source?.priMemCol = if(isOpen) 1 else 0
                    2 -> source?.priMerchCol = if(isOpen) 1 else 0
                    3 -> source?.priRecovery = if(isOpen) 1 else 0
                }
            } else {
                var e = ApiException(it.code,it.msg)
                errorData.postValue(e)
            }
        },{
            // A failed request, rather than a non-zero code, goes straight to `errorData`.
            errorData.postValue(it)
        })
    }
    fun setGetSettingInfo(){
        launch({
            ApiService.create.getSettingInfo(hashMapOf("itemId" to goods!!.itemId.toString()))
        },{
            if (it.code == 0) {
                source = it.data
                // Posts the same object held in `source`, so later `setSetting` edits also change
                // what observers received.
                getDetailInfo.postValue(source)
            } else {
                var e = ApiException(it.code,it.msg)
                errorData.postValue(e)
            }
        },{
            errorData.postValue(it)
        })
    }
    var item_profitSuccess: MutableLiveData<ProfitVo> = MutableLiveData()
    fun item_profit(itemId : Int,number: Int){
        launch({
            val body = JointBody()
            body.itemId = itemId
            body.number = number
            ApiService.create.item_profit(body)
        },{
            if (it.code == 0) {
                item_profitSuccess.postValue(it.data)
            } else {
                var e = ApiException(it.code,it.msg)
                errorData.postValue(e)
            }
        },{
            errorData.postValue(it)
        })
    }
    /**
     * Shared by `item_addSelling` and `item_subSelling`, so observers cannot tell which call
     * produced a value.
     */
    var item_SellingSuccess: MutableLiveData<ProfitVo> = MutableLiveData()
    fun item_addSelling(itemId : Int,number: Int){
        launch({
            val body = JointBody()
            body.itemId = itemId
            body.number = number
            ApiService.create.item_addSelling(body)
        },{
            if (it.code == 0) {
                item_SellingSuccess.postValue(it.data)
            } else {
                var e = ApiException(it.code,it.msg)
                errorData.postValue(e)
            }
        },{
            errorData.postValue(it)
        })
    }
    /**
     * Same flow as `item_addSelling`, but on the subtract endpoint.
     */
    fun item_subSelling(itemId : Int,number: Int){
        launch({
            val body = JointBody()
            body.itemId = itemId
            body.number = number
            ApiService.create.item_subSelling(body)
        },{
            if (it.code == 0) {
                item_SellingSuccess.postValue(it.data)
            } else {
                var e = ApiException(it.code,it.msg)
                errorData.postValue(e)
            }
        },{
            errorData.postValue(it)
        })
    }

}
