/*
 * Holds the sub-branch search criteria and the accumulated result list, and requests one page of
 * 20 branches at a time. Successful pages are merged into subBankList and published through
 * subBankListResult, and failures go to errorData.
 */
package cn.zk.app.lc.activity.sub_bank

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SubBankInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

class SubBankViewModel :BaseViewModel(){

    /**
     * Index of the next page to request; callers set it to 0 to start a new search.
     */
    var pageNum=0
    var bankName=""
    var cityName=""
    var provinceName=""
    var brhBankName=""

    var subBankList: MutableList<SubBankInfo> = ArrayList()
    val subBankListResult=MutableLiveData<PageInfo<SubBankInfo>>()

    fun getLoadMore(){
        getSubBankList_2()
    }

    fun getSubBankList_2(){
        launch({
            var receiver= hashMapOf("bankName" to bankName,
                "brhBankName" to brhBankName,
                "pageNum" to pageNum.toString(),
                "pageSize" to "20",
                "cityName" to cityName,
                "provinceName" to provinceName
            )
            LogUtils.i("支行信息参数：$receiver")
            ApiService.create.getSubBankList(receiver)
        },{
            if(it.code==0){
                // Page zero replaces the list and later pages append. Example: page 0 reports
                // hasNext, so pageNum becomes 1 and the next load-more adds page 1 after the first
                // 20.
                if(pageNum==0){
                    subBankList.clear()
                }
                it.data?.let { it1 -> subBankList.addAll(it1.list) }
                subBankListResult.postValue(it.data)
                if(it.data!!.hasNext){
                    pageNum++
                }
            }else{
                // A non-zero code is reported as an ApiException carrying the server's code and
                // message.
                errorData.postValue(ApiException(it.code,it.msg))
            }
        },{
            errorData.postValue(it)
        })
    }
}
