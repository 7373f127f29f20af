/*
 * Holds the state and server calls behind a stock screen. Each fetch method runs a request through
 * the inherited launch helper and checks the response code. On success it posts the data to a
 * LiveData; otherwise it posts an ApiException to errorData. getItemStock and getOmeStockInfo also
 * fill cached lists (trial, in-stock, out-of-stock, OME) and copy the one matching cutType into
 * itemStockVoList, then post a completion string to stockDataLiveDate so observers redraw from
 * that list. setItemType sets cutType first and reuses a non-empty cache or fetches, while
 * onRefresh always fetches.
 */
package cn.zk.app.lc.activity.main.fragment.stock

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.activity.in_storage.InStorageViewModel
import cn.zk.app.lc.model.InOutDetailsModel
import cn.zk.app.lc.model.ItemStockGoodsVo
import cn.zk.app.lc.model.ItemStockPICC
import cn.zk.app.lc.model.ItemStockVo
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.StockInfo
import cn.zk.app.lc.model.StockModel
import cn.zk.app.lc.model.StockPageDTO
import cn.zk.app.lc.model.StockType
import cn.zk.app.lc.model.TotalItem
import cn.zk.app.lc.model.UserStockDto
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

import java.math.BigDecimal

class StockViewModel : InStorageViewModel() {
    /**
     * Read only by getStockInfo: 3 and 4 select the member and joined endpoints, and any other
     * value is sent as UserStockDto(isAuto). getItemStock's parameter of the same name shadows
     * this field.
     */
    var isAuto = 0      //库存查询类型

    /**
     * Model whose first item is marked open after a non-zero getItemStock response; setItemType
     * points it at sourceData2 for type 1 and at sourceData1 for types 2 to 4.
     */
    var sourceData: StockModel? = null
    /**
     * sourceData1 keeps the last isAuto 0 (trial) response, and sourceData2 keeps the last
     * non-zero response.
     */
    var sourceData1: StockModel? = null
    var sourceData2: StockModel? = null
    /**
     * Replaced by every successful getItemStock response, and becomes null when that response has
     * no data.
     */
    var totalItem: TotalItem? = null    //库存信息总体报告
    /**
     * Only ever carries the same fixed completion text, so observers should treat any emission as
     * "itemStockVoList is up to date".
     */
    val stockDataLiveDate: MutableLiveData<String> = MutableLiveData()

    var cutType: Int = 1   //1为有货  2为缺货 3为OME 4为试用

    /**
     * Always refilled by clear plus addAll from the cache matching cutType, so it holds the same
     * item objects as that cache and an open flag set in one shows in the other.
     */
    var itemStockVoList: MutableList<ItemStockVo> = mutableListOf()//当前展示
    var freeStockList: MutableList<ItemStockVo> = mutableListOf()    //免费试用库存

    var omeStockList: MutableList<ItemStockVo> = mutableListOf()
    var hasStockList: MutableList<ItemStockVo> = mutableListOf()//有货
    var noStockList: MutableList<ItemStockVo> = mutableListOf() //缺货


    val getInvDetailPageSuccessLiveData = MutableLiveData<InOutDetailsModel>()
    val stockTypeObserver = MutableLiveData<List<StockType>>()//库存品种
    val stockInfoObserver = MutableLiveData<StockInfo>()//库存信息
    val stockGoodsListObserver = MutableLiveData<PageInfo<ItemStockGoodsVo>>()//库存商品分页列表
    val stockGetPICC = MutableLiveData<ItemStockPICC>()
    val getUnionSendNumSuccess = MutableLiveData<Int>()//汇合运单条数
    /**
     * Page size is fixed at 15; a successful response with null data posts nothing.
     */
    fun getInvDetailPage(pageIndex: Int, itemId: Int) {
        launch({
            val map = mutableMapOf<String, String>()
            map["pageNum"] = pageIndex.toString()
            map["pageSize"] = "15"
            map["itemId"] = itemId.toString()
            ApiService.create.getInvDetailPage(map)
        }, {
            if(it.code==0) {
                it.data?.let { res ->
                    getInvDetailPageSuccessLiveData.postValue(res)
                }
            }else{
                var exception = ApiException(it.code,it.msg)
                errorData.postValue(exception)
            }
        })
    }

