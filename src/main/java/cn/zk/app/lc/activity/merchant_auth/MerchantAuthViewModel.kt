/*
 * Backs the merchant certification screen: it loads any saved certification record, the company
 * category list and a two-level region tree from ApiService, and submits a new record. Each
 * request goes through BaseViewModel.launch, and outcomes are reported through LiveData fields,
 * with server error codes sent to errorData. Loaded regions land in cityList and initCity flattens
 * them into index-aligned option lists. cityFirst and citySecond hold the chosen province and city
 * that submit sends. Saved category names are matched against categoryDataList, so getCategoryList
 * has to finish before getMerchantAuthInfo for those names to be marked.
 */
package cn.zk.app.lc.activity.merchant_auth

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.zk.app.lc.model.AddMerchantAuthDto
import cn.zk.app.lc.model.CatogeryType
import cn.zk.app.lc.model.City
import cn.zk.app.lc.model.CityInfo
import cn.zk.app.lc.model.CitySecond
import cn.zk.app.lc.model.MerchantAuthInfo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel
import com.evritec.network.ApiException

class MerchantAuthViewModel : BaseViewModel(){
    /**
     * Private so only this class posts to it; observers reach it through getSubmitSuccess.
     */
    private val submitSuccess = MutableLiveData<MerchantAuthInfo>()

    /**
     * Receives the loaded record after cityFirst, citySecond and the category flags are set from
     * it; it is posted even when the server returns code 0 with no data, so it can carry null.
     */
    val getAuthInfoLiveData = MutableLiveData<MerchantAuthInfo>()

    fun getSubmitSuccess(): MutableLiveData<MerchantAuthInfo> {
         return submitSuccess
    }

