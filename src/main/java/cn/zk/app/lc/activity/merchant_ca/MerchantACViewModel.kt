/*
 * Gathers a merchant's verification data (business licence, ID card, storefront photos and
 * region), uploads photos to OSS, runs text recognition on them and sends or loads the
 * verification records through ApiService. The UI sets posImagesClick (and doorPostionSelect for
 * storefront photos) and then calls uploadFile. On success the URL goes into upOSSPath and is
 * routed either straight into authUserInfo.imageList or to ImageRecognizer, whose shared callback
 * fills authCompanyInfo or authUserInfo and posts the fix* and upLoadingFinish LiveData. Form
 * values are merged by setCompanyInfo and setCommitUserInfo before authCompanInfo and
 * authIDCardInfo submit the DTOs. Region data is fetched once by getCityDataList and flattened by
 * initCity into three picker lists.
 */
package cn.zk.app.lc.activity.merchant_ca

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BusinessInfo
import cn.zk.app.lc.model.CatogeryType
import cn.zk.app.lc.model.CityInfo
import cn.zk.app.lc.model.CitySecond
import cn.zk.app.lc.model.IDCardInfo
import cn.zk.app.lc.model.MemberAuthIDCardDto
import cn.zk.app.lc.model.MerchantAuthInfo
import cn.zk.app.lc.model.MerchantCompanyDTO
import cn.zk.app.lc.model.MerchantCompanyInfo
import cn.zk.app.lc.model.MerchantCompanyVO
import cn.zk.app.lc.model.MerchantUserInfo
import cn.zk.app.lc.model.MerchantUserInfoDTO
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.OssUtils
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils

import org.json.JSONObject

import unnamed.EventLogger
import unnamed.ImageRecognizer
import unnamed.JsonLogger

