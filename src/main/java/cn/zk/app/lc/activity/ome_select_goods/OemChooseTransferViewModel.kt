/*
 * Loads a paged goods list for one item id, and optionally one product type, into an accumulated
 * list that is also published through LiveData. getNextPage increments pageNum and then requests,
 * and a thrown exception or a non-zero response code steps pageNum back so the same page can be
 * requested again. A response whose own pageNum is 0 clears the accumulated list first, so callers
 * reset by setting pageNum to 0 and calling getBrandGoodsList2.
 */
package cn.zk.app.lc.activity.ome_select_goods

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

open class OemChooseTransferViewModel : BaseViewModel() {

    val goodListLiveData = MutableLiveData<PageInfo<GoodsItem>>()
    var dataList: MutableList<GoodsItem> = mutableListOf()
    var goodId: Int = 0
    var productType: Int? = null

    /**
     * Zero-based page index sent as "pageNum"; it is only decremented while above 0, so it never
     * goes negative.
     */
    var pageNum: Int = 0

    fun getNextPage() {
        pageNum += 1
        getBrandGoodsList2()
    }

    fun getBrandGoodsList2() {
        launch({
            val map = HashMap<String, String>()
            map["pageSize"] = "15"
            map["pageNum"] = pageNum.toString()
            val dto = GoodListDTO()
            dto.itemId = goodId
            // The product type is sent only when it has been set; otherwise the DTO keeps its
            // default.
            productType?.let {
                dto.productType = productType!!
            }
            try {
                ApiService.create.getGoodsList(map, dto)
            } catch (e: Exception) {
                // If page 3 fails, pageNum returns to 2, so the next getNextPage asks for 3 again.
                if (pageNum > 0) pageNum -= 1
                throw e
            }
        }, { its: BaseData<PageInfo<GoodsItem>> ->
            if (its.code == 0) {
                // Page 0 replaces the list, later pages are appended
                if (its.data!!.pageNum == 0) {
                    dataList.clear()
                }
                dataList.addAll(its.data!!.list)
                goodListLiveData.postValue(its.data)
            } else {
                if (pageNum > 0) pageNum -= 1
                errorData.postValue(ApiException(its.code, its.msg))
            }
        })
    }
}
