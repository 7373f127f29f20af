/*
 * Loads the home screen's data (hot tags, the recommendation module, banners and a paged goods
 * list) and lets the user reorder goods. Each call passes `launch` a request lambda and a result
 * lambda. A result with code 0 is posted to one of the MutableLiveData fields, and any other code
 * is wrapped in an ApiException and posted to errorData. goodList is the in-memory list of loaded
 * goods: the paging methods fill it, and the reorder methods index into it and change it. For
 * those indices to make sense, goodList must match the list the UI shows. Search words are read
 * from ConfigManager once, at construction.
 */
package cn.zk.app.lc.activity.main.fragment.home

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.R
import cn.zk.app.lc.activity.main.fragment.cart.LikeData
import cn.zk.app.lc.model.BannerModel
import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.DataBean
import cn.zk.app.lc.model.DistributePriceAuthVo
import cn.zk.app.lc.model.GoodListDTO
import cn.zk.app.lc.model.GoodsItem
import cn.zk.app.lc.model.HotTag
import cn.zk.app.lc.model.MainBanner
import cn.zk.app.lc.model.MainModel
import cn.zk.app.lc.model.MainSortDTO
import cn.zk.app.lc.model.MainUpDownDTO
import cn.zk.app.lc.model.OrderItem
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SimplePageItemDto
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.AddToCartBtnViewModel

import com.evritec.network.ApiException
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

import unnamed.ConfigManager

open class MainFragmentViewModelV1 : AddToCartBtnViewModel() {
    var mainGoodListLiveData = MutableLiveData<PageInfo<GoodsItem>>()
    var hotTagGoodData = MutableLiveData<List<HotTag>>()
    var distributePriceAuthSuccess = MutableLiveData<DistributePriceAuthVo>()
    val mainDataLiveDate = MutableLiveData<MainModel>()
    /**
     * Cleared when the first page arrives and extended by each later page. goodsToTopDown and
     * changePostionToNo address items by their index in this list.
     */
    val goodList = arrayListOf<GoodsItem>()
    /**
     * Sent as pageNum. It moves forward only when the server reports another page, and setting it
     * back to 0 makes the next load replace the list instead of extending it.
     */
    var pageIndex = 0 //商品分页
    /**
     * Index into goodList of the item that changePostionToNo moves, so it must be set before that
     * call.
     */
    var itemClick = 0 //点击位置
    var goodsTradingType = 0

    //搜索商品词
    val mValsSearch = mutableListOf<OrderItem>()
    val gson = Gson()
    var mainBanner = MutableLiveData<List<MainBanner>>()
    /**
     * fromIndex and toIndex carry the two swapped positions from goodsToTopDown's request to its
     * result lambda.
     */
    var fromIndex = 0
   var toIndex = 9
    var upDownGoods = MutableLiveData<String>()
    var  changePostionFinish = MutableLiveData<String>()
    /**
     * Turns the stored "searchGood" string into search words. The brackets and spaces are
     * stripped, then the rest is split on commas, so "[a, b]" becomes "a,b" and gives two
     * OrderItems. If nothing is left after stripping, the single default word is added instead.
     */
    init {
        var configBrownDes = ConfigManager.getInstance().getString("searchGood")
        configBrownDes = configBrownDes.replace("[","").replace("]","")
        configBrownDes = configBrownDes.replace(" ","")
        if (!TextUtils.isEmpty(configBrownDes)) {
            configBrownDes.split(",").forEach {
                mValsSearch.add(OrderItem("", it, ""))
            }
        } else {
            mValsSearch.add(OrderItem("", "白茶", ""))
        }
    }

    fun getHotGoodsList() {
        launch({ ApiService.create.setHotTag() }, { bean: BaseData<List<HotTag>> ->
            if (bean.code == 0) {
                hotTagGoodData.postValue(bean.data)
            } else {
                LogUtils.i("failed =" + bean.code)
                LogUtils.i("failed =" + bean.msg)
                val error = ApiException(bean.code,bean.msg)
                errorData.postValue(error)
            }
        })
    }

    fun distributePriceAuth(id: Int) {
        launch({ ApiService.create.distributePriceAuth(id) },
        { stringBaseData: BaseData<DistributePriceAuthVo> ->
            if (stringBaseData.code == 0) {
                val authVo = stringBaseData.data
                // A successful response with null data posts nothing, so observers get neither a
                // value nor an error.
                if (authVo != null)
                    distributePriceAuthSuccess.postValue(authVo)
            } else {
                val error = ApiException(stringBaseData.code, stringBaseData.msg)
                errorData.postValue(error)
            }
        })
    }

    /**
     * Builds a fixed list of five home shortcuts, each with an icon, a label and an id (1, 2, 3, 4
     * and 7). No network call is involved.
     */
    fun getMainBtnItem(): List<DataBean> {
        val mainBtnList = arrayListOf<DataBean>()
        mainBtnList.add(DataBean(R.drawable.icon_nian_cha, "年份茶", 1))
        mainBtnList.add(DataBean(R.drawable.icon_shi_he, "试喝", 2))
        mainBtnList.add(DataBean(R.drawable.icon_shang, "附近茶商", 3))
        mainBtnList.add(DataBean(R.drawable.icon_oem, "OEM", 4))
        mainBtnList.add(DataBean(R.drawable.icon_chayouquan, "茶友圈", 7))
        return mainBtnList
    }