    fun getMerchantAuthInfo() {
        launch({
            ApiService.create.getMchAuth()
        },{ data ->
            if (data.code == 0) {
                if (data.data != null) {
                    if (!TextUtils.isEmpty(data.data!!.province) || !TextUtils.isEmpty(
                            data.data!!.provinceCode
                        )
                    ) {
                        // The record holds only a code and a name, so the other fields are empty
                        // placeholders. A null province name becomes empty text, and
                        // getSourceCityList later replaces the name with the one from the region
                        // list.
                        cityFirst = CityInfo(
                            ArrayList(),
                            "",
                            "",
                            0,
                            data.data!!.provinceCode,
                            0,
                            data.data!!.province ?: "",
                            "",
                            ""
                        )
                    }
                    if (!TextUtils.isEmpty(data.data!!.city) || !TextUtils.isEmpty(
                            data.data!!.cityCode
                        )
                    ) {
                        citySecond = CitySecond(
                            ArrayList(),
                            "",
                            "",
                            0,
                            data.data!!.cityCode,
                            0,
                            data.data!!.city ?: "",
                            "",
                            ""
                        )
                        // The region tree is loaded only when a city is present, so that names can
                        // be resolved from the stored codes.
                        getSourceCityList()
                    }
                    // A failure while matching categories is printed and does not stop the post
                    // below.
                    try {
                        if (!TextUtils.isEmpty(data.data!!.companyCategory)) {
                            initCategoryInfo(data.data!!.companyCategory)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                getAuthInfoLiveData.postValue(data.data)

            }else{
                // Non-zero codes become an ApiException carrying the server code and message.
                errorData.postValue(ApiException(data.code, data.msg))
            }

        })
    }

    /**
     * Unlike getCityDataList, this request acts only on code 0 and passes no error block.
     */
    fun getSourceCityList() {
        launch({
            val params: MutableMap<String,String> = HashMap()
            params["childRegionLevel"] = "2"
            // This asks for the region tree under root id 1 down to level 2; getCityDataList sends
            // the same request.
            params["parentRegionId"] = "1"
            ApiService.create.getBankAreaList(params)
        },{
            data ->
            if (data.code == 0) {
                    // Replacing the list here keeps repeated calls from stacking regions in
                    // cityList.
                    cityList.clear()
                    if (data.data != null) {
                        cityList.addAll(data.data!!)
                        try {
                            // Matching stops at the first province whose code equals cityFirst's,
                            // and then at the first city under it whose code equals citySecond's.
                            if (citySecond != null) {
                                for (info in cityList) {
                                    if (cityFirst!!.regionCode
                                            .equals(info.regionCode)
                                    ) {
                                        cityFirst!!.regionName = info.regionName
                                        for (second in info.childRegion) {
                                            if (citySecond!!.regionCode.equals(second.regionCode)) {
                                                citySecond!!.regionName = second.regionName
                                                break
                                            }
                                        }
                                        break
                                    }
                                }
                                // Posted whenever a city was restored, even if no code matched, so
                                // the screen can show the names now held in cityFirst and
                                // citySecond.
                                initCitySucc.postValue("succ")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Runs whether or not the matching above succeeded.
                        initCity()
                    }
            }

        })
    }

    /**
     * Filled by getCategoryList. initCategoryInfo sets the hasSelected flags on these items and
     * never clears them.
     */
    val categoryDataList: MutableList<CatogeryType> = ArrayList<CatogeryType>()

    val getCategoryList =  MutableLiveData<String>()
    fun getCategoryList() {
        launch({
            ApiService.create.getCompanyCategory()
        },{
            data ->
            if (data.code == 0) {
                if (data.data != null) {
                    categoryDataList.clear()
                    categoryDataList.addAll(data.data!!)
                }

            }else{
                errorData.postValue(ApiException(data.code, data.msg))
            }
            // Posted after both success and a server error code, and again in the error block, so
            // an observer always learns that the request ended.
            getCategoryList.postValue("succ")

        },{
            e ->
            errorData.postValue(e)
            getCategoryList.postValue("succ")
        })
    }


    /**
     * Holds the last saved category name that is not found in categoryDataList, or empty.
     */
    var otherCategory: String = ""

    /**
     * 已选分类以逗号分隔的名称保存，这里据此标记选中项，并找出不在列表中的其他分类
     */
    fun initCategoryInfo(oldCategory: String) {
        // Example: with categories A and B loaded, "A,B,X,Y" marks A and B as selected and leaves
        // otherCategory as Y, because each unmatched name overwrites the one before it.
        val oldArray = oldCategory.split(",").toTypedArray()
        otherCategory = ""
        // An empty string splits into one empty name, so this guard keeps otherCategory empty for
        // it.
        if (!TextUtils.isEmpty(oldCategory)) {
            for (s in oldArray) {
                var result = true
                for (catogeryType in categoryDataList) {
                    if (catogeryType.categoryName.equals(s)) {
                        result = false
                        break
                    }
                }
                if (result) {
                    otherCategory = s
                }
            }
        }
        if (categoryDataList != null && categoryDataList.isNotEmpty()) {
            for (catogeryType in categoryDataList) {
                for (s in oldArray) {
                    if (catogeryType.categoryName.equals(s)) {
                        catogeryType.hasSelected = true
                    }
                }
            }
        }
    }


     var isCheckedOther: Boolean = false

    val cityListResult = MutableLiveData<String>()
    fun getCityDataList() {
        // A list already filled by either request is reused without another call.
        if (cityList.size > 0) {
            cityListResult.postValue("succ")
        } else {
            launch({
                    val params: MutableMap<String, String> = HashMap()
                    params["childRegionLevel"] = "2"
                    params["parentRegionId"] = "1"

                    ApiService.create.getBankAreaList(params)
            },{ data ->
                if (data.code == 0) {
                    cityList.clear()
                    // A null list with code 0 posts nothing, so the observer gets no signal.
                    if (data.data != null) {
                        cityList.addAll(data.data!!)
                        initCity()
                        cityListResult.postValue("succ")
                    }
                }else{
                    errorData.postValue(ApiException(data.code, data.msg))
                }
            },{ e ->
                errorData.postValue(e)
            })
        }
    }

    /**
     * Chosen province and city. They are set from the saved record or by the caller, and submit
     * reads their region codes.
     */
    var cityFirst: CityInfo? = null
    var citySecond: CitySecond? = null
    var cityThree: City? = null

    var cityList: MutableList<CityInfo> = ArrayList()
    /**
     * Index-aligned: options1Items[i] is a province name, options2Items[i] holds its city names,
     * and options3Items[i][j] holds the names under city j.
     */
    var options1Items: MutableList<String> = ArrayList()
    var options2Items: MutableList<MutableList<String>> = ArrayList()
    var options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()
    val initCitySucc =  MutableLiveData<String>()
    /**
     * Appends one entry per province to the three option lists without clearing them first, so
     * every call adds a full set of rows after any earlier ones.
     */
    fun initCity() {
        for (info in cityList) {
            val options2Items: MutableList<String> = ArrayList()
            val options3Items = ArrayList<MutableList<String>>()
            for (cityJsonBeanSecond in info.childRegion) {
                options2Items.add(cityJsonBeanSecond.regionName)
                val cityBeanThrees = ArrayList<String>()
                for (cityBeanThree in cityJsonBeanSecond.childRegion) {
                    cityBeanThrees.add(cityBeanThree.regionName)
                }
                options3Items.add(cityBeanThrees)
            }
            this.options1Items.add(info.regionName)
            this.options2Items.add(options2Items)
            this.options3Items.add(options3Items)
        }
    }


    fun submit(
        companyName: String,code: String, legalPersonName: String,legalPersonNum: String,
        validDate: String, catogery: String,
        identity1: String, identity2: String,
        identity3: String, identity4: String
    ) {
        launch({
            val authDto = AddMerchantAuthDto()
            authDto.companyCategory = catogery
            authDto.companyName = companyName
            authDto.creditCode = code
            authDto.idcard = legalPersonNum
            // identity1 and identity2 are sent as the ID card front and back, while identity3 and
            // identity4 become companyImages in that order.
            authDto.idcardBack = identity2
            authDto.idcardFront = identity1
            authDto.idcardEndDate = validDate
            authDto.legalMan = legalPersonName

            val images = ArrayList<String>()
            images.add(identity3)
            images.add(identity4)
            authDto.companyImages = images

            // Codes are sent only when a city is chosen, and cityFirst must then be set as well,
            // because of the !!.
            if (citySecond != null) {
                authDto.cityCode =   citySecond!!.regionCode
                authDto.provinceCode =   cityFirst!!.regionCode
            }

            ApiService.create.addMchAuth(authDto)
        },{ data ->
            if (data.code == 0){
                // A code 0 reply without data posts nothing to submitSuccess.
                if (data.data != null) {
                    submitSuccess.postValue(data.data)
                }
            }else{
                errorData.postValue(ApiException(data.code, data.msg))
            }

        })

    }

}
