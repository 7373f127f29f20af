/*
 * Customer-detail screen state: each request method builds its parameters inside launch, calls
 * ApiService, and in the response block posts the data to its own LiveData when the response code
 * is 0, or posts an ApiException to errorData otherwise. Region data follows its own path.
 * getCityDataList loads the province tree into cityList once, and initCity flattens it into three
 * nested option lists. Only then does cityListResult signal "succ", so observers should read the
 * option lists only after that signal. Only getCityDataList and sendFastGoods pass a third block,
 * which forwards a thrown failure to errorData unchanged.
 */
package cn.zk.app.lc.activity.customer_manager.customer_details

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.ChannelSourceInfoData
import cn.zk.app.lc.model.City
import cn.zk.app.lc.model.CityInfo
import cn.zk.app.lc.model.CitySecond
import cn.zk.app.lc.model.CustomerLogDetailData
import cn.zk.app.lc.model.CustomerLogPageBean
import cn.zk.app.lc.model.CustomerPortraitData
import cn.zk.app.lc.model.CustomerStatusInfoData
import cn.zk.app.lc.model.FastGoodsDTO
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

class ViewModelCustomer : BaseViewModel() {

    val getCustomerStatusInfoSuccess = MutableLiveData<CustomerStatusInfoData>()
    val getChannelSourceInfoSuccess = MutableLiveData<ChannelSourceInfoData>()
    val getCustomerPortraitSuccess = MutableLiveData<CustomerPortraitData>()
    val getCustomerLogImagePageSuccess = MutableLiveData<PageInfo<String>>()
    val getCustomerLogPageSuccess = MutableLiveData<PageInfo<CustomerLogPageBean>>()
    val getCustomerLogDetailSuccess = MutableLiveData<CustomerLogDetailData>()
    val addCustomerLogSuccess = MutableLiveData<String>()
    val updateCustomerPortraitSuccess = MutableLiveData<String>()
    /**
     * The three option lists run in parallel. options1Items[i] is a province name,
     * options2Items[i] holds that province's city names, and options3Items[i][j] holds the
     * district names of city j in province i. Only initCity fills them, and it appends to them
     * without clearing.
     */
    var options1Items: MutableList<String> = java.util.ArrayList()
    var options2Items: MutableList<MutableList<String>> = java.util.ArrayList()
    var options3Items: MutableList<MutableList<MutableList<String>>> = java.util.ArrayList()
    val cityListResult = MutableLiveData<String>()
    /**省级集合*/
    var cityList: MutableList<CityInfo> = java.util.ArrayList()
    var cityFirst: CityInfo? = null
    var citySecond: CitySecond? = null
    var cityThree: City? = null
    val sendFastGoods = MutableLiveData<String>()

