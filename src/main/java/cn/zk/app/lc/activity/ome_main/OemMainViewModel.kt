/*
 * Pages through box goods (category 7100, 15 per page) using a shared pageNum counter, and reads
 * the user's stock, keeping only OEM-flagged items. getNextPage bumps pageNum before fetching; if
 * the request throws or the server returns a non-zero code, pageNum is stepped back so the next
 * call retries the same page. Results accumulate in listBox and myStockOemList and are published
 * through LiveData.
 */
package cn.zk.app.lc.activity.ome_main

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.StockModel
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException

@Deprecated("344使用新版本内")
class OemMainViewModel : BaseViewModel() {
    /**
     * Zero-based page index; getNextPage increments it and failures step it back, but never below
     * 0.
     */
    var pageNum = 0
    val listBox = mutableListOf<GoodsItem>()
    val goodBoxListLiveData = MutableLiveData<PageInfo<GoodsItem>>()

    var myStockOem = MutableLiveData<StockModel>()
    var myStockOemList: MutableList<ItemStockVo> = mutableListOf()
    var stockTitleTotal: String = ""


    /**
     * 箱货列表
     */
    fun getBoxGoodsList() {
        launch({
            val map = HashMap<String, String>()
            map["pageSize"] = "15"
            map["pageNum"] = pageNum.toString()
            val dto = GoodListDTO()
            dto.categoryId = 7100
            try {
                ApiService.create.getOemGoodsList(map, dto)
            } catch (e: Exception) {
                // Undo the increment from getNextPage, e.g. page 3 failing leaves pageNum at 2,
                // then rethrow so the failure still reaches launch.
                if (pageNum > 0) pageNum -= 1
                throw e
            }
        }, {
            if (it.code == 0) {
                if (it.data?.pageNum == 0) {
                    listBox.clear()
                }
                try {
                    listBox.addAll(it.data!!.list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                goodBoxListLiveData.postValue(it.data)
            } else {
                if (pageNum > 0) pageNum -= 1
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 下一页
     */
    fun getNextPage() {
        pageNum++
        getBoxGoodsList()
    }

    fun getStockInfo() {
        launch({
           ApiService.create.getItemStock(0)
        }, {
            if (it.code == 0) {
                // Rebuilt on each successful response so items from an earlier call are not kept
                // twice.
                myStockOemList.clear()
                it.data?.let { data ->
                    if (data.itemStockVoList != null && data.itemStockVoList!!.size > 0) {
                        data.itemStockVoList!!.forEach { item ->
                            if (item.isOemFlag) {
                                myStockOemList.add(item)
                            }
                        }
                    }
                }
                // The whole stock model is posted, including non-OEM items; only myStockOemList is
                // filtered.
                myStockOem.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

}