    /**
     * 获取首页商品列表
     */
    fun getMainGoodsList(
    ) {
        launch({
            /**
             * 刷新首页数据
             */
            val goodListDTO = GoodListDTO()
            // The "moreItem" flag and the page size of 15 go with the current pageIndex. The
            // result lambda then moves pageIndex on for the next call.
            goodListDTO.opFlag = "moreItem"
            ApiService.create.getGoodsList(hashMapOf("pageNum" to "$pageIndex", "pageSize" to "15"), goodListDTO)
        }, { bean: BaseData<PageInfo<GoodsItem>> ->
            if (bean.code == 0) {
                // Page 0 means a refresh, so the old items are dropped before the new page is
                // added. bean.data is asserted non-null, so a code of 0 with no data throws here.
                if (pageIndex == 0) {
                    goodList.clear()
                }
               if (bean.data!!.hasNext) {
                   pageIndex += 1
                }
                goodList.addAll(bean.data!!.list)
                mainGoodListLiveData.postValue(bean.data)
            } else {
                LogUtils.i("failed =" + bean.code + bean.msg)
                val error = ApiException(bean.code,bean.msg)
                errorData.postValue(error)
            }
        })
    }

    /**
     * 首页labelItem商品
     */
    fun getMainYSHCGoodsList() {
        /**
         * 获取“每日上新”更多
         */
        launch({
            val dto = SimplePageItemDto().apply {
                // Asks shopPageItem only for items marked new (isNew = 1), in pages of 15 starting
                // at pageIndex.
                isNew = 1
            }
            ApiService.create
                .shopPageItem(dto, hashMapOf("pageSize" to "15", "pageNum" to "$pageIndex"))
        }, { bean: BaseData<PageInfo<GoodsItem>> ->
            if (bean.code == 0) {
                // Unlike getMainGoodsList, this uses the page number the server returns. For
                // example, pageNum 2 with hasNext sets pageIndex to 3. This method also gives
                // launch a third lambda that posts failures to errorData.
                if (bean.data!!.pageNum == 0) {
                    goodList.clear()
                }
                if (bean.data!!.hasNext) {
                    pageIndex = bean.data!!.pageNum + 1
                }
                goodList.addAll(bean.data!!.list)
                mainGoodListLiveData.postValue(bean.data)
            } else {
                val error = ApiException(bean.code,bean.msg)
                errorData.postValue(error)
            }
        }, { error -> errorData.postValue(error) })
    }

