/*
 * Wraps the business-card calls of ApiService so a screen can trigger them and observe the
 * results. Each public method puts one ApiService call in a suspend lambda and hands it to the
 * inherited launch along with a result handler. On a response code of 0, the handler posts to that
 * method's own LiveData field. Any other code becomes an ApiException posted to the inherited
 * errorData. A successful saveCard also writes the saved location into UserConfig, so it needs
 * UserConfig.userInfo to be set beforehand.
 */
package cn.zk.app.lc.activity.business_card

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.BaseData
import cn.zk.app.lc.model.BusinessCardData
import cn.zk.app.lc.model.BusinessCardDto
import cn.zk.app.lc.model.BusinessCardQrcode
import cn.zk.app.lc.model.PageInfo
import cn.zk.app.lc.model.SystemInfoVo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.model.UserIndexVo
import cn.zk.app.lc.model.UserOperateLogVo
import cn.zk.app.lc.utils.network.ApiService
import cn.zk.app.lc.viewmodel.BaseViewModel

import com.evritec.network.ApiException

/**
 * Keeps no request state of its own: every call is independent, and results reach callers only
 * through the LiveData fields below. These are set with postValue, so the handlers may run off the
 * main thread.
 */
class ViewModelBusinessCard : BaseViewModel() {

    //保存用户名片
    val saveCardSuccess = MutableLiveData<String>()

    //修改用户名片
    val updateCardSuccess = MutableLiveData<String>()

    //获取用户名片
    val getCardSuccess = MutableLiveData<BusinessCardData?>()

    //获取用户小程序二维码
    val businessCard_qrcodeSuccess = MutableLiveData<BusinessCardQrcode?>()

    //查询当前店铺的用户索引表设置（用户管理，设置折扣）
    val businessCard_userIndexPageSuccess = MutableLiveData<PageInfo<UserIndexVo>?>()

    //根据索引表id删除用户
    val deleteIndexSuccess = MutableLiveData<String>()

    //根据用户id查询用户操作记录
    val businessCard_userOperaLogPageSuccess = MutableLiveData<PageInfo<UserOperateLogVo>?>()

    //设置用户折扣
    val setDiscountInfoSuccess = MutableLiveData<String>()

    //获取系统参数
    val getSystemInfoSuccess = MutableLiveData<SystemInfoVo?>()

