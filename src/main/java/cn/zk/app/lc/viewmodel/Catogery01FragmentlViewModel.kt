/*
 * Loads a paged goods list and a distribution-price authorization through the inherited launch
 * helper, posting results to the LiveData fields below and non-zero codes or request failures to
 * the inherited errorData.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.CatogeryTypeModel
import cn.zk.app.lc.model.DistributePriceAuthVo
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

// 商品列表 ViewModel -> AddToCartBtnViewModel
open class Catogery01FragmentlViewModel : AddToCartBtnViewModel() {

    /**
     * Set true when a goods request starts and cleared in both its response and failure handlers,
     * so it is true only while that request is pending.
     */
    var isReflush = false

    // 获取商品列表
    var goodListLiveData = MutableLiveData<PageInfo<GoodsItem>>()

    var distributePriceAuthSuccess = MutableLiveData<DistributePriceAuthVo>()

    /**
     * 获取 分销授权 信息
     */
    fun distributePriceAuth(id: Int) {
        launch({
            ApiService.create.distributePriceAuth(id)
        }, {
            // Code 0 means success, but a success with null data posts nothing.
            if (it?.code == 0) {
                it.data?.let { it1 ->
                    distributePriceAuthSuccess.postValue(it1)
                }
            } else {
                val apiException = ApiException(it.code, it.msg)
                errorData.postValue(apiException)
            }
        })
    }

    /**
     * 按分类类型设置筛选条件：1-OEM；3-新品；4-分类ID；5-产品类型11
     */
    fun getGoodsListByCatogery(catogery: CatogeryTypeModel, selectBrandId: Int, index: Int) {
        isReflush = true
        launch({
            val map = HashMap<String, String>().apply {
                // Page size is fixed at 15, and index is sent unchanged as the page number.
                this["pageSize"] = "15"
                this["pageNum"] = index.toString()
            }
            val prams = GoodListDTO()
            // Only one filter is set per type, and any other type leaves none; for example, type 4
            // with id 7 sets only categoryId to 7.
            when (catogery.type) {
                1 -> prams.isOem = 1
                4 -> prams.categoryId = catogery.id
                5 -> prams.productType = 11
                3 -> prams.isNew = 1
            }
            // A brand id of 0 means no brand filter.
            if (selectBrandId != 0)
                prams.brandId = selectBrandId

            ApiService.create.getGoodsList(map, prams)
        }, {
            isReflush = false
            if (it?.code == 0) {
                goodListLiveData.postValue(it?.data)
            } else {
                val apiException = ApiException(it.code, it.msg)
                errorData.postValue(apiException)
            }
        }, {
            isReflush = false
            errorData.postValue(it)
        })
    }
}