open class MerchantACViewModel : BaseViewModel() {
    var cityFirst: CityInfo? = null
    var citySecond: CitySecond? = null
    /**
     * Index in authUserInfo.imageList that an upload with posImagesClick 2 writes to.
     */
    var doorPostionSelect = 0
    /**
     * True only while companyName and creditCode in authCompanyInfo come from licence recognition;
     * setCompanyInfo reads it to decide isAuto.
     */
    var isAuthBuniss = false
    var isUploading = false
    /**
     * Chooses the routing in uploadFile's success callback: 1 licence, 2 storefront photo, 3 ID
     * front, 4 ID back, anything else just reports the URL. It is read when the upload finishes,
     * not when it starts.
     */
    var posImagesClick = 0
    var cutAuthType = 1
    val categoryDataList: MutableList<CatogeryType> = ArrayList()
    val getCategoryList = MutableLiveData<String>()
    val submitSuccess = MutableLiveData<MerchantAuthInfo>()
    val getCompanyInfoLiveData = MutableLiveData<MerchantCompanyInfo>()
    val getUserInfoLiveData = MutableLiveData<MerchantUserInfo>()
    /**
     * options1Items, options2Items and options3Items are parallel picker lists filled by initCity,
     * indexed the same way as cityList.
     */
    var options1Items: MutableList<String> = ArrayList()
    var options2Items: MutableList<List<String>> = ArrayList()
    var options3Items: MutableList<List<List<String>>> = ArrayList()
    var cityList: MutableList<CityInfo> = ArrayList()
    val cityListResult = MutableLiveData<String>()
    /**
     * URL of the latest successful upload; the recognition callbacks read this field when they
     * fire, not the value from when their upload started.
     */
    var upOSSPath = ""
    /**
     * Shared by licence and ID recognition, so each result clears isUploading and posts
     * upLoadingFinish for the upload that is still in progress.
     */
    private var idCardListener = object : ImageRecognizer.RecognitionCallback {
        override fun binessResult(info: BusinessInfo) {
            isUploading = false
            fixCompanyInfo.postValue(info)
            upLoadingFinish.postValue(upOSSPath)
            authCompanyInfo.companyName = info.name
            authCompanyInfo.creditCode = info.num
            // Marks the name and code as recognised, so a later setCompanyInfo can tell whether
            // the user edited them.
            isAuthBuniss = true
        }

        override fun idCardResult(idCard: IDCardInfo) {
            isUploading = false
            // The side strings match those passed in uploadFile: "face" for slot 3 and "back" for
            // slot 4.
            if (idCard.side == "back") {
                try {
                    // yyyyMMdd -> yyyy-MM-dd
                    if (idCard.endData.length >= 8) {
                        val year = idCard.endData.substring(0, 4)
                        val month = idCard.endData.substring(4, 6)
                        val day = idCard.endData.substring(6, 8)
                        authUserInfo.idcardEndDate = "$year-$month-$day"
                    } else {
                        authUserInfo.idcardEndDate = idCard.endData
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    authUserInfo.idcardEndDate = idCard.endData
                }
            } else if (idCard.side == "face") {
                authUserInfo.legalMan = idCard.name
                authUserInfo.idcard = idCard.num
            }
            // Posted for every side value, including sides other than "face" and "back".
            fixIdCardInfo.postValue(idCard)
            upLoadingFinish.postValue(upOSSPath)
        }
    }
    val fixCompanyInfo = MutableLiveData<BusinessInfo>()
    val fixIdCardInfo = MutableLiveData<IDCardInfo>()
    val upLoadingFinish = MutableLiveData<String>()
    val authUserInfo = MerchantUserInfoDTO()
    val authCompanyInfo = MerchantCompanyDTO()
    val commitCompanyInfoData = MutableLiveData<MerchantCompanyVO>()
    val commitUserInfoData = MutableLiveData<MerchantCompanyVO>()
    val commitFactory = MutableLiveData<String>()
    val memberApplyResult = MutableLiveData<String>()
    var memberAuth = MemberAuthIDCardDto()

    /**
     * Overwrites any values filled by ID recognition with what the form holds.
     */
    fun setCommitUserInfo(name: String, code: String, time: String, cate: String) {
        authUserInfo.legalMan = name
        authUserInfo.idcard = code
        authUserInfo.companyCategory = cate
        authUserInfo.idcardEndDate = time
    }

    fun setCompanyInfo(name: String, code: String) {
        // isAuto is true only when recognition filled the fields and the user kept both. For
        // example, recognised "A"/"X" with form "A"/"Y" gives false.
        if (isAuthBuniss) {
            authCompanyInfo.isAuto = name == authCompanyInfo.companyName && code == authCompanyInfo.creditCode
        } else {
            authCompanyInfo.isAuto = false
        }
        authCompanyInfo.companyName = name
        authCompanyInfo.creditCode = code
        // A null region throws at the first !! and the catch swallows it. If citySecond is null,
        // no region field changes. If only cityFirst is null, city and cityCode are set but the
        // province fields are not.
        try {
            authCompanyInfo.city = citySecond!!.regionName
            authCompanyInfo.cityCode = citySecond!!.regionCode
            authCompanyInfo.province = cityFirst!!.regionName
            authCompanyInfo.provinceCode = cityFirst!!.regionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun uploadFile(context: Context, filePath: String, fileName: String) {
        // Stays true until the upload fails, a slot-2 or unrouted upload completes, or a
        // recognition callback fires.
        isUploading = true
        OssUtils.uploadFile(context, filePath, fileName,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    isUploading = false
                    // Failure posts the literal "upload fail" on the same LiveData that carries
                    // success URLs, so observers must check the value.
                    upLoadingFinish.postValue("upload fail")
                }

                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    LogUtils.i("onSuccess =$result")
                    upOSSPath = OssUtils.getFullOssFileUrl(fileName)
                    // Slots 1, 3 and 4 leave isUploading true; only idCardListener clears it and
                    // posts upLoadingFinish for them.
                    when (posImagesClick) {
                        1 -> {
                            isAuthBuniss = false
                            ImageRecognizer.recognizeBusinessLicense(upOSSPath, idCardListener)
                            // The image URL is stored right after recognition is requested, before
                            // any result arrives.
                            authCompanyInfo.image = upOSSPath
                        }
                        2 -> {
                            // pad the list so that doorPostionSelect is a valid index
                            if (authUserInfo.imageList.size <= doorPostionSelect) {
                                val missing = doorPostionSelect - authUserInfo.imageList.size
                                for (i in 0..missing) {
                                    authUserInfo.imageList.add("")
                                }
                            }
                            authUserInfo.imageList[doorPostionSelect] = upOSSPath
                            isUploading = false
                            upLoadingFinish.postValue(upOSSPath)
                        }
                        3 -> {
                            ImageRecognizer.recognizeIdCard(upOSSPath, "face", idCardListener)
                            authUserInfo.idcardFront = upOSSPath
                        }
                        4 -> {
                            ImageRecognizer.recognizeIdCard(upOSSPath, "back", idCardListener)
                            authUserInfo.idcardBack = upOSSPath
                        }
                        else -> {
                            upLoadingFinish.postValue(upOSSPath)
                            isUploading = false
                        }
                    }
                }
            })
    }

