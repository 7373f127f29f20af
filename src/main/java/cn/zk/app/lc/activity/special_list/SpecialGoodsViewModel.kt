/*
 * Keeps the page index and tag filter for the special goods list and loads pages of 15 through
 * ApiService. Successful pages are posted on mainGoodListLiveData and failures on errorData.
 * getConnectGoodsList resets to page 0 and getConnectGoodsListNext advances by one page, and both
 * request through getMainGoodsList.
 */
package cn.zk.app.lc.activity.special_list

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.GoodDetailViewModel

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

import java.util.HashMap

class SpecialGoodsViewModel : GoodDetailViewModel() {
    var mainGoodListLiveData = MutableLiveData<PageInfo<GoodsItem>>()
    var pageIndex = 0
    var searchTag = ""

    fun getConnectGoodsList() {
        pageIndex = 0
        getMainGoodsList()
    }

    fun getConnectGoodsListNext() {
        pageIndex++
        getMainGoodsList()
    }

    fun getMainGoodsList() {
        launch({
            val paramsPage: MutableMap<String, String> = HashMap()
            paramsPage["pageNum"] = pageIndex.toString() + ""
            paramsPage["pageSize"] = 15.toString() + ""
            val goodListDTO = GoodListDTO()
            goodListDTO.tag = searchTag
            ApiService.create.getGoodsList(paramsPage, goodListDTO)
        }, {
            if (it.code==0) {
                mainGoodListLiveData.postValue(it.data)
            } else {
                LogUtils.i("failed =" + it.code)
                LogUtils.i("failed =" + it.msg)
                // Undoes the increment from getConnectGoodsListNext, so the next load-more asks
                // for the same page again. For example, if page 2 fails, pageIndex returns to 1
                // and the retry requests 2.
                if (pageIndex > 0) pageIndex--
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        })
    }
}
