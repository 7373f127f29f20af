/*
 * Loads the user's collected goods page by page through the goods-list request, with collectFlag
 * set to 1. Successful pages go to mainGoodListLiveData and failures go to errorData.
 * getConnectGoodsList restarts at page 0, and getConnectGoodsListNext asks for the following page;
 * both share pageIndex with getMainGoodsList.
 */
package cn.zk.app.lc.activity.collection

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.AddToCartBtnViewModel

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

//收藏列表数据viewModel
class ConllectionGoodsViewModel:AddToCartBtnViewModel() {
    var pageIndex = 0
    var mainGoodListLiveData = MutableLiveData<PageInfo<GoodsItem>>()

    fun getConnectGoodsList(){
        pageIndex = 0
        getMainGoodsList()
    }
    fun getConnectGoodsListNext(){
        // The index advances before the request and is rolled back if the server reports a failure.
        pageIndex += 1
        getMainGoodsList()
    }

    fun getMainGoodsList() {
        launch({
            val map = HashMap<String, String>()
            map["pageNum"] = pageIndex.toString()
            map["pageSize"] = "15"
            ApiService.create.getGoodsList(map, GoodListDTO().apply {
                collectFlag=1
            })
        }, {
            if (it.code == 0){
                // Only code 0 counts as success, and the posted page does not carry pageIndex, so
                // the observer must know whether this was the first page or a later one.
                mainGoodListLiveData.postValue(it.data)
            }else{
                LogUtils.i("failed =${it.code}")
                LogUtils.i("failed =${it.msg}")
                // The guard keeps the index at 0 when the first page fails, so it never goes
                // negative.
                if (pageIndex > 0) pageIndex -= 1
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }

        })
    }

}
