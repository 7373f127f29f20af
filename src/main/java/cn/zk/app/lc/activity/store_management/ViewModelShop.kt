/*
 * Wraps the shop-management requests of ApiService for a screen. Each public method builds a
 * request DTO and hands the call to the inherited launch helper. A reply with code 0 has its data
 * posted to one LiveData field. A nonzero code becomes an ApiException, and any thrown error is
 * passed on as is; both go to the inherited errorData. Observers watch the success fields and
 * errorData instead of getting return values. The calls are independent and need no order, but
 * both shopPageItem overloads feed the same field.
 */
package cn.zk.app.lc.activity.store_management

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BrandCategoryData
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.ShopInfo
import cn.zk.app.lc.model.SimplePageItemDto
import cn.zk.app.lc.model.SortShopItemDto
import cn.zk.app.lc.model.UpAndDownShopItemDto
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

/*
*
* 店铺管理
*
* */
class ViewModelShop : BaseViewModel() {
    //店铺基本信息
    val shopGetShopInfoSuccess = MutableLiveData<ShopInfo>()

    // 搜索商品或者渲染商品
    val shopPageItemSuccess = MutableLiveData<PageInfo<GoodsItem>>()

    // 商品拖拽排序响应数据
    val shopSortShopItemSuccess = MutableLiveData<String>()

    // 商品上下架响应数据
    val shopUpAndDownShopItemSuccess = MutableLiveData<String>()

    // 批量商品上下架响应数据
    val batchUpAndDownShopItemSuccess = MutableLiveData<String>()

    // 添加商品
    val sortInsertShopItemSuccess = MutableLiveData<String>()

    // 获取商品品牌和分类的响应数据
    val getBrandCategorySuccess = MutableLiveData<BrandCategoryData>()

    /**
     * @param disable 上下架状态
     * @param itemIds 商品id列表
     *
     * 批量商品上下架
     */
    fun batchUpAndDownShopItem(disable: Int, itemIds: ArrayList<Int>) {
        // Sends every id in itemIds in one request through the itemIds field, unlike
        // shopUpAndDownShopItem, which sets the single itemId; disable is passed through
        // unchanged.
        launch(
            {
                val mUpAndDownShopItemDto = UpAndDownShopItemDto()
                mUpAndDownShopItemDto.disable = disable
                mUpAndDownShopItemDto.itemIds = itemIds
                ApiService.create.batchUpAndDownShopItem(mUpAndDownShopItemDto)
            },
            success = {
                if (it.code == 0) {
                    // postValue hands the value to the main thread, so if several replies land
                    // before it runs, observers see only the last one.
                    batchUpAndDownShopItemSuccess.postValue(it.data)
                } else {
                    // A reply that arrives but carries a nonzero code is turned into an
                    // ApiException with the server's code and msg, so errorData carries both
                    // server refusals and thrown errors.
                    errorData.postValue(ApiException(it.code, it.msg))
                }

            },
            error = { e ->
                errorData.postValue(e)
            }
        )
    }


