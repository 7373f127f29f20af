/*
 * Backs a goods search screen: it pages through goods matching searchName, loads hot tags and a
 * page of tea merchants, and keeps a list of past search terms. Each request goes through the
 * inherited launch, which takes a request lambda and a result lambda. On code 0 the result is
 * posted to a LiveData; otherwise an ApiException is posted to errorData. History is read from
 * ConfigManager into mVals during init, and is only written back when setHistoryInfo is called.
 * Both paging entry points change pageIndex and then call searchGoodsList, which reads pageIndex
 * and searchName when its request lambda runs.
 */
package cn.zk.app.lc.activity.searchgoods

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.HotTag
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.TeaMerchantDTO
import cn.zk.app.lc.model.TradingInfo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.AddToCartBtnViewModel

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils

import unnamed.ConfigManager

class MainSearchGoodsViewModel : AddToCartBtnViewModel(){

    /**
     * This is the page number sent as pageNum. A failed goods search lowers it by one, but never
     * below 0.
     */
    var pageIndex = 0
    /**
     * Past search terms as plain strings, parsed from config during init and saved again by
     * setHistoryInfo.
     */
    val mVals: MutableList<String> = ArrayList()
    var mainGoodListLiveData: MutableLiveData<PageInfo<GoodsItem>> = MutableLiveData()
    var searchName: String = ""
    var hotTagGoodData: MutableLiveData<List<HotTag>> = MutableLiveData()
    var getTeaMerchantLD: MutableLiveData<PageInfo<TradingInfo>> = MutableLiveData()

    init {
        // The history is stored as the list's toString() form, e.g. "[a, b]"
        val searchGoodStr = ConfigManager.getInstance().getString("searchGood")
        // Removing brackets and spaces turns "[a, b]" into "a,b". Spaces inside a term are removed
        // too, so "green tea" is read back as "greentea".
        val res =  searchGoodStr.replace("[","").replace("]","").replace(" ","")
        // This check keeps an empty history from becoming a list that holds one empty term.
        if(!TextUtils.isEmpty(res)){
            mVals.addAll(res.split(","))
        }
    }

    fun getHotGoodsList() {
        this.launch(
            { ApiService.create.setHotTag() },
            { t: BaseData<List<HotTag>> ->
                if (t.code == 0) {
                    hotTagGoodData.postValue(t.data)
                } else {
                    LogUtils.i("failed =" + t.code)
                    LogUtils.i("failed =" + t.msg)
                    val error = ApiException(t.code, t.msg)
                    errorData.postValue(error)
                }
            })
    }

    /**
     * pos is used directly as the page number, for example 0 when a new search starts.
     */
    fun getMainGoodsList(pos: Int) {
        pageIndex = pos
        searchGoodsList()
    }

    /**
     * Moves to the next page and searches it with the current searchName.
     */
    fun getMainGoodsListNext() {
        // Incremented before the request and rolled back if the server reports a failure.
        pageIndex++
        searchGoodsList()
    }

    /**
     * Merchant results use their own pageNum argument, not pageIndex, with the page size fixed at
     * 15.
     */
    fun getTeaMerchant(keyWord: String, pageNum: Int) {
        this.launch(
            {
                val pageMap: MutableMap<String, String> =
                    HashMap()
                pageMap["pageNum"] = pageNum.toString()
                pageMap["pageSize"] = "15"
                pageMap["keyWord"] = keyWord
                val param =
                    TeaMerchantDTO(
                        if (UserConfig.latitude == 0.0) null else UserConfig.latitude,
                        if (UserConfig.longitude == 0.0) null else UserConfig.longitude,
                        UserConfig.city,
                        0
                    )
                ApiService.create.teaMerchantIndexPage(pageMap, param)
            },
            {
                if (it.code == 0) {
                    getTeaMerchantLD.postValue(it.data)
                } else {
                    val error = ApiException(it.code, it.msg)
                    errorData.postValue(error)
                }
            })
    }

    /**
     * The request always asks for 15 items of the page held in pageIndex, filtered by item name.
     */
    fun searchGoodsList() {
        this.launch(
            {
                val pageMap: MutableMap<String, String> = HashMap()
                pageMap["pageNum"] = pageIndex.toString()
                pageMap["pageSize"] = "15"
                val param = GoodListDTO()
                param.itemName = searchName
                ApiService.create.getGoodsList(pageMap, param)
            },
            {
                if (it.code == 0) {
                    mainGoodListLiveData.postValue(it.data)
                } else {
                    LogUtils.i("failed =" + it.code)
                    LogUtils.i("failed =" + it.msg)
                    // Rolls back the page that getMainGoodsListNext advanced. For example, a
                    // failed request for page 3 leaves pageIndex at 2, and a failure on page 0
                    // leaves it at 0.
                    if (pageIndex > 0) pageIndex--
                    val error = ApiException(it.code, it.msg)
                    errorData.postValue(error)
                }
            })
    }

    /**
     * Saves the list in its toString form, which is the "[a, b]" layout that init parses. Any
     * exception is printed and then ignored.
     */
    fun setHistoryInfo() {
        try {
            val s = ConfigManager.getInstance()
            s.putString("searchGood", mVals.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