    fun getMainInfo() {//首页推荐模块
        launch({
            ApiService.create.index()
        }, { bean: BaseData<MainModel> ->
            if (bean.code == 0) {
                bean.data?.also {
                    val dataBean = LikeData
                    // The shared LikeData recommendation list is replaced rather than extended, so
                    // it only holds the items from the latest response.
                    dataBean.recommendItems.clear()
                    dataBean.recommendItems.addAll(it.recommendItems)
                    mainDataLiveDate.postValue(it)
                }
            } else {
                val error = ApiException(bean.code,bean.msg)
                errorData.postValue(error)
            }
        })
    }
//首页Banner
    fun getMainBannerInfo(){
        launch({
            ApiService.create.indexBanner()
        }, { bean: BaseData<List<MainBanner>> ->
            if (bean.code == 0) {
               mainBanner.postValue(bean.data)
                // The banner list is also saved as JSON under "mainBanner", so a copy stays in
                // ConfigManager after the LiveData has been posted.
                val jsonBanner =gson.toJson(bean.data)
                ConfigManager.getInstance().putString("mainBanner",jsonBanner)
            } else {
                val error = ApiException(bean.code,bean.msg)
                errorData.postValue(error)
            }
        })
    }
    /**
     * Reads the "images" array of a banner JSON string into BannerModels, in order. A string
     * without "images" gives an empty list. Every field is read with getString or getInt, which
     * throw if the key is missing. Any such exception is swallowed, and the entries parsed so far
     * are returned: if the third entry lacks "title", the first two come back.
     */
    fun getBannerInfo(bannerInfo: String): List<BannerModel> {
        val imagesList:MutableList<BannerModel > = arrayListOf()
           try {
                //json解析
                val bannerJsonParse = JSONObject(bannerInfo)
                if(bannerJsonParse.has("images")){
                    val ja = bannerJsonParse.getJSONArray("images")
                    val length = ja.length()
                    for (i in 0 until length) {
                        val jo = ja[i] as JSONObject
                        val bannerModel = BannerModel()
                        //背景颜色
                        bannerModel.bannerBgColor = jo.getString("bannerBgColor")
              //banner是否展示用户信息
                        bannerModel.showUserInfo = jo.getInt("showUserInfo")
              //banner位置
                       bannerModel.location = jo.getInt("location")
              //banner高度
                       bannerModel.height = jo.getInt("height")
              //banner图片链接
                       bannerModel.imageUrl = jo.getString("imageUrl")
              //banner点击跳转链接
                       bannerModel.linkUrl = jo.getString("linkUrl")
              //banner登录校验
                       bannerModel.loginCheck = jo.getString("loginCheck")
              //banner描述
                       bannerModel.description = jo.getString("description")
              //banner跳转目标类型
                       bannerModel.targetType = jo.getString("targetType")
              //banner标题
                       bannerModel.title = jo.getString("title")
              //banner点击连接
                       bannerModel.clickUserLink = jo.getString("clickUserLink")
              //banner背景图片
                       bannerModel.bannerBgUrl = jo.getString("bannerBgUrl")
              //跳转type类型
                       bannerModel.type = jo.getInt("type")
              //跳转类型数据
                      val data  = jo.getString("typeData")
                       // typeData is a string inside the JSON that itself holds a JSON array of
                       // strings. Gson parses it a second time into a List<String>.
                       val listType = object : TypeToken<List<String>>() {}.type
                       bannerModel.typeData = Gson().fromJson(data, listType)
             //跳转类型描述
                       bannerModel.typeDesc = jo.getString("typeDesc")
                        imagesList.add(bannerModel)
                    }
            }
         } catch (e: Exception) {
           }


        return  imagesList
    }
    //用户调整商品上下位
    fun goodsToTopDown(type: Int, index: Int){
        // A type of 0 swaps the item with the one above it (index - 1), and any other type swaps
        // it with the one below (index + 1). An index at either end, such as 0 with type 0, throws
        // when the list is read. In that case an ApiException(-1, "") is posted and no request is
        // sent.
        var sendDto:MainUpDownDTO
        try {
            if (type == 0) {
                fromIndex = index
                toIndex = index - 1
                val  fromIndexItem = goodList[fromIndex]
                val  toIndexItem = goodList[toIndex]
               // The server receives both ids and their current sort values.
               sendDto =MainUpDownDTO(fromIndexItem.id,fromIndexItem.sort,toIndexItem.id,toIndexItem.sort)
            } else {
                fromIndex = index
                toIndex = index + 1
                val  fromIndexItem = goodList[index]
                val  toIndexItem = goodList[index + 1]
                sendDto =  MainUpDownDTO(fromIndexItem.id,fromIndexItem.sort,toIndexItem.id,toIndexItem.sort)
            }
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
            val  error = ApiException(-1,"")
            errorData.postValue(error)
            return
        }
        launch({
            ApiService.create.indexGoodsUpDown(sendDto)
        }, { bean: BaseData<String> ->
            if (bean.code == 0) {
               try {
                   // Once the server agrees, the sort values are swapped first and then the list
                   // entries, so each position keeps its sort value. For example, A (sort 5) at 3
                   // moving up past B (sort 4) at 2 ends with A at 2 holding sort 4 and B at 3
                   // holding sort 5.
                   val fromIndexItemSortValue = goodList[fromIndex].sort
                   //交换位置排序值
                   goodList[fromIndex].sort = goodList[toIndex].sort
                   goodList[toIndex].sort =  fromIndexItemSortValue

                   val fromIndexItem = goodList[fromIndex]
                   goodList[fromIndex] = goodList[toIndex]
                   goodList[toIndex] = fromIndexItem
                   upDownGoods.postValue(bean.data)
               }catch (e: java.lang.Exception) {
                   e.printStackTrace()
                   // A local failure while swapping is posted with the server's success code and
                   // the exception message.
                   val error = ApiException(bean.code,e.message)
                   errorData.postValue(error)
               }
            } else {
                val error = ApiException(bean.code,bean.msg)
                errorData.postValue(error)
            }
        },{
            // Failures reported by launch itself go straight to errorData.
            errorData.postValue(it)
        })
    }
    fun changePostionToNo(toPostion:Int){
        launch({
            // The item is read from goodList[itemClick] inside the request lambda. The DTO pairs
            // its id with the requested position, toPostion.
            val mainSortDto = MainSortDTO(goodList[itemClick].id,toPostion)
            ApiService.create.changeGoodsToNum(mainSortDto)
        }, { bean: BaseData<String> ->
            if (bean.code == 0) {
               try {
                   // The item is removed before it is reinserted, so the list is one shorter when
                   // toPostion is compared to its size.
                   var mainSortItem =  goodList[itemClick]
                   goodList.removeAt(itemClick)
                   if (toPostion< goodList.size){
                       // toPostion is treated as a 1-based position: with 9 items left after
                       // removal, toPostion 3 inserts at index 2, while 9 or more appends the item
                       // at the end.
                       goodList.add(toPostion - 1,mainSortItem)
                   }else{
                       goodList.add(mainSortItem)
                   }
                   changePostionFinish.postValue(bean.data)
               }catch (e: java.lang.Exception) {
                   e.printStackTrace()
                   val error = ApiException(bean.code,e.message)
                   errorData.postValue(error)
               }
            } else {
                val error = ApiException(bean.code,bean.msg)
                errorData.postValue(error)
            }
        },{
            errorData.postValue(it)
        })
    }
}