    fun getItemStock(isAuto: Int) {
        launch({
            ApiService.create.getItemStock(isAuto)
        }, {
            if (it.code == 0) {
                // Trial path: the same response becomes both sourceData and sourceData1.
                if (isAuto == 0) {
                    freeStockList.clear()
                    it.data?.let { data ->
                        sourceData = data
                        sourceData1 = data
                        freeStockList.addAll(data.itemStockVoList)
                        if (freeStockList.size > 0) {
                            freeStockList[0].open = true
                        }
                    }
                    // The trial list is cached either way but only shown when the trial tab is
                    // active, so a later setItemType(4) can reuse it without a request.
                    if (cutType == 4) {
                        itemStockVoList.clear()
                        itemStockVoList.addAll(freeStockList)
                    }
                } else {
                    hasStockList.clear()
                    noStockList.clear()
                    // sourceData is replaced only while the in-stock tab is active, but
                    // sourceData2 always keeps this response for setItemType(1).
                    if (cutType == 1) {
                        sourceData = it.data
                    }
                    sourceData2 = it.data
                    // The !! throws when sourceData or its list is null; catching it here lets the
                    // split below still run.
                    try {
                        if (sourceData?.itemStockVoList!!.size > 0) {
                            sourceData?.itemStockVoList?.get(0)?.open = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    //按库存数量分为有货与缺货
                    sourceData2?.let { sourc ->
                        sourc.itemStockVoList?.let {
                            // Items with stockCount above zero are in stock and all others are out
                            // of stock, e.g. counts 5, 0 and -1 give hasStockList [5] and
                            // noStockList [0, -1].
                            for (item in it) {
                                if (item.stockCount > 0) {
                                    hasStockList.add(item)
                                } else {
                                    noStockList.add(item)
                                }
                            }
                        }
                    }
                    if (hasStockList.size > 0) {
                        hasStockList[0].open = true
                    }
                    if (noStockList.size > 0) {
                        noStockList[0].open = true
                    }
                    itemStockVoList.clear()
                    // Every cutType other than 1 copies noStockList here.
                    if (cutType == 1) {
                        itemStockVoList.addAll(hasStockList)
                    } else {
                        itemStockVoList.addAll(noStockList)
                    }
                }
                // Taken from the response in both the trial and the non-trial path.
                totalItem = it.data?.totalItem
            } else {
                var exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
            // Posted after both a success and a failure code, but not from the exception handler
            // below.
            stockDataLiveDate.postValue("数据获取完成")
        }, {
            errorData.postValue(it)
        })
        // Called once launch returns, whatever the request's outcome.
        reflushData()
    }

    fun getOmeStockInfo() {        //获取OME库存信息
        launch({
            // Uses the createLong client instead of create.
            ApiService.createLong.getOmeItemStock()
        }, {
            if (it.code == 0) {
                omeStockList.clear()
                it.data?.let { data ->
                    for (item in data) {
                        // Each OME record becomes an ItemStockVo: item.id fills two id positions,
                        // and fields with no OME counterpart are set to zero, false, empty strings
                        // or BigDecimal zero.
                        var ome = ItemStockVo(item.averageGiftPrice,item.averageItemPrice,
                                item.totalAmount,0.0,0.0,item.id,item.id,item.itemImg,item.itemName,
                                0.0,0,item.averageTotalPrice,item.sendNum,0,item.stockNum,
                                0.0,0.0,0,false,false,0.0,0.0
                                ,0.0,0.0,0.0,0,BigDecimal(0),0.0
                                ,0.0,0.0,0.0,0.0
                                ,0,0,0,
                                0,0,0,"","","",BigDecimal(0))
                        omeStockList.add(ome)
                    }
                    try {
                        if (omeStockList.size > 0) {
                            omeStockList[0].open = true
                        }
                        // As with the trial list, OME items are cached always but copied into the
                        // visible list only when cutType is 3.
                        if (cutType == 3) {
                            itemStockVoList.clear()
                            itemStockVoList.addAll(omeStockList)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                var exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
            stockDataLiveDate.postValue("数据获取完成")
        }, {
            errorData.postValue(it)
            // Completion is posted here as well, so the screen stops waiting even when the request
            // throws.
            stockDataLiveDate.postValue("数据获取完成")
        })
    }


    /**
     * 获取不同类型库存的商品分页列表
     */
    fun getStockGoodsList(dto: StockPageDTO) {
        // For isAuto 3 and 4, the request body is the converted dto.getMemberPage() rather than
        // the dto itself.
        launch({
            when {
                dto.isAuto == 3 -> {//会员库存
                    ApiService.create.getMemberGoodsList(dto.getMemberPage())
                }
                dto.isAuto == 4 -> {
                    ApiService.create.getStockJoinGoodsList(dto.getMemberPage())
                }
                else -> {
                    ApiService.create.getStockGoodsList(dto)
                }
            }
        }, {
            if (it.code == 0) {
                stockGoodsListObserver.postValue(it.data)
            } else {
                var exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
        })
    }


    /**
     * 按isAuto获取对应的库存信息
     */
    fun getStockInfo() {
        launch({
            when {
                isAuto == 3 -> {//会员库存
                    ApiService.create.getMemberStockInfo()
                }
                isAuto == 4 -> {
                    // The joined-stock request always sends UserStockDto(0), whatever the value of
                    // isAuto.
                    ApiService.create.getJoinStockInfo(UserStockDto(0))
                }
                else -> {
                    ApiService.create.getStockInfo(UserStockDto(isAuto))
                }
            }

        }, {
            if (it.code == 0) {
                stockInfoObserver.postValue(it.data)
            } else {
                var exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
        })
    }

    /**
     * 获取PICC库存信息
     */
    fun getStockPICC() {
        launch({
            ApiService.create.getStockGetPICC()
        }, {
            if (it.code == 0) {
                stockGetPICC.postValue(it.data)
            } else {
                var exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
        })
    }


    /**
     * 获取库存品种
     */
     fun getStockTypeList(){
         launch({
             val map = mutableMapOf<String, String>()
             // The join flag is always sent as "1".
             map["join"] = "1"
             ApiService.create.getStockType(map)
         }, {
             if (it.code == 0) {
                 stockTypeObserver.postValue(it.data)
             } else {
                 var exception = ApiException(it.code, it.msg)
                 errorData.postValue(exception)
             }
         })
     }

    /**
     * 获取汇合运单条数
     */
    fun getUnionSendNum() {
        launch({
            ApiService.create.getUnionSendNum()
        }, {
            if (it.code == 0) {
                getUnionSendNumSuccess.postValue(it.data)
            } else {
                var exception = ApiException(it.code, it.msg)
                errorData.postValue(exception)
            }
        })
    }

    /**
     * 下拉刷新
     */
    fun onRefresh(type: Int) {
        // Types 1 and 2 make the same isAuto 1 request, because one response fills both the
        // in-stock and the out-of-stock list. Any other type fetches nothing and posts no
        // completion.
        when (type) {
            1 -> {  //有货
                getItemStock(1)     //获取库存信息
            }
            2 -> {  //无货
                getItemStock(1)     //获取库存信息
            }
            3 -> {  //ome
                getOmeStockInfo()
            }
            4 -> {   // 试用
                getItemStock(0)   //获取库存信息
            }
        }

    }


    /**
     * 切换品种时
     */
    fun setItemType(type: Int) {
        // cutType is set before any fetch, because the response handlers read it to decide which
        // list to show.
        cutType = type
        try {
            when (type) {
                1 -> {  //有货
                    sourceData = sourceData2
                    // An empty cache causes a fetch, so a tab whose server result is empty is
                    // requested again on every switch to it.
                    if (hasStockList.size <= 0) {
                        getItemStock(1)     //获取库存信息
                    } else {
                        itemStockVoList.clear()
                        itemStockVoList.addAll(hasStockList)
                        stockDataLiveDate.postValue("数据获取完成")
                    }
                }
                2 -> {  //无货
                    sourceData = sourceData1
                    if (noStockList.size <= 0) {
                        getItemStock(1)     //获取库存信息
                    } else {
                        itemStockVoList.clear()
                        itemStockVoList.addAll(noStockList)
                        stockDataLiveDate.postValue("数据获取完成")
                    }
                }
                3 -> {  //ome
                    sourceData = sourceData1
                    if (omeStockList.size <= 0) {
                        getOmeStockInfo()   //获取库存信息
                    } else {
                        itemStockVoList.clear()
                        itemStockVoList.addAll(omeStockList)
                        stockDataLiveDate.postValue("数据获取完成")
                    }
                }
                4 -> {   // 试用
                    sourceData = sourceData1
                    if (freeStockList.size <= 0) {
                        getItemStock(0)   //获取库存信息
                    } else{
                        itemStockVoList.clear()
                        itemStockVoList.addAll(freeStockList)
                        stockDataLiveDate.postValue("数据获取完成")
                    }
                }
                else -> {
                    // An unknown type changes no list but still posts completion, so the screen
                    // redraws from whatever itemStockVoList holds.
                    stockDataLiveDate.postValue("数据获取完成")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 测试数据
     */
    fun textData() {
        // Appends ten identical placeholder items without clearing, so repeated calls keep growing
        // the visible list.
        for (i in 0..9) {
            var item = ItemStockVo(
                0.0, 0.0, 0.0, 0.0, 0.0,
                111, 111, "", "val itemName: String", 0.0,
                111, 0.0, 22, 22, 33,
                0.0, 0.0, 1231, true, false,
                0.0, 0.0, 0.0, 0.0, 0.0,
                0, BigDecimal(0), 0.0, 0.0, 0.0,
                0.0, 0.0, 0, 0, 0, 0,
                0, 0, "", "", "", BigDecimal(0)
            )

            itemStockVoList.add(item)
        }
    }


}
