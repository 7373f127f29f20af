/*
 * Loads one page of 15 goods for a category filter, appends them to dataList and posts the page
 * through goodListLiveData; server or request errors go to errorData.
 */
package cn.zk.app.lc.activity.ome_main

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException

class OemMainNewViewModel : BaseViewModel() {
    val dataList: MutableList<GoodsItem> = mutableListOf()
    var goodListLiveData = MutableLiveData<PageInfo<GoodsItem>>()
    /**
     * True from the start of a request until its success or error callback runs.
     */
    var isReflush = false

    fun getGoodsListByCatogery(goodListDTO: GoodListDTO, index: Int) {
        isReflush = true
        launch({
            val map = HashMap<String, String>()
            map["pageSize"] = "15"
            map["pageNum"] = index.toString()
            ApiService.create.getGoodsList(map, goodListDTO)
        }, {
            isReflush = false
            if (it.code == 0) {
                // The page number reported by the server, not index, decides the reset: page 0
                // replaces the list, later pages append.
                if (it.data!!.pageNum == 0) {
                    dataList.clear()
                }
                if (it.data!!.list != null) {
                    dataList.addAll(it.data!!.list)
                }
                goodListLiveData.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            isReflush = false
            errorData.postValue(it)
        })
    }

}
