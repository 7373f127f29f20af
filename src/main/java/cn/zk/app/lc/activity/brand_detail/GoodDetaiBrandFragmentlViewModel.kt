/*
 * Loads one brand's details and its goods list for a screen, using the launch helper inherited
 * from AddToCartBtnViewModel. In each call, the first lambda builds and sends the request and the
 * second checks the response. A code of 0 posts the data to a LiveData, and any other code is
 * wrapped in an ApiException and posted to the inherited errorData. Both goods queries post to the
 * same goodListLiveData, so an observer cannot tell which query a page came from.
 */
package cn.zk.app.lc.activity.brand_detail

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BrandDetail
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.AddToCartBtnViewModel

import com.evritec.network.ApiException

class GoodDetaiBrandFragmentlViewModel : AddToCartBtnViewModel() {
    /*品牌商品列表*/
    var goodListLiveData = MutableLiveData<PageInfo<GoodsItem>>()

    /**
     * Held by each instance, so observers see only the brand that this view model loaded.
     */
    val brandDataLiveDate = MutableLiveData<BrandDetail>()

    /**
     * 获取品牌下的所有商品
     */
    fun getBrandGoodsList(brandId: Int) {
        launch({
            val map = HashMap<String, String>()
            // Page size is fixed at 100, and unlike getBrandGoodsList2 no pageNum is sent.
            map["pageSize"] = 100.toString()
            val dto = GoodListDTO()
            dto.brandId = brandId
            ApiService.create.getGoodsList(map, dto)
        }, {
            if (it.code == 0)
                goodListLiveData.postValue(it.data)
            else {
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        }
        )
    }

    fun getBrandGoodsList2(brandId: Int, categoryId: Int, pageNum: Int) {
        launch({
            val map = HashMap<String, String>()
            map["pageSize"] = 100.toString()
            map["pageNum"] = pageNum.toString()
            val dto = GoodListDTO()
            dto.brandId = brandId
            // A categoryId of 0 leaves the DTO's category unset, so (5, 0, 1) asks for page 1 of
            // brand 5 with no category filter.
            if (categoryId != 0) {
                dto.categoryId = categoryId
            }
            ApiService.create.getGoodsList(map, dto)
        }, {
            if (it.code == 0)
                goodListLiveData.postValue(it.data)
            else {
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        }
        )
    }

    fun getBrandInfo(brandId: Int) {
        launch({
            ApiService.create.getBrandById(brandId)
        }, {
            if (it.code == 0)
                brandDataLiveDate.postValue(it.data)
            else {
                val e = ApiException(it.code, it.msg)
                errorData.postValue(e)
            }
        }, {
            errorData.postValue(it)
        })
    }
}