    /**
     * 获取品牌和分类的请求
     */
    fun getBrandCategory() {
        launch(
            {

                ApiService.create.getBrandCategory()
            },
            success = {
                if (it.code == 0) {
                    getBrandCategorySuccess.postValue(it.data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }

            },
            error = { e ->
                errorData.postValue(e)
            }
        )
    }

    /**
     * @param userId
     *
     * 获取基本信息
     */
    fun shopGetShopInfo(userId: String) {
        launch(
                {

                    // userId is sent here as the string it was given, while the second
                    // shopPageItem overload converts it to Int first.
                    ApiService.create.shopGetShopInfo(userId)
                },
                success = {
                    if (it.code == 0) {
                        shopGetShopInfoSuccess.postValue(it.data)
                    } else {
                        errorData.postValue(ApiException(it.code, it.msg))
                    }

                },
                error = { e ->
                    errorData.postValue(e)
                }
        )
    }


    /**
     *
     *
     * 关键字搜索商品或者渲染商品
     */
    fun shopPageItem(itemName: String, searchType: Int, pageNum: Int, brandId: Int, categoryId: Int) {
        // Unlike the overload that takes userId, this one sends no userId and may add brand and
        // category filters.
        launch(
            {
                val mSimplePageItemDto = SimplePageItemDto()
                mSimplePageItemDto.itemName = itemName

                mSimplePageItemDto.searchType = searchType
                // -1 means no filter: the field is then left at the SimplePageItemDto default. For
                // example, brandId -1 with categoryId 7 filters by category only.
                if (brandId != -1) mSimplePageItemDto.brandId = brandId
                if (categoryId != -1) mSimplePageItemDto.categoryId = categoryId

                val map = hashMapOf<String, String>()
                // Page size is fixed at 15, and both values go as strings in a query map; for
                // pageNum 2 the map holds pageSize=15 and pageNum=2.
                map["pageSize"] = "15"
                map["pageNum"] = pageNum.toString()
                ApiService.create.shopPageItem(mSimplePageItemDto, map)
            },
            success = {
                if (it.code == 0) {
                    shopPageItemSuccess.postValue(it.data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            },
            error = { e ->
                errorData.postValue(e)
            }
        )
    }

    /**
     * @param fromItemId 商品id
     * @param fromSort 商品的顺序
     * @param toItemId  所在位置的商品id
     * @param toSort  所在位置的顺序
     *
     * 商品位置交换
     */
    fun shopSortShopItem(fromItemId: Int, fromSort: Int, toItemId: Int, toSort: Int) {
        launch(
            {
                // The DTO carries both ends of a swap: the dragged item's id and sort, and the id
                // and sort of the item at the drop spot. Dragging item 12 at sort 3 onto item 40
                // at sort 5 sends 12, 3, 40, 5.
                val mSortShopItemDto = SortShopItemDto()
                mSortShopItemDto.fromItemId = fromItemId
                mSortShopItemDto.fromSort = fromSort
                mSortShopItemDto.toItemId = toItemId
                mSortShopItemDto.toSort = toSort
                ApiService.create.shopSortShopItem(mSortShopItemDto)
            },
            success = {
                if (it.code == 0) {
                    // Only the reply's string data is posted; no refreshed item list comes back
                    // through shopPageItemSuccess from this call.
                    shopSortShopItemSuccess.postValue(it.data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }

            },
            error = { e ->
                errorData.postValue(e)
            }
        )
    }

    /**
     * @param disable 上下架状态
     * @param itemId 商品id
     *
     * 商品上下架
     */
    fun shopUpAndDownShopItem(disable: Int, itemId: Int) {
        launch(
            {
                // Single-item form: itemId is set instead of itemIds, while disable is passed
                // through as in the batch call.
                val mUpAndDownShopItemDto = UpAndDownShopItemDto()
                mUpAndDownShopItemDto.disable = disable
                mUpAndDownShopItemDto.itemId = itemId
                ApiService.create.shopUpAndDownShopItem(mUpAndDownShopItemDto)
            },
            success = {
                if (it.code == 0) {
                    shopUpAndDownShopItemSuccess.postValue(it.data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }

            },
            error = { e ->
                errorData.postValue(e)
            }
        )
    }

    /**
     *
     * @param sort 商品的顺序
     *   @param itemId 商品id
     *
     * 插入商品
     */
    fun sortInsertShopItem(sort: Int, itemId: Int) {
        launch(
            {
                // Reuses UpAndDownShopItemDto and sets only sort and itemId, so disable stays at
                // the DTO's default value.
                val mUpAndDownShopItemDto = UpAndDownShopItemDto()
                mUpAndDownShopItemDto.sort = sort
                mUpAndDownShopItemDto.itemId = itemId
                ApiService.create.sortInsertShopItem(mUpAndDownShopItemDto)
            },
            success = {
                if (it.code == 0) {
                    sortInsertShopItemSuccess.postValue(it.data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }

            },
            error = { e ->
                errorData.postValue(e)
            }
        )
    }

    /**
     *
     *
     * 关键字搜索商品或者渲染商品
     */
    fun shopPageItem(itemName: String, searchType: Int, pageNum: Int, userId: String) {
        // Uses the same endpoint and fixed page size as the other overload, but adds the parsed
        // userId and never sets brand or category.
        launch(
            {
                val mSimplePageItemDto = SimplePageItemDto()
                mSimplePageItemDto.itemName = itemName
                mSimplePageItemDto.searchType = searchType
                // userId must be a decimal integer string, since toInt throws
                // NumberFormatException for anything else, such as an empty or non-numeric value.
                mSimplePageItemDto.userId = userId.toInt()
                val map = hashMapOf<String, String>()
                map["pageSize"] = "15"
                map["pageNum"] = pageNum.toString()
                ApiService.create.shopPageItem(mSimplePageItemDto, map)
            },
            success = {
                if (it.code == 0) {
                    // Posts to the same field as the other overload, so an observer cannot tell
                    // which of the two searches produced the page it receives.
                    shopPageItemSuccess.postValue(it.data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            },
            error = { e ->
                errorData.postValue(e)
            }
        )
    }
}
