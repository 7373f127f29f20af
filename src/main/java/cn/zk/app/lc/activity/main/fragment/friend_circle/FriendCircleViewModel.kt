/*
 * Loads paged friend-circle, trading and item-search data and hands the results to observers
 * through MutableLiveData fields. Each fetch method passes a request block, a success handler and
 * usually an error handler to the inherited launch. Success requires code 0; any other code is
 * wrapped in an ApiException and posted to the inherited errorData. Only the trading list keeps
 * paging state between calls: getTeaFarmers uses the pageIndex field and tradingList together to
 * build up pages across calls.
 */
package cn.zk.app.lc.activity.main.fragment.friend_circle

import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.FriendPageDTO
import cn.zk.app.lc.model.FriendPageVO
import cn.zk.app.lc.model.GoodDetail
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.MessageGoodDTO
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SimplePageItemDto
import cn.zk.app.lc.model.TeaMerchantDTO
import cn.zk.app.lc.model.TradingInfo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService
import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils
import unnamed.ActionListener

open class FriendCircleViewModel : FriendCircleCommentViewModel() {
    /**
     * True while a find or follow page request is in flight. Both of those methods clear it on
     * success, on a non-zero code and on error, so it does not stay set after their requests
     * finish.
     */
    var isLoadingData = false
    /**
     * Next page to request for the trading list. Only getTeaFarmers reads and advances it, and
     * setting it back to 0 makes the next call replace tradingList instead of appending to it.
     */
    var pageIndex = 0
    val getFindPageResult = MutableLiveData<PageInfo<FriendPageVO>>()
    val getFollowPageResult = MutableLiveData<PageInfo<FriendPageVO>>()
    val getMessageGoods = MutableLiveData<GoodDetail>()
    var listerNer: ActionListener<Int>? = null
    var listerSubReflush: ActionListener<Int>? = null
    var listerInfoCommonent: ActionListener<FriendPageVO>? = null
    val simplePageItemSuccess = MutableLiveData<PageInfo<GoodsItem>>()
    var selectImageVideo = 0
    var selectFollowFind = 0
    var tradingType = 0 //0 茶农 1 商家 2工厂
    var tradingSortType = 1
    var mainTradingListLiveData = MutableLiveData<PageInfo<TradingInfo>>()
    /**
     * Holds every trading page fetched since the last page 0, in request order.
     */
    val tradingList = ArrayList<TradingInfo>()


    /**
     * The pageIndex parameter shadows the field, so this request leaves the trading paging
     * untouched. Each page asks for 15 items.
     */
    fun getFindPage(body: FriendPageDTO, pageIndex: Int) {
        isLoadingData = true
        launch({
            val hashMap = HashMap<String, String>()
            hashMap["pageSize"] = "15"
            hashMap["pageNum"] = "${pageIndex}"
            ApiService.create.getFriendPage(
                hashMap,
                body
            )
        }, {
            isLoadingData = false
            if (it.code == 0) {
                getFindPageResult.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }) {
            isLoadingData = false
            errorData.postValue(it)
        }
    }

    /**
     * Sends the same getFriendPage request as getFindPage. Only the LiveData that receives the
     * page differs, so the contents of body decide which feed is returned.
     */
    fun getFollowPage(body: FriendPageDTO, pageIndex: Int) {
        isLoadingData = true
        launch({
            val hashMap = HashMap<String, String>()
            hashMap["pageSize"] = "15"
            hashMap["pageNum"] = "${pageIndex}"
            ApiService.create.getFriendPage(
                hashMap,
                body
            )
        }, {
            isLoadingData = false
            if (it.code == 0) {
                getFollowPageResult.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }) {
            isLoadingData = false
            errorData.postValue(it)
        }
    }

    fun getMessageGoods(itemId: Int) {
        launch({
            ApiService.create.getMessageGoods(MessageGoodDTO(itemId))
        }, {
            if (it.code == 0) {
                getMessageGoods.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }) {
            errorData.postValue(it)
        }
    }

    fun getTeaFarmers() {
        launch({

            val map = hashMapOf<String, String>()
            map["pageNum"] = pageIndex.toString()
            map["pageSize"] = 15.toString()

            // Type 0 loads farmers, 1 loads merchants with location and sort order, and any other
            // value, not just 2, loads factories.
            when (tradingType) {
                0 -> {
                    ApiService.create.getTeaFarmers(map)
                }
                1 -> {
                    ApiService.create.getTeaMerchant(
                        map, TeaMerchantDTO(
                            if (UserConfig.latitude != 0.0) UserConfig.latitude else null,
                            if (UserConfig.longitude != 0.0) UserConfig.longitude else null,
                            UserConfig.city,
                            tradingSortType
                        )
                    )
                }
                else ->
                    ApiService.create.getTeaFactory(
                        map
                    )
            }
        }, {
            if (it.code == 0) {
                // Example: with pageIndex 0 and hasNext true, the list is cleared, filled with
                // page 0, and pageIndex becomes 1, so the next call appends page 1.
                if (pageIndex == 0) {
                    tradingList.clear()
                }
                val data=it.data!!
                // The index advances only when the server reports more pages.
                if (data.hasNext) {
                    pageIndex++
                }
                tradingList.addAll(it.data!!.list)
                mainTradingListLiveData.postValue(it.data)
            } else {
                LogUtils.i("failed =" + it.code + it.msg)
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })

    }

    /**
     * pageNum is passed in explicitly, unlike in getTeaFarmers, so the caller tracks paging for
     * search results.
     */
    fun simplePageItem(itemName: String, searchTabType: Int, pageNum: Int) {
        launch({
            val dto = SimplePageItemDto()
            dto.itemName = itemName
            dto.searchTabType = searchTabType
            val hashMap = HashMap<String, String>()
            hashMap["pageSize"] = "15"
            hashMap["pageNum"] = "${pageNum}"
            ApiService.create.simplePageItem(dto, hashMap)
        }, {
            if (it.code == 0) {
                simplePageItemSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })

    }

}