    /**
     * 根据索引表id删除用户
     */
    fun businessCard_deleteIndex(indexId: String) {
        // The call sits in a lambda rather than being made here, so the request only runs when
        // launch invokes it.
        val api: suspend () -> BaseData<String> = {
            ApiService.create.businessCard_deleteIndex(indexId)
        }
        launch({ api.invoke() }, {
            // On success a fixed message is posted rather than any response data, so observers
            // only learn that the deletion went through.
            if (it.code == 0) {
                deleteIndexSuccess.postValue("删除成功")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 获取用户小程序二维码
     */
    fun businessCard_qrcode() {
        val api: suspend () -> BaseData<BusinessCardQrcode> = {
            ApiService.create.businessCard_qrcode()
        }
        launch({ api.invoke() }, {
            if (it.code == 0) {
                // If code is 0 but data is null, nothing is posted to either
                // businessCard_qrcodeSuccess or errorData, so an observer gets no result at all.
                // getCard and the two page queries handle null data the same way.
                it.data?.let {
                    businessCard_qrcodeSuccess.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 查询当前店铺的用户索引表设置（用户管理，设置折扣）
     */
    fun businessCard_userIndexPage(pageNum: Int, order: Int, nickname: String) {
        // All query parameters are sent as strings with a fixed page size of 15. For example,
        // pageNum 2, order 1 and nickname "li" give pageNum=2, nickname=li, pageSize=15, order=1.
        val api: suspend () -> BaseData<PageInfo<UserIndexVo>> = {
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString()
            map["nickname"] = nickname
            map["pageSize"] = "15"
            map["order"] = order.toString()
            ApiService.create.businessCard_userIndexPage(map)
        }
        launch({ api.invoke() }, {
            if (it.code == 0) {
                it.data?.let {
                    businessCard_userIndexPageSuccess.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 根据用户id查询用户操作记录
     */
    fun businessCard_userOperaLogPage(pageNum: Int, userId: Int) {
        // Uses the same paging scheme as businessCard_userIndexPage, 15 rows per page, but filters
        // by userId instead of nickname and order.
        val api: suspend () -> BaseData<PageInfo<UserOperateLogVo>> = {
            val map = HashMap<String, String>()
            map["pageNum"] = pageNum.toString()
            map["pageSize"] = "15"
            map["userId"] = userId.toString()
            ApiService.create.businessCard_userOperaLogPage(map)
        }
        launch({ api.invoke() }, {
            if (it.code == 0) {
                it.data?.let {
                    businessCard_userOperaLogPageSuccess.postValue(it)
                }
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 获取用户名片
     */
    fun getCard(userId: Int) {
        val api: suspend () -> BaseData<BusinessCardData> = {
            ApiService.create.businessCard_get(userId)
        }
        launch({ api.invoke() }, {
            if (it.code == 0) {
                // A code-0 response without data is dropped silently here, so a caller waiting on
                // getCardSuccess must not rely on always receiving a value.
                it.data?.let {
                    getCardSuccess.postValue(it)
                }

            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 获取系统参数
     */
    fun getSystemInfo() {
        val api: suspend () -> BaseData<SystemInfoVo> = {
            ApiService.create.getSystemInfo()
        }
        launch({ api.invoke() }, {
            if (it.code == 0) {
                // Unlike the other getters, this posts data without a null check, so observers of
                // getSystemInfoSuccess may receive null on a code-0 response.
                getSystemInfoSuccess.postValue(it.data)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 保存用户名片
     */
    fun saveCard(
        companyIcon: String,
        companyName: String,
        telNo: String,
        desc: String,
        wechat: String,
        email: String,
        address: String,
        province: String,
        city: String,
        area: String,
        latitude: Double,
        longitude: Double,
        itemDiscount: Int
    ) {
        // All thirteen arguments are copied into a fresh DTO inside the lambda. Unlike updateCard,
        // no id is set, and every field is non-null.
        val api: suspend () -> BaseData<String> = {
            val businessCardDto = BusinessCardDto()
            businessCardDto.companyIcon = companyIcon
            businessCardDto.companyName = companyName
            businessCardDto.telNo = telNo
            businessCardDto.desc = desc
            businessCardDto.wechat = wechat
            businessCardDto.email = email
            businessCardDto.address = address
            businessCardDto.province = province
            businessCardDto.city = city
            businessCardDto.area = area
            businessCardDto.latitude = latitude
            businessCardDto.longitude = longitude
            businessCardDto.itemDiscount = itemDiscount
            ApiService.create.businessCard_save(businessCardDto)
        }
        // Besides the result handler, launch gets a failure handler here that adds the path
        // "mall/businessCard/save" to the ApiException, so errorData observers can tell which
        // request failed.
        launch({ api.invoke() }, {
            if (it.code == 0) {
                // Both non-null assertions throw if UserConfig.userInfo is null at this point.
                // Because they run before the postValue below, saveCardSuccess would then not be
                // posted.
                UserConfig.userInfo!!.latitude = latitude
                UserConfig.userInfo!!.longitude = longitude
                saveCardSuccess.postValue("success")
                // Province, city, area, address and coordinates are passed to
                // UserConfig.setlatLong, so the locally stored location matches what the server
                // accepted.
                UserConfig.setlatLong(
                    province,
                    city,
                    area,
                    address,
                    latitude,
                    longitude
                )
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, { aiException ->
            errorData.postValue(
                ApiException(
                    aiException.errorCode,
                    aiException.errorMessage,
                    "mall/businessCard/save"
                )
            )
        })
    }

    /**
     * 设置用户折扣
     */
    fun setDiscountInfo(id: String, result: String) {
        // The target user goes in as modifyUserId and the discount as itemDiscount, both taken as
        // strings straight from the caller.
        val api: suspend () -> BaseData<String> = {
            val map = HashMap<String, String>()
            map["itemDiscount"] = result
            map["modifyUserId"] = id
            ApiService.create.setUserDiscount(map)
        }
        launch({ api.invoke() }, {
            if (it.code == 0) {
                // The posted value is the discount string that was sent, echoed back rather than
                // read from the response.
                setDiscountInfoSuccess.postValue(result)
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        })
    }

    /**
     * 修改用户名片
     */
    fun updateCard(
        id: String,
        companyIcon: String,
        companyName: String,
        telNo: String?,
        desc: String?,
        wechat: String?,
        email: String?,
        address: String?,
        province: String?,
        city: String?,
        area: String?,
        latitude: Double?,
        longitude: Double?,
        itemDiscount: Int
    ) {
        // Builds the same DTO as saveCard plus id, which selects the card to change. The nullable
        // fields are copied as given, nulls included, and nothing is written to UserConfig on
        // success.
        val api: suspend () -> BaseData<String> = {
            val businessCardDto = BusinessCardDto()
            businessCardDto.id = id
            businessCardDto.companyIcon = companyIcon
            businessCardDto.companyName = companyName
            businessCardDto.telNo = telNo
            businessCardDto.desc = desc
            businessCardDto.wechat = wechat
            businessCardDto.email = email
            businessCardDto.address = address
            businessCardDto.province = province
            businessCardDto.city = city
            businessCardDto.area = area
            businessCardDto.latitude = latitude
            businessCardDto.longitude = longitude
            businessCardDto.itemDiscount = itemDiscount
            ApiService.create.businessCard_update(businessCardDto)
        }
        // As in saveCard, the failure handler tags the ApiException with the path
        // "mall/businessCard/update" before posting it to errorData.
        launch({ api.invoke() }, {
            if (it.code == 0) {
                updateCardSuccess.postValue("success")
            } else {
                errorData.postValue(ApiException(it.code, it.msg))
            }
        }, { aiException ->
            errorData.postValue(
                ApiException(
                    aiException.errorCode,
                    aiException.errorMessage,
                    "mall/businessCard/update"
                )
            )
        })
    }
}
