/*
 * Sends identity checks, merchant lookups and merchant submissions through ApiService inside
 * BaseViewModel.launch, and publishes the results to LiveData fields the UI observes. Each method
 * builds its request in block, then checks the response code in success. A code of 0 posts the
 * data to that method's LiveData. Any other code posts an ApiException with the server's code and
 * message to errorData. The methods do not depend on each other, but getMingMchList and
 * getMingUserInfo_2 need UserConfig.userInfo with a non-null mingUserNo.
 */
package cn.zk.app.lc.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.zk.app.lc.model.AddMerchantAuthDto
import cn.zk.app.lc.model.MerchantAuthInfo
import cn.zk.app.lc.model.MindMchInfoDetaill
import cn.zk.app.lc.model.MindMchListModelItem
import cn.zk.app.lc.model.MingAuthUserInfoModel
import cn.zk.app.lc.model.RealNameAuthInfo
import cn.zk.app.lc.model.UserConfig
import cn.zk.app.lc.utils.network.ApiService

import com.evritec.network.ApiException

class BindMindInfoViewModel : BaseViewModel() {


    val mingUserInfo = MutableLiveData<MingAuthUserInfoModel>()



    val mingMchListInfo = MutableLiveData<List<MindMchListModelItem>>()

    val getMchDetail = MutableLiveData<MindMchInfoDetaill>()

    val submitSuccess = MutableLiveData<RealNameAuthInfo>()
    val submitMchSuccess = MutableLiveData<MerchantAuthInfo>()
    //实名提交
    fun authMingInfo(it: MingAuthUserInfoModel) {
        // Copies the model's fields into the server keys idcard, idcardFront, idcardBack and
        // trueName. submitSuccess is posted only when code is 0 and data is non-null, so a code-0
        // reply with no data notifies nobody.
        launch(
            block = {
                val dto = HashMap<String,String>()
                dto["idcard"] = it.certNo
                dto["idcardFront"] = it.certImgFront
                dto["idcardBack"] = it.certImgBack
                dto["trueName"] = it.realName
                ApiService.create.userAuth(dto)
            },
            success = {
                if (it.code == 0) {
                    it.data?.let {
                        submitSuccess.postValue(it)
                    }
                }else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        )
    }
    /**
     * Looks up one merchant by mchNo. As in authMingInfo, a code-0 reply with null data is
     * dropped.
     */
    fun getMchDetailInfo(mchNo: String) {
        launch(
            block = {
                val dto = HashMap<String,String>()
                dto["mchNo"] = mchNo
                ApiService.create.getMchInfoByMchNo(dto)
            },
            success = {
                if (it.code == 0) {
                    it.data?.let {
                        getMchDetail.postValue(it)
                    }
                }else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        )
    }

    fun getMingMchList() {
        // The !! in block throws if UserConfig.userInfo or its mingUserNo is null, so no request
        // is built.
        launch(
            block = {
                val dto = HashMap<String,String>()
                dto["userNo"] = UserConfig.userInfo?.mingUserNo!!
                ApiService.create.getUserCustRela(dto)
            },
            success = {
                if (it.code == 0) {
                    // Unlike the other detail methods, data is posted without a null check, so
                    // observers can receive null.
                    mingMchListInfo.postValue(it.data)
                }else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        )
    }
    //提交商户
    fun submit(
        companyName: String,
        code: String,
        legalPersonName: String,
        legalPersonNum: String,
        validDate: String,
        catogery: String,
        identity1: String,
        identity2: String,
        identity3: String,
        identity4: String
    ) {
        // Images map by position: identity1 is the ID front, identity2 the back, and identity3
        // then identity4 become companyImages in that order. catogery is sent as companyCategory.
        launch(
            block = {
                val dto = AddMerchantAuthDto()
                dto.companyCategory = catogery
                dto.companyName = companyName
                dto.creditCode = code
                dto.idcard = legalPersonNum
                dto.idcardBack = identity2
                dto.idcardFront = identity1
                dto.idcardEndDate = validDate
                dto.legalMan = legalPersonName
                dto.companyImages = arrayListOf(identity3, identity4)
                ApiService.create.addMchAuth(dto)
            },
            success = {
                if (it.code == 0) {
                    it.data?.let {
                        submitMchSuccess.postValue(it)
                    }
                }else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        )
    }
    fun getMingUserInfo_2() {
        // Needs the same mingUserNo as getMingMchList and always sends type as the string "0".
        launch(
            block = {
                val dto = HashMap<String, String>()
                dto["userNo"] = UserConfig.userInfo?.mingUserNo!!
                dto["type"] = "0"

                ApiService.create.getUserAuthV21(dto)
            },
            success = {
                if (it.code == 0) {
                    // data is posted as-is here too, so a code-0 reply without data delivers null.
                    mingUserInfo.postValue(it.data)
                } else {
                    errorData.postValue(ApiException(it.code, it.msg))
                }
            }
        )
    }
}