    fun factoryAuth() {
        launch({
            ApiService.create.factoryAuth()
        }, { data ->
            if (data.code == 0) {
                commitFactory.postValue("")
            } else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun getCategoryList() {
        launch({
            ApiService.create.getCompanyCategory()
        }, { data ->
            if (data.code == 0) {
                val list = data.data
                if (list != null) {
                    categoryDataList.clear()
                    categoryDataList.addAll(list)
                }
            } else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
            // "succ" is posted on every outcome, including error codes and exceptions, so the
            // observer only learns that the request ended. A null list keeps the old
            // categoryDataList.
            getCategoryList.postValue("succ")
        }, {
            errorData.postValue(it)
            getCategoryList.postValue("succ")
        })
    }

    fun authCompanInfo() {
        launch({
            ApiService.create.addMchAuthInfo(authCompanyInfo)
        }, { data ->
            if (data.code == 0) {
                commitCompanyInfoData.postValue(data.data)
                try {
                    // Copies the audit status into the global user; a missing user or missing data
                    // throws, and the catch swallows it.
                    UserConfig.userInfo!!.mchAuthStatus = data.data!!.auditStatus
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Only audit status 2 logs the "matchCmpany" event.
                if (data.data?.auditStatus == 2) {
                    EventLogger.onEvent("matchCmpany")
                }
            } else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun authIDCardInfo() {
        launch({
            // image is cleared before the DTO is sent.
            authUserInfo.image = ""
            ApiService.create.addMchCompAuthInfo(authUserInfo)
        }, { data ->
            isAuthBuniss = false
            if (data.code == 0) {
                commitUserInfoData.postValue(data.data)
                try {
                    val json = JSONObject()
                    val userInfo = UserConfig.userInfo
                    json.put("id", userInfo?.id)
                    JsonLogger.onEvent("jx_tag", json)
                    val currentUser = UserConfig.userInfo
                    EventLogger.reportPurchase("auth", "regist", "${currentUser?.id}", 1,
                        "wechat", "\u00a5", true, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }

    fun getMerchantCompanyInfo() {
        launch({
            ApiService.create.getMchAuthInfo()
        }, { data ->
            if (data.code == 0) {
                val info = data.data
                if (info != null) {
                    if (UserConfig.userInfo == null) {
                        // With no logged-in user, the handler returns early and
                        // getCompanyInfoLiveData is not posted.
                        return@launch
                    }
                    UserConfig.userInfo!!.trialDays
                    // The global status is synced only once trialDays has run out (zero or below).
                    if (UserConfig.userInfo!!.trialDays <= 0) {
                        UserConfig.userInfo!!.mchAuthStatus = info.auditType
                    }
                    authCompanyInfo.setComp(info)
                    // Rebuilds cityFirst and citySecond from the saved record with only the name
                    // and code filled, so getCityInfo and setCompanyInfo work without using the
                    // picker.
                    if (!TextUtils.isEmpty(info.province) || !TextUtils.isEmpty(info.provinceCode)) {
                        cityFirst = CityInfo(ArrayList(), "", "", 0,
                            info.provinceCode ?: "", 0,
                            info.province ?: "", "", "")
                    }
                    if (!TextUtils.isEmpty(info.city) || !TextUtils.isEmpty(info.cityCode)) {
                        citySecond = CitySecond(ArrayList(), "", "", 0,
                            info.cityCode ?: "", 0,
                            info.city ?: "", "", "")
                    }
                }
                // Posted even when data.data is null.
                getCompanyInfoLiveData.postValue(data.data)
            } else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        })
    }

    fun getMerchantUserInfo() {
        launch({
            ApiService.create.getMchCompAuthInfo()
        }, { data ->
            if (data.code == 0 && data.data != null) {
                try {
                    getUserInfoLiveData.postValue(data.data)
                    // The local image list is replaced by the server's list, so doorPostionSelect
                    // indexes refer to it afterwards.
                    authUserInfo.imageList.clear()
                    val images = data.data!!.imageList
                    if (images != null) {
                        authUserInfo.imageList.addAll(images)
                    }
                    if (data.data?.companyAuditType == 2) {
                        // The global audit types are updated only when they are 2; other values
                        // leave UserConfig unchanged.
                        UserConfig.userInfo!!.companyAuditType = data.data!!.companyAuditType
                    }
                    if (data.data?.factoryAuditType == 2) {
                        UserConfig.userInfo!!.factoryAuditType = data.data!!.factoryAuditType
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val info = data.data
                if (info != null) {
                    // Runs after the try, so the DTO is filled even if an update to UserConfig
                    // threw.
                    authUserInfo.setACInfo(info)
                }
            } else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        })
    }

    /**
     * Appends one entry per province without clearing. For example, province P with cities C1
     * (areas a, b) and C2 (no areas) gives options1 [P], options2 [[C1, C2]] and options3 [[[a,
     * b], []]].
     */
    fun initCity() {
        for (info in cityList) {
            val cityNames = ArrayList<String>()
            val areaNames = ArrayList<List<String>>()
            for (second in info.childRegion) {
                cityNames.add(second.regionName)
                val areas = ArrayList<String>()
                for (city in second.childRegion) {
                    areas.add(city.regionName)
                }
                areaNames.add(areas)
            }
            options1Items.add(info.regionName)
            options2Items.add(cityNames)
            options3Items.add(areaNames)
        }
    }

    fun getCityDataList() {
        // A loaded cityList is reused, and "succ" is posted without a request.
        if (cityList.size > 0) {
            cityListResult.postValue("succ")
        } else {
            launch({
                val map = HashMap<String, String>()
                map["childRegionLevel"] = "2"
                map["parentRegionId"] = "1"
                ApiService.create.getBankAreaList(map)
            }, { data ->
                if (data.code == 0) {
                    cityList.clear()
                    val list = data.data
                    // A null list leaves cityList empty and posts nothing, so a later call fetches
                    // again.
                    if (list != null) {
                        cityList.addAll(list)
                        initCity()
                        cityListResult.postValue("succ")
                    }
                } else {
                    errorData.postValue(ApiException(data.code, data.msg))
                }
            }, {
                errorData.postValue(it)
            })
        }
    }

    /**
     * Returns "Province,City", or "Province," when citySecond is null, and "" when cityFirst is
     * null; it never returns null despite the nullable type.
     */
    fun getCityInfo(): String? {
        val first = cityFirst
        if (first != null) {
            return "${first.regionName},${citySecond?.regionName ?: ""}"
        }
        return ""
    }

    /**
     * Sends memberAuth exactly as the caller filled it and posts the returned string to
     * memberApplyResult.
     */
    fun newIDCardInfo() {
        launch({
            ApiService.create.addNameAuthInfo(memberAuth)
        }, { data ->
            if (data.code == 0) {
                memberApplyResult.postValue(data.data)
            } else {
                errorData.postValue(ApiException(data.code, data.msg))
            }
        }, {
            errorData.postValue(it)
        })
    }
}