    /**
     * Every argument is sent as a string in a form map, with imagePaths passed as a single string.
     * On code 0 a fixed "成功" is posted whether or not the response carries data.
     */
    fun addCustomerLog(
        customerId: Int,
        followType: String,
        intentionLevel: String,
        remark: String,
        imagePaths: String
    ) {
        launch({
            val requestParam: MutableMap<String, String> = HashMap()
            requestParam["customerId"] = customerId.toString()
            requestParam["followType"] = followType.toString()
            requestParam["imagePaths"] = imagePaths.toString()
            requestParam["intentionLevel"] = intentionLevel.toString()
            requestParam["remark"] = remark.toString()
            ApiService.create.addCustomerLog(requestParam)
        }, {
            // A response code of 0 counts as success. Any other code is wrapped with its message
            // and sent to errorData.
            if (it.code == 0) {
                addCustomerLogSuccess.postValue("成功")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    fun getChannelSourceInfo(customerId: Int) {
        launch({
            ApiService.create.getChannelSourceInfo(customerId)
        }, {
            if (it.code == 0) {
                // If a code-0 response has null data, nothing is posted, so observers of
                // getChannelSourceInfoSuccess receive no signal at all.
                it.data?.let {
                    getChannelSourceInfoSuccess.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    // 获取省级地址
    fun getCityDataList() {
        // Once provinces are loaded, later calls skip the request and signal straight away,
        // reusing the option lists already built. This guard also keeps initCity from appending a
        // second copy of the option lists.
        if (cityList.size > 0) {
            cityListResult.postValue("succ")
            return
        }
        launch({
            val bankMap = HashMap<String, String>()
            // Both values go to the server as given. The response is expected to be the list of
            // CityInfo roots that initCity walks.
            bankMap.put("childRegionLevel", "2")
            bankMap.put("parentRegionId", "1")
            ApiService.create.getBankAreaList(bankMap)
        }, {
            if (it.code == 0) {
                // Clearing before addAll means cityList holds only this response. If the response
                // data is null or empty, cityList stays empty, nothing is posted on null, and the
                // next call sends the request again.
                cityList.clear()

                it.data?.let {
                    cityList.addAll(it)
                    // initCity must run before the post, so that anyone reacting to "succ" finds
                    // options1Items to options3Items already filled.
                    initCity()
                    cityListResult.postValue("succ")
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun getCustomerLogDetail(id: Int) {
        launch({
            ApiService.create.getCustomerLogDetail(id)
        }, {
            if (it.code == 0) {
                it.data?.let {
                    getCustomerLogDetailSuccess.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * The page size is fixed at 15. The caller advances pageNum itself and can treat a page
     * shorter than 15 as the last one.
     */
    fun getCustomerLogImagePage(pageNum: Int, customerId: Int) {
        launch({
            val requestParam: MutableMap<String, String> = HashMap()
            requestParam["customerId"] = customerId.toString()
            requestParam["pageNum"] = pageNum.toString()
            requestParam["pageSize"] = "15"
            ApiService.create.getCustomerLogImagePage(requestParam)
        }, {
            if (it.code == 0) {
                it.data?.let {
                    getCustomerLogImagePageSuccess.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * This call has the same paging as the image page call, with customerStatus added as a filter
     * in the request map.
     */
    fun getCustomerLogPage(pageNum: Int, customerId: Int, customerStatus: Int) {
        launch({
            val requestParam: MutableMap<String, String> = HashMap()
            requestParam["customerId"] = customerId.toString()
            requestParam["customerStatus"] = customerStatus.toString()
            requestParam["pageNum"] = pageNum.toString()
            requestParam["pageSize"] = "15"
            ApiService.create.getCustomerLogPage(requestParam)
        }, {
            if (it.code == 0) {
                it.data?.let {
                    getCustomerLogPageSuccess.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    fun getCustomerPortrait(customerId: Int) {
        launch({
            ApiService.create.getCustomerPortrait(customerId)
        }, {
            if (it.code == 0) {
                it.data?.let {
                    getCustomerPortraitSuccess.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    fun getCustomerStatusInfo(customerId: Int) {
        launch({
            ApiService.create.getCustomerStatusInfo(customerId)
        }, {
            if (it.code == 0) {
                it.data?.let {
                    getCustomerStatusInfoSuccess.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 初始化省市区选择数据
     */
    fun initCity() {
        // The local copy of the property means the loop walks the same list that getCityDataList
        // just filled. The !! has no effect on this non-null type.
        val cityList = cityList
        //遍历省份
        for (cityInfo in cityList!!) {
            //该省的城市列表（第二级）
            val cityList_first: MutableList<String> = java.util.ArrayList<String>()
            //该省的所有地区列表（第三极）
            val city_AreaList: MutableList<MutableList<String>> =
                java.util.ArrayList<MutableList<String>>()

            //遍历该省份的所有城市
            for (childRegionBean in cityInfo.childRegion) {
                // Example: with provinces A, whose single city A1 has districts x and y, and B,
                // which has no cities, the result is options1Items [A, B], options2Items [[A1],
                // []] and options3Items [[[x, y]], []]. Empty lists keep the indexes of the three
                // lists aligned.
                cityList_first.add(childRegionBean.regionName)
                val city_AreaList_temp: MutableList<String> = java.util.ArrayList<String>()

                //遍历该城市的所有地区
                for (childRegionBean2 in childRegionBean.childRegion) {
                    city_AreaList_temp.add(childRegionBean2.regionName)
                }
                //添加该城市所有地区数据
                city_AreaList.add(city_AreaList_temp)
            }
            //添加该省所有地区数据
            options1Items.add(cityInfo.regionName)
            // The city list and district list for a province are added in the same pass as its
            // name. Because of this, index i refers to the same province in all three lists.
            options2Items.add(cityList_first)
            options3Items.add(city_AreaList)
        }
    }

    fun sendFastGoods(customerId: String) {
        launch({
            // The customer id string is sent as the DTO's userId, and no other field is set here.
            var fastGoodsDTO = FastGoodsDTO()
            fastGoodsDTO.userId = customerId
            ApiService.create.sendFastGoods(fastGoodsDTO)
        }, {
            if (it.code == 0) {
                // The observer only learns that the call succeeded, because the response data is
                // not forwarded.
                sendFastGoods.postValue("succ")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun updateCustomerPortrait(
        customerId: Int,
        province: String,
        city: String,
        gender: Int,
        enterpriseNature: Int,
        intentionLevel: Int, provinceCode: String, cityCode: String
    ) {
        launch({
            val requestParam: MutableMap<String, String> = HashMap()
            requestParam["customerId"] = customerId.toString()
            requestParam["province"] = province.toString()
            requestParam["city"] = city.toString()
            requestParam["provinceCode"] = provinceCode.toString()
            requestParam["cityCode"] = cityCode.toString()
            // A value of -1 marks an optional field to leave out of the map. Province, city and
            // their codes are always sent, even when empty.
            if (gender != -1){
                requestParam["gender"] = gender.toString()
            }
            if (enterpriseNature != -1){
                requestParam["enterpriseNature"] = enterpriseNature.toString()
            }
            if (intentionLevel != -1){
                requestParam["intentionLevel"] = intentionLevel.toString()
            }
            ApiService.create.updateCustomerPortrait(requestParam)
        }, {
            if (it.code == 0) {
                // A fixed "成功" is posted on code 0, and any response data is ignored.
                updateCustomerPortraitSuccess.postValue("成功")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }
}
